/*
 * Holds the app's custom permission name for receiving MiPush messages as a constant.
 */
package com.fenravan.application.HJApplication;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.fenravan.application.HJApplication.permission.MIPUSH_RECEIVE";
  }
}
