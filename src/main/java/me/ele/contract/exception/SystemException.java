/*
 * Unchecked exception that carries an optional error code beside the message and cause; each
 * constructor sets the code once, and the message-only form leaves it null.
 */
package me.ele.contract.exception;

/**
 * Unchecked base of the contract's errors, with an error code.
 */
public class SystemException extends RuntimeException {
  private final String code;

  public SystemException(String message) {
    this(null, message);
  }

  public SystemException(String code, String message) {
    super(message);
    this.code = code;
  }

  public SystemException(String code, String message, Throwable cause) {
    super(message, cause);
    this.code = code;
  }

  public SystemException(String code, Throwable cause) {
    super(cause);
    this.code = code;
  }

  public String getCode() {
    return code;
  }
}
