package com.fenravan.application.HJApplication.commonsdk.http;

/**
 * Reply of the file upload service; getData gives the uploaded file's entry of the same type.
 */
public class HttpBaseUploadFile extends HttpBaseEntityNew<HttpBaseUploadFile> {
    // The uploaded file's entry as the upload service answers it; callers hand it to the page as JSON.
    private String url;
    private String path;
    private String name;
    private long size;
}
