/*
 * An empty final public class with no fields, methods or behavior.
 */
package com.fenravan.application.HJApplication.module_photo.mvp.contract;

public final class ContractMarkerEleven {}
