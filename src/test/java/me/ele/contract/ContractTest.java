/*
 * Tests that the contract's annotations, exception classes, initializer defaults and dumper helper
 * behave as callers expect, using a small annotated interface and field as reflection targets.
 */
package me.ele.contract;

import static org.junit.Assert.*;

import java.util.Map;

import me.ele.contract.annotation.Index;
import me.ele.contract.annotation.Meta;
import me.ele.contract.annotation.Metas;
import me.ele.contract.exception.SOAException;
import me.ele.contract.exception.ServerException;
import me.ele.contract.exception.ServiceException;
import me.ele.contract.exception.SystemException;
import me.ele.contract.exception.thrift.TSystemException;
import me.ele.contract.exception.thrift.TUnknownException;
import me.ele.contract.exception.thrift.TUserException;
import me.ele.contract.iface.IServiceDumper;
import me.ele.contract.iface.IServiceInitializer;
import org.junit.Test;

public class ContractTest {
  /**
   * Two repeated Meta annotations let the first test compare getAnnotationsByType with the Metas
   * container.
   */
  @Meta(key = "a", type = String.class)
  @Meta(key = "b", type = Integer.class)
  interface Service {
    /**
     * Index 2 on the only parameter shows that the value need not match the parameter's position.
     */
    void call(@Index(2) String name);
  }

  @Index(1)
  String field;

  @Test
  public void annotationsAreReadBackByReflection() throws Exception {
    assertEquals(1, getClass().getDeclaredField("field").getAnnotation(Index.class).value());
    // getParameterAnnotations gives one array per parameter, so [0][0] is the first annotation on
    // name; the lookup relies on Index being kept at run time.
    Index param = (Index) Service.class.getMethod("call", String.class).getParameterAnnotations()[0][0];
    assertEquals(2, param.value());
    Meta[] metas = Service.class.getAnnotationsByType(Meta.class);
    assertEquals("a", metas[0].key());
    // Repeated Meta annotations are stored in a Metas container, whose value holds the same
    // entries in declaration order.
    assertArrayEquals(metas, Service.class.getAnnotation(Metas.class).value());
  }

  @Test
  public void exceptionsReportTheirCode() {
    Throwable cause = new IllegalStateException();
    // Built as anonymous subclasses; both constructors must report the fixed code "SOA" whatever
    // message or cause is given.
    SOAException soa = new SOAException("failed", cause) {
    };
    assertEquals("SOA", soa.getCode());
    assertEquals("failed", soa.getMessage());
    assertSame(cause, soa.getCause());
    assertEquals("SOA", new SOAException(cause) {
    }.getCode());
    // TUserException counts as a ServiceException, TSystemException as a ServerException and
    // TUnknownException as a SystemException.
    ServiceException user = new TUserException("U1", "bad input");
    ServerException server = new TSystemException("S1", "down");
    SystemException unknown = new TUnknownException("lost");
    assertEquals("U1 bad input", user.getCode() + " " + user.getMessage());
    assertEquals("S1 down", server.getCode() + " " + server.getMessage());
    assertEquals("lost", unknown.getMessage());
    assertNull(unknown.getCode());
  }

  @Test
  public void serviceInitializerDefaults() {
    // With no overrides, every call below runs an interface default.
    IServiceInitializer initializer = new IServiceInitializer() {
    };
    initializer.init();
    assertNull(initializer.getImpl(Service.class));
    assertNull(initializer.getHandler(Service.class));
    assertTrue(initializer.getChecker().isAvailable());
    // The default dumper exists but reports null info.
    assertNull(initializer.getDumper().dumpInfo());
  }

  @Test
  public void dumperInfoKeepsOrder() {
    // A null dumper gives null rather than an empty map.
    assertNull(IServiceDumper.dumpInfo(null));
    IServiceDumper dumper = new IServiceDumper() {
      @Override
      public Object dumpInfo() {
        return "info";
      }
    };
    Map<String, Object> info = IServiceDumper.dumpInfo(dumper);
    // The returned map must keep insertion order: implClass holds the dumper's runtime class name
    // and metaInfo holds what its dumpInfo returned.
    assertArrayEquals(new Object[] {"implClass", "metaInfo"}, info.keySet().toArray());
    assertArrayEquals(new Object[] {dumper.getClass().getName(), "info"}, info.values().toArray());
  }
}
