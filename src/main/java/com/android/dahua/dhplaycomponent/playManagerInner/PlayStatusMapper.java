/*
 * Translates integer status codes from the play layer into PlayStatusType values for the
 * dispatcher.
 */
package com.android.dahua.dhplaycomponent.playManagerInner;

import com.android.dahua.dhplaycomponent.common.PlayStatusType;

public class PlayStatusMapper {

    // 将底层状态码转换为 PlayStatusType
    public static PlayStatusType toPlayStatus(int status) {
        // Any code not listed below, such as 2 or 7, stays eStatusUnknow.
        PlayStatusType statusType = PlayStatusType.eStatusUnknow;
        switch (status) {
            // -1, 0, 1 and 3 all count as failures; 4 and 6 both mean ready, and 5 means ended.
            case -1:
            case 0:
            case 1:
            case 3:
                statusType = PlayStatusType.ePlayFailed;
                break;
            case 5:
                statusType = PlayStatusType.ePlayEnd;
                break;
            case 4:
                statusType = PlayStatusType.eStatusPlayReady;
                break;
            case 6:
                statusType = PlayStatusType.eStatusPlayReady;
                break;
        }
        return statusType;
    }


}
