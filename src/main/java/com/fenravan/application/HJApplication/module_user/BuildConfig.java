package com.fenravan.application.HJApplication.module_user;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean(false?"true":"false");
    public static final boolean USE_CANARY = Boolean.parseBoolean(false?"true":"false");
    public static final boolean LOG_DEBUG = Boolean.parseBoolean(false?"true":"false");
    public static final String LIBRARY_PACKAGE_NAME = "com.fenravan.application.HJApplication.module_user";
    public static final boolean IS_BUILD_MODULE = Boolean.parseBoolean(false?"true":"false");
    public static final String BUILD_TYPE = "release";
}
