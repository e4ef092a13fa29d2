package com.fenravan.application.HJApplication.commonsdk.http;

/**
 * Reply of the file upload service; getData gives the uploaded file's entry of the same type.
 */
public class HttpBaseUploadFile extends HttpBaseEntityNew<HttpBaseUploadFile> {
}
