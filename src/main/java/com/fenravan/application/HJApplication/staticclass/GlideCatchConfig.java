/*
 * Two Glide disk-cache constants: a size of 1,024,000,000 bytes, about 977 MiB, and a folder name.
 */
package com.fenravan.application.HJApplication.staticclass;

public class GlideCatchConfig {
    /**
     * Glide 磁盘缓存总大小
     */
    public static final int GLIDE_CATCH_SIZE = 1024000000;
    /**
     * Glide 磁盘缓存目录名
     */
    public static final String GLIDE_CATCH_DIR = "image_catch";


}
