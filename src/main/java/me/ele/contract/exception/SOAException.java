/*
 * Abstract base for SOA failures; all three constructors pass the fixed code SOA to
 * SystemException with the message or cause.
 */
package me.ele.contract.exception;

public abstract class SOAException extends SystemException {
  private static final String code = "SOA";

  public SOAException(String message) {
    super(code, message);
  }

  public SOAException(String message, Throwable cause) {
    super(code, message, cause);
  }

  public SOAException(Throwable cause) {
    super(code, cause);
  }
}
