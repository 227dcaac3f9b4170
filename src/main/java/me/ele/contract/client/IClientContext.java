/*
 * Contract for initializing clients and returning a client typed as a service interface,
 * optionally chosen by name and ogType and given meta.
 */
package me.ele.contract.client;

import java.util.Map;

/**
 * <p>Description: Client context.</>
 *
 */
public interface IClientContext {
  void initClients();

  void initClients(String ogType);

  <T> T getClient(Class<T> iface);

  <T> T getClient(Class<T> iface, Map<String, Object> meta);

  <T> T getClient(String name, Class<T> iface);

  <T> T getClient(String name, Class<T> iface, Map<String, Object> meta);

  <T> T getClient(String ogType, String name, Class<T> iface);

  <T> T getClient(String ogType, String name, Class<T> iface, Map<String, Object> meta);
}
