/*
 * Declares an empty final class with no fields or methods written out.
 */
package com.fenravan.application.HJApplication.mhome.mvp.contract;

public final class ContractMarker {

}
