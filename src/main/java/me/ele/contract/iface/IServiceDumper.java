/*
 * Exposes service meta information, null by default, plus a static helper that packages a dumper's
 * class and output.
 */
package me.ele.contract.iface;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p>Description: Dump service meta information</p>
 *
 */
public interface IServiceDumper {
  default Object dumpInfo() {
    return null;
  }

  static Map<String, Object> dumpInfo(IServiceDumper dumper) {
    if (dumper == null) {
      return null;
    }
    // Insertion order keeps implClass before metaInfo.
    return new LinkedHashMap<String, Object>() {
      {
        put("implClass", dumper.getClass().getName());
        put("metaInfo", dumper.dumpInfo());
      }
    };
  }
}
