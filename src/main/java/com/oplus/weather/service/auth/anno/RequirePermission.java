/*
 * Runtime-visible annotation for methods, constructors, fields and annotation types that carries a
 * list of permission names in anyOf, which is empty by default.
 */
package com.oplus.weather.service.auth.anno;

import androidx.annotation.Keep;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention((RetentionPolicy.RUNTIME))
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.ANNOTATION_TYPE, ElementType.FIELD})
@Keep
public @interface RequirePermission {
  // 任意权限
  String[] anyOf() default {};
}
