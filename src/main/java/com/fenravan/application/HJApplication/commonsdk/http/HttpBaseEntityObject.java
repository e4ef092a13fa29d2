package com.fenravan.application.HJApplication.commonsdk.http;

/**
 * Envelope whose result is left as an Object, for replies whose result the caller does not read.
 */
public class HttpBaseEntityObject extends HttpBaseEntity<Object> {
}
