/*
 * Holds MIME type strings for text, Office, PDF and image files.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

/**
 * 文件类型常量
 */
public interface MimeType {

    public static final String TEXT = "text/plain";

    public static final String DOC = "application/msword";

    public static final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";

    public static final String PDF = "application/pdf";

    public static final String PPT = "application/vnd.ms-powerpoint";

    public static final String PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation";

    public static final String IMG = "image/*";

    /**
     * Unlike the other constants, this one holds two MIME types in one string, separated by a
     * space. IMG is a wildcard for any image type.
     */
    public static final String XLS = "application/vnd.ms-excel application/x-excel";

    public static final String XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";


}
