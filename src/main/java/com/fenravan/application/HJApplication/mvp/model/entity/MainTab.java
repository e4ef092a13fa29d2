/*
 * Declares no fields or methods, so instances carry no state.
 */
package com.fenravan.application.HJApplication.mvp.model.entity;

public class MainTab {
}
