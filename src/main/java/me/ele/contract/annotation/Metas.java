/*
 * Container holding repeated Meta annotations, letting one service interface carry several
 * key-type pairs.
 */
package me.ele.contract.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface Metas {
  Meta[] value();
}
