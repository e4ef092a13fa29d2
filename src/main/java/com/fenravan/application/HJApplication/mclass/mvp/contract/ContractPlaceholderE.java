/*
 * Declares an empty final class holding no fields or methods.
 */
package com.fenravan.application.HJApplication.mclass.mvp.contract;

public final class ContractPlaceholderE {
}
