package me.ele.contract.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>Description:</> Provide meta information for service interfaces.
 * Applied to service interface.
 */
@Retention(RetentionPolicy.RUNTIME)
@Repeatable(Metas.class)
@Target({ElementType.TYPE})
public @interface Meta {
  // Repeatable, so one interface may carry several entries, which the compiler wraps in Metas.
  String key();

  Class<?> type();
}
