package me.ele.core.context;

import java.lang.reflect.Parameter;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;

import me.ele.contract.client.IClientContext;
import me.ele.contract.iface.IInvokeHandler;
import me.ele.contract.iface.IServiceInitializer;

/**
 * <p>Description: Stand-in for the SOA framework's client context, which ClientUtil loads by
 * name. It has no transport: it serves in-process the IServiceInitializers that ServiceLoader
 * finds.</p>
 */
public class ClientContext implements IClientContext {
  private final List<IServiceInitializer> initializers = new ArrayList<>();

  public void initClients() {
    initClients(null);
  }

  public void initClients(String ogType) {
    for (IServiceInitializer initializer : ServiceLoader.load(IServiceInitializer.class)) {
      initializer.init();
      initializers.add(initializer);
    }
  }

  public <T> T getClient(Class<T> iface) {
    return getClient(null, null, iface, null);
  }

  public <T> T getClient(Class<T> iface, Map<String, Object> meta) {
    return getClient(null, null, iface, meta);
  }

  public <T> T getClient(String name, Class<T> iface) {
    return getClient(null, name, iface, null);
  }

  public <T> T getClient(String name, Class<T> iface, Map<String, Object> meta) {
    return getClient(null, name, iface, meta);
  }

  public <T> T getClient(String ogType, String name, Class<T> iface) {
    return getClient(ogType, name, iface, null);
  }

  public <T> T getClient(String ogType, String name, Class<T> iface, Map<String, Object> meta) {
    for (IServiceInitializer initializer : initializers) {
      IInvokeHandler handler = initializer.getHandler(iface);
      if (handler != null) {
        return iface.cast(Proxy.newProxyInstance(iface.getClassLoader(), new Class<?>[] {iface},
            (proxy, method, args) -> {
              // Arguments keyed by parameter name, in order; needs -parameters.
              Map<String, Object> named = new LinkedHashMap<>();
              Parameter[] params = method.getParameters();
              for (int i = 0; i < params.length; i++) {
                named.put(params[i].getName(), args[i]);
              }
              return handler.invoke(method, named, meta);
            }));
      }
      Object impl = initializer.getImpl(iface);
      if (impl != null) {
        return iface.cast(impl);
      }
    }
    throw new IllegalArgumentException("No service initializer serves " + iface.getName());
  }
}
