/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package com.fenravan.application.HJApplication.module_work.mvp.contract.address;

public final class AddressContractMarkerB {
}
