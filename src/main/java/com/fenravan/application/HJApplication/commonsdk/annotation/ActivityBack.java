/*
 * Runtime annotation on an activity class, read on each activity start to decide whether the
 * shared toolbar shows a back button and the activity title.
 */
package com.fenravan.application.HJApplication.commonsdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ActivityBack {

    // Only 1 shows the back view and makes it call onBackPressed; the default 0, or any other
    // value, hides it.
    int sureBack() default 0;

    int setTitle() default 1;

}
