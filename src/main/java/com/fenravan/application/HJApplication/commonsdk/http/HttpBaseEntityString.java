/*
 * Fixes the envelope's payload type to String, making it concrete and instantiable.
 */
package com.fenravan.application.HJApplication.commonsdk.http;

public class HttpBaseEntityString extends HttpBaseEntity<String> {
}
