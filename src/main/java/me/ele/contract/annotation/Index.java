/*
 * Runtime-retained annotation giving a field or parameter an integer Thrift protocol index, which
 * reflection can read.
 */
package me.ele.contract.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Thrift protocol index annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.PARAMETER})
public @interface Index {
  int value();
}
