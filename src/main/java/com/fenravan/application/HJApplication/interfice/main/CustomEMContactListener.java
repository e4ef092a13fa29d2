/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package com.fenravan.application.HJApplication.interfice.main;

public interface CustomEMContactListener {
}
