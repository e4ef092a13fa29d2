/*
 * Declares a type with no fields or methods of its own.
 */
package com.android.dahua.dhplaycomponent.common;

public class RtspExtInfo {
}
