/*
 * Translates integer status codes from the play module into PlayStatusType values with a single
 * switch, in which each case sets one enum constant. The numbering differs from
 * LegacyPlayStatusConverter, so callers must pick the converter that matches the source of the
 * code.
 */
package com.android.dahua.dhplaycomponent.playManagerInner;

import com.android.dahua.dhplaycomponent.common.PlayStatusType;

/**
 * 将play模块返回的状态码转换成对应的状态枚举
 */
public class PlayStatusConverter {
    public static PlayStatusType toPlayStatus(int paramInt) {
        // Any code without a case, such as 0, 11 or a negative value, leaves this eStatusUnknow
        // default, which is then returned.
        PlayStatusType playStatusType = PlayStatusType.eStatusUnknow;
        switch (paramInt) {
            case 1:
                // 首帧显示
                playStatusType = PlayStatusType.ePlayFirstFrame;
                break;
            case 3:
                // 网络中断
                playStatusType = PlayStatusType.eNetworkaAbort;
                break;
            case 4:
                // 播放失败
                playStatusType = PlayStatusType.ePlayFailed;
                break;
            case 5:
                // 播放失败，文件错误
                playStatusType = PlayStatusType.eBadFile;
                break;
            case 10:
                // 播放失败，没有权限
                playStatusType = PlayStatusType.ePlayNoPermission;
                break;
            case 6:
                // 拖动点播放失败
                playStatusType = PlayStatusType.eSeekFailed;
                break;
            case 7:
                // 拖动点播放成功
                playStatusType = PlayStatusType.eSeekSuccess;
                break;
            case 8:
                // 拖动越界
                playStatusType = PlayStatusType.eSeekCrossBorder;
                break;
            // Two codes share one result: 2 and 9 both return eStreamPlayed.
            case 2:
            case 9:
                // 码流播放结束
                playStatusType = PlayStatusType.eStreamPlayed;
                break;
            default:
                break;
        }
        return playStatusType;
    }
}
