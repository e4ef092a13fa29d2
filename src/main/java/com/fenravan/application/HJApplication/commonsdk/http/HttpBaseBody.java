/*
 * An empty class that declares no fields or methods of its own.
 */
package com.fenravan.application.HJApplication.commonsdk.http;

public class HttpBaseBody {

}
