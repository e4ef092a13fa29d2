/*
 * Maps integer status codes to PlayStatusType values under a different numbering than
 * PlayStatusConverter; for example, 3 means seek success here rather than network abort.
 */
package com.android.dahua.dhplaycomponent.playManagerInner;

import com.android.dahua.dhplaycomponent.common.PlayStatusType;

/**
 * 将play模块返回的状态码转换成对应的状态枚举
 */
public class LegacyPlayStatusConverter {
    public static PlayStatusType toLegacyPlayStatus(int paramInt){
        // Codes 1, 2, 6 and 8, and any unlisted value, fall through and keep this eStatusUnknow
        // default; for example, 9 returns eStatusUnknow.
        PlayStatusType playStatusType = PlayStatusType.eStatusUnknow;
        switch (paramInt){
            case 0:
                playStatusType = PlayStatusType.ePlayFailed;
                break;
            case 3:
                //拖动点播放成功
                playStatusType = PlayStatusType.eSeekSuccess;
                break;
            case 4:
                //拖动点播放失败
                playStatusType = PlayStatusType.eSeekFailed;
                break;
            // Codes 5 and 7 both yield eNetworkaAbort.
            case 5:
                playStatusType = PlayStatusType.eNetworkaAbort;
                break;
            case 7:
                playStatusType = PlayStatusType.eNetworkaAbort;
                break;
            case 1:
            case 2:
            case 6:
            case 8:
            default:
                break;
        }
        return playStatusType;
    }
}
