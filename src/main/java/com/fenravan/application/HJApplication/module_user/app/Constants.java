/*
 * Fixed string codes for the height and weight health tags.
 */
package com.fenravan.application.HJApplication.module_user.app;

public interface Constants {
    /**
     * 标签-身高
     */
    String HEALTH_TAG_HEIGHT = "001";
    /**
     * 标签-体重
     */
    String HEALTH_TAG_WEIGHT = "002";
}
