package me.ele.contract.exception.thrift;

import me.ele.contract.exception.ServiceException;

/**
 * Business exception
 * Business error; its parent ServiceException is declared by IInvokeHandler.invoke.
 */
public class TUserException extends ServiceException {

  public TUserException(String message) {
    super(message);
  }

  public TUserException(String code, String message) {
    super(code, message);
  }
}
