/*
 * An empty final class with no fields, methods or constructors.
 */
package com.fenravan.application.HJApplication.module_user.mvp.contract;

public final class ContractStubSeven {}
