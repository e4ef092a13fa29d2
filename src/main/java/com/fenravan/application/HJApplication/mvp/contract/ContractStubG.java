/*
 * Empty final class with no members; it cannot be extended.
 */
package com.fenravan.application.HJApplication.mvp.contract;

public final class ContractStubG {}
