/*
 * Runtime annotation on a method that carries a flag for showing a right-hand toolbar item, off by
 * default, and that item's resource id, 0 by default.
 */
package com.fenravan.application.HJApplication.commonsdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface ActivityTitle {

    boolean showRight() default false;

    int resRight() default 0;

}
