/*
 * Maps a category position from 0 to 4 to string arrays in the app resources. getCategoryDate
 * returns the names and getCategoryDateId the ids, both read through ZApplication.mContext on
 * every call. Both methods switch over the same five positions in the same order (teaching, work,
 * system, consume, consult), so one position selects the matching name array and id array.
 */
package com.fenravan.application.HJApplication.staticclass;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.app.ZApplication;

public class NewsDetailCategory {

    /**
     * A position outside 0 to 4 returns null, so callers must check the result before indexing it.
     */
    public static String[] getCategoryDate(int position) {
        String[] strings = null;
        switch (position) {
            case 0:
                // ZApplication.mContext must already be set, or this throws. For example, position
                // 2 loads news_category_system.
                strings = ZApplication.mContext.getResources().getStringArray(R.array.news_category_teaching);
                break;
            case 1:
                strings = ZApplication.mContext.getResources().getStringArray(R.array.news_category_work);
                break;
            case 2:
                strings = ZApplication.mContext.getResources().getStringArray(R.array.news_category_system);
                break;
            case 3:
                strings = ZApplication.mContext.getResources().getStringArray(R.array.news_category_consume);
                break;
            case 4:
                strings = ZApplication.mContext.getResources().getStringArray(R.array.news_category_consult);
                break;
            default:
                break;
        }
        return strings;
    }

    /**
     * This follows the same positions and the same null-for-unknown rule as getCategoryDate, but
     * loads the matching _id arrays.
     */
    public static String[] getCategoryDateId(int position) {
        String[] strings = null;
        switch (position) {
            case 0:
                strings = ZApplication.mContext.getResources().getStringArray(R.array.news_category_teaching_id);
                break;
            case 1:
                strings = ZApplication.mContext.getResources().getStringArray(R.array.news_category_work_id);
                break;
            case 2:
                strings = ZApplication.mContext.getResources().getStringArray(R.array.news_category_system_id);
                break;
            case 3:
                strings = ZApplication.mContext.getResources().getStringArray(R.array.news_category_consume_id);
                break;
            case 4:
                strings = ZApplication.mContext.getResources().getStringArray(R.array.news_category_consult_id);
                break;
            default:
                break;
        }
        return strings;
    }
}
