/*
 * Empty final class that declares no fields, methods or constructors.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract;

public final class ContractMarkerG2 {}
