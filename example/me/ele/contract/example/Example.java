/*
 * Defines a Greeter service contract and serves it with an invoke handler that reads its arguments
 * by parameter name and the caller from the meta map. main gets a Greeter client with caller
 * "example" from ClientUtil's shared context and calls it once normally and once with an empty
 * name. It then prints the interface's Meta annotations and the availability and dump that Example
 * inherits from IServiceInitializer's defaults.
 */
package me.ele.contract.example;

import java.util.Collections;

import me.ele.contract.annotation.Index;
import me.ele.contract.annotation.Meta;
import me.ele.contract.client.ClientUtil;
import me.ele.contract.client.IClientContext;
import me.ele.contract.exception.ServiceException;
import me.ele.contract.exception.thrift.TUserException;
import me.ele.contract.iface.IInvokeHandler;
import me.ele.contract.iface.IServiceDumper;
import me.ele.contract.iface.IServiceInitializer;

/**
 * <p>Description: A caller's service interface, the initializer that serves it, and a main that
 * calls it through ClientUtil's client context.</p>
 */
public class Example implements IServiceInitializer {
  @Meta(key = "owner", type = String.class)
  @Meta(key = "timeout", type = Integer.class)
  public interface Greeter {
    String greet(@Index(1) String greeting, @Index(2) String name) throws ServiceException;
  }

  @Override
  public IInvokeHandler getHandler(Class<?> iface) {
    // Any other interface gets null, so this initializer offers a handler for Greeter alone.
    if (iface != Greeter.class) {
      return null;
    }
    return (method, args, meta) -> {
      // Keys are the parameter names; a map without "name" leaves name null, and the next line
      // then throws NullPointerException.
      String name = (String) args.get("name");
      if (name.isEmpty()) {
        throw new TUserException("EMPTY_NAME", "name must not be empty");
      }
      // For example, greet with "Hello", "Ann" and caller "example" gives "greet: Hello, Ann (from
      // example)".
      return method.getName() + ": " + args.get("greeting") + ", " + name + " (from "
          + meta.get("caller") + ")";
    };
  }

  public static void main(String[] args) throws ServiceException {
    IClientContext context = ClientUtil.getContext();
    context.initClients();
    Greeter greeter = context.getClient(Greeter.class, Collections.singletonMap("caller", "example"));
    System.out.println(greeter.greet("Hello", "Ann"));
    // Expected to be refused as EMPTY_NAME; other ServiceExceptions leave main through its throws
    // clause.
    try {
      greeter.greet("Hello", "");
    } catch (TUserException e) {
      System.out.println("refused: " + e.getCode() + " " + e.getMessage());
    }
    for (Meta meta : Greeter.class.getAnnotationsByType(Meta.class)) {
      System.out.println("meta " + meta.key() + ": " + meta.type().getName());
    }
    // Example does not override the checker or dumper, so this prints the interface defaults.
    Example initializer = new Example();
    System.out.println("available: " + initializer.getChecker().isAvailable());
    System.out.println("dump: " + IServiceDumper.dumpInfo(initializer.getDumper()));
  }
}
