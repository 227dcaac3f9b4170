/*
 * Checks that ClientUtil hands out one shared context, whose class is
 * me.ele.core.context.ClientContext, and that a Greeter client passes arguments and the caller
 * meta to Example's handler and lets its TUserException through.
 */
package me.ele.contract.client;

import static org.junit.Assert.*;

import java.util.Collections;

import me.ele.contract.example.Example.Greeter;
import me.ele.contract.exception.thrift.TUserException;
import org.junit.Test;

public class ClientUtilTest {
  @Test
  public void clientCallsReachTheServiceWithArgsAndMeta() throws Exception {
    IClientContext context = ClientUtil.getContext();
    assertSame(context, ClientUtil.getContext());
    assertEquals("me.ele.core.context.ClientContext", context.getClass().getName());
    context.initClients();
    Greeter greeter = context.getClient(Greeter.class, Collections.singletonMap("caller", "test"));
    // The expected text follows Example's handler format, with "test" as the caller.
    assertEquals("greet: Hi, Ann (from test)", greeter.greet("Hi", "Ann"));
    try {
      greeter.greet("Hi", "");
      fail();
    } catch (TUserException e) {
      assertEquals("EMPTY_NAME", e.getCode());
    }
  }
}
