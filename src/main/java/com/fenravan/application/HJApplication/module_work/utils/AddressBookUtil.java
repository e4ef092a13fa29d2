/*
 * Opens the dialer or an SMS app for a number, and groups address-book entries by the uppercase
 * head string that PinyinUtils.getPinYinHeadChar gives for each name. Both checkupInitials
 * overloads work the same way. They tag each entry with its initial and add each new non-'#'
 * initial to the caller's index list. They then sort that list and append '#' last. Finally they
 * sort the entries so that initials come in order and '#' entries come at the end. A '?' head is
 * treated as '#'.
 */
package com.fenravan.application.HJApplication.module_work.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.fenravan.application.HJApplication.commonsdk.utils.PinyinUtils;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookClassesDetail;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.AddressBookTeacher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddressBookUtil {

    /**
     * ACTION_DIAL only pre-fills the dialer with the tel: URI, and the user still has to press
     * call.
     */
    public static void callUser(Activity activity, String tel) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + tel);
        intent.setData(data);
        activity.startActivity(intent);
    }


    /**
     * ACTION_VIEW with an smsto: URI opens a messaging app addressed to the number, with no body
     * text.
     */
    public static void sendNote(Activity activity, String tel) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri data = Uri.parse("smsto:"+tel);
        intent.setData(data);
        activity.startActivity(intent);
    }

    /**
     * Mutates and returns the same classes list and fills indexList in place. indexList may
     * already hold entries, since only initials not yet present are added.
     */
    public static ArrayList<AddressBookClassesDetail> checkupInitials(ArrayList<AddressBookClassesDetail> classes, List<String> indexList) {

        // A null for either argument returns classes untouched, with no initials set.
        if (classes == null || indexList == null) {
            return classes;
        }
        // Set when any entry falls into '#', so that '#' is appended once after sorting instead of
        // being sorted among the letters.
        boolean hasTag = false;
        if (classes != null) {
            for (int i = 0; i < classes.size(); i++) {
                String firstLetter = PinyinUtils.getPinYinHeadChar(classes.get(i).getName()).toUpperCase();
                if (TextUtils.equals(firstLetter, "?")) {
                    firstLetter = "#";
                }
                // '#' is kept out of indexList here so it cannot be sorted in among the letters.
                if (!TextUtils.equals(firstLetter, "#")) {
                    if (!indexList.contains(firstLetter)) {
                        indexList.add(firstLetter);
                    }
                } else {
                    hasTag = true;
                }
                // Every entry gets its initial, '#' included, because the comparator below reads
                // it.
                classes.get(i).setInitials(firstLetter);
            }
        }

        // Example: heads Z, A and ? give [A, Z] after sorting and then [A, Z, #].
        Collections.sort(indexList);
        if (hasTag) {
            indexList.add("#");
        }

        //按照a-z排序
        Collections.sort(classes, (o1, o2) -> {
            // Any initial containing '#' compares greater than the others, so those entries sink
            // to the end. Two '#' entries compare equal and keep their relative order, because
            // Collections.sort is stable.
            if (o1.getInitials().contains("#")) {
                return o2.getInitials().contains("#") ? 0 : 1;
            } else if (o2.getInitials().contains("#")) {
                return -1;
            } else {
                return o1.getInitials().compareTo(o2.getInitials());
            }
        });
        return classes;
    }

    /**
     * Same grouping and ordering as the overload above, applied to AddressBookTeacher entries.
     */
    public static List<AddressBookTeacher> checkupInitials(List<AddressBookTeacher> classes, List<String> indexList) {

        boolean hasTag = false;
        for (int i = 0; i < classes.size(); i++) {
            String firstLetter = PinyinUtils.getPinYinHeadChar(classes.get(i).getName()).toUpperCase();
            if (TextUtils.equals(firstLetter, "?")) {
                firstLetter = "#";
            }
            if (!TextUtils.equals(firstLetter, "#")) {
                if (!indexList.contains(firstLetter)) {
                    indexList.add(firstLetter);
                }
            } else {
                hasTag = true;
            }
            classes.get(i).setInitials(firstLetter);
        }

        Collections.sort(indexList);
        if (hasTag) {
            indexList.add("#");
        }

        //按照a-z排序
        Collections.sort(classes, (o1, o2) -> {
            if (o1.getInitials().contains("#")) {
                return o2.getInitials().contains("#") ? 0 : 1;
            } else if (o2.getInitials().contains("#")) {
                return -1;
            } else {
                return o1.getInitials().compareTo(o2.getInitials());
            }
        });
        return classes;
    }

}
