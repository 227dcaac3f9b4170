package me.ele.contract.exception;

/**
 * Business error, declared by IInvokeHandler.invoke, with an error code.
 */
public class ServiceException extends Exception {
  private final String code;

  public ServiceException(String message) {
    this(null, message);
  }

  public ServiceException(String code, String message) {
    super(message);
    this.code = code;
  }

  public String getCode() {
    return code;
  }
}
