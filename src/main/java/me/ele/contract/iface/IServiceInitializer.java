/*
 * Application hooks whose defaults do nothing: no implementation or handler for an interface, an
 * always-available checker, and a dumper reporting null.
 */
package me.ele.contract.iface;

/**
 * <p>Description: Initialize your application.</p>
 *
 */
public interface IServiceInitializer {
  default void init() {
    //do nothing
  }

  default Object getImpl(Class<?> iface) {
    return null;
  }

  default IInvokeHandler getHandler(Class<?> iface) {
    return null;
  }

  default IServiceChecker getChecker() {
    return new IServiceChecker() {
    };
  }

  default IServiceDumper getDumper() {
    return new IServiceDumper() {
    };
  }
}
