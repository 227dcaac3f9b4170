package me.ele.contract.exception.thrift;

import me.ele.contract.exception.ServerException;

/**
 * System exception
 * Extends ServerException, unlike TUserException, which extends ServiceException.
 */
public class TSystemException extends ServerException {

  public TSystemException(String message) {
    super(message);
  }

  public TSystemException(String code, String message) {
    super(code, message);
  }
}
