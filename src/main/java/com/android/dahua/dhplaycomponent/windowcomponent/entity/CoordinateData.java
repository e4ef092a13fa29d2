/*
 * Empty class with no members, taken by CellWidowFishEyeCoordiater through setCoordinateData.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.entity;

public class CoordinateData {
}
