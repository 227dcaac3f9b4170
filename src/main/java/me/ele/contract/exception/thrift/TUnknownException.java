package me.ele.contract.exception.thrift;

import me.ele.contract.exception.SystemException;

/**
 * Unknown exception
 * Extends SystemException directly, unlike the other thrift exceptions here.
 */
public class TUnknownException extends SystemException {

  public TUnknownException(String message) {
    super(message);
  }

  public TUnknownException(String code, String message) {
    super(code, message);
  }
}
