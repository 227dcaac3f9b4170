package me.ele.contract.iface;

import java.lang.reflect.Method;
import java.util.Map;

import me.ele.contract.exception.ServerException;
import me.ele.contract.exception.ServiceException;

/**
 * <p>Description: Handler class for service interface invocation.</>
 *
 */
public interface IInvokeHandler {
  /**
   * Invoke a service interface method.
   * @param method target method.
   * @param args method arguments.
   * @param meta context information according to the request.
   */
  Object invoke(Method method, Map<String, Object> args, Map<String, Object> meta) throws ServiceException, ServerException;
}
