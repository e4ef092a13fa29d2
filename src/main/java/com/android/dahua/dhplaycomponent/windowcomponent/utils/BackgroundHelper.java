/*
 * Resolves two background names, primary and secondary, into either a resource id or a parsed
 * colour, and then paints them onto views. loadBackground must run first, because it fills the
 * four fields that setPrimaryBackground and setSecondaryBackground read. Each name is looked up as
 * a resource in the app's own package. It is parsed as a colour only when that lookup gives 0 and
 * the name looks like a colour string. Otherwise the default colour is used.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class BackgroundHelper {

    int primaryResId;
    int secondaryResId;
    int primaryColor;
    int secondaryColor;

    public static int toColor(String colorString) {
        return Color.parseColor(colorString);
    }

    public static boolean isColorString(String colorString) {
        if (colorString == null) {
            return false;
        } else {
            // Only a leading '#' and a length over six are checked, so "#FFF" is rejected, while
            // "#GGGGGG" passes and then makes Color.parseColor throw IllegalArgumentException.
            return colorString.length() > 6 && colorString.charAt(0) == '#';
        }
    }

    public int getResourceId(String resName, Context context) {
        if (resName == null) {
            return 0;
        } else {
            // With a null default type, the name must carry its type, as in "drawable/bg";
            // getIdentifier returns 0 when no such resource exists.
            int resId = context.getResources().getIdentifier(resName,
                    null, context.getPackageName());
            return resId;
        }
    }

    public void loadBackground(Context context, String primaryName, String secondaryName, int defColor) {
        primaryResId = getResourceId(primaryName, context);
        if (primaryResId == 0 && isColorString(primaryName)) {
            primaryColor = toColor(primaryName);
        } else {
            primaryColor = defColor;
        }
        secondaryResId = getResourceId(secondaryName, context);
        if (secondaryResId == 0 && isColorString(secondaryName)) {
            secondaryColor = toColor(secondaryName);
        } else {
            secondaryColor = defColor;
        }
    }

    /**
     * A non-zero resource id wins; with id 0 the parsed or default colour is painted instead.
     */
    public void setPrimaryBackground(View view) {
        if (primaryResId != 0) {
            view.setBackgroundResource(primaryResId);
        } else {
            view.setBackgroundColor(primaryColor);
        }
    }

    public void setSecondaryBackground(View view) {
        if (secondaryResId != 0) {
            view.setBackgroundResource(secondaryResId);
        } else {
            view.setBackgroundColor(secondaryColor);
        }
    }

}
