/*
 * Supplies one shared IClientContext, created reflectively on first request and reused by every
 * later call.
 */
package me.ele.contract.client;

/**
 * <p>Description: An util provides an implementation of client context.</>
 *
 */
public class ClientUtil {
  private static IClientContext context;
  public static synchronized IClientContext getContext() {
    if (context == null) {
      try {
        context = (IClientContext)Class.forName("me.ele.core.context.ClientContext").newInstance();
      } catch (ReflectiveOperationException e) {
        // Failure leaves context null, so a later call tries again.
        throw new RuntimeException(e);
      }
    }
    return context;
  }
}
