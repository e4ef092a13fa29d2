package com.fenravan.application.HJApplication.mhome;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.fenravan.application.HJApplication.mhome";
  public static final String BUILD_TYPE = "release";
  public static final boolean USE_CANARY = false;//是否启用内存泄漏检测功能
  public static final boolean IS_BUILD_MODULE = false;//是否组件独立运行
  public static final boolean LOG_DEBUG = false;//判读是否是 debug 环境
}
