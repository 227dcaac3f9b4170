package me.ele.contract.exception;

/**
 * Server error, declared by IInvokeHandler.invoke, with an error code.
 */
public class ServerException extends Exception {
  private final String code;

  public ServerException(String message) {
    this(null, message);
  }

  public ServerException(String code, String message) {
    super(message);
    this.code = code;
  }

  public String getCode() {
    return code;
  }
}
