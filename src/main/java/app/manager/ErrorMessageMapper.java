/*
 * Translates numeric error codes from the SDK and servers into readable strings taken from the
 * app's string resources. The single instance holds no state of its own. The Context is used only
 * to reach Resources for the lookup, so any Context may be passed. LoginManager uses it both for
 * exception codes and for its own generic failure code 1.
 */
package app.manager;

import android.content.Context;
import android.content.res.Resources;

import com.fenravan.dssmonitor.R;

public class ErrorMessageMapper {

    /**
     * Stays null until the first getInstance() call creates it.
     */
    private static ErrorMessageMapper instance;

    /**
     * Private, so getInstance() is the only way to obtain an instance.
     */
    private ErrorMessageMapper() {

    }

    public static ErrorMessageMapper getInstance() {
        // The outer check skips locking once the instance exists. The inner check, made under the
        // class lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (ErrorMessageMapper.class) {
                if (instance == null) {
                    instance = new ErrorMessageMapper();
                }
            }
        }
        return instance;
    }

    /**
     * Each listed code returns its own string. A code with no case, such as 2, 6 or any negative
     * value, returns the DSS_ERROR_UNKNOWN string, so every int yields a resource string.
     */
    public String getErrorMessage(Context ctx, int expandCode) {
        // Resources are fetched from the given Context on each call, so the text follows that
        // Context's current locale configuration.
        Resources resources = ctx.getResources();

        // Every case returns directly, so there is no fall-through and the order of the cases does
        // not affect the result.
        switch (expandCode) {
            // Values from 0 up to 1018 map to DPSDK return and core-error strings. Gaps in that
            // range, such as 2 or 6, fall to the default.
            case 0: /*!< 返回成功 */
                return resources.getString(R.string.DSS_DPSDK_RET_SUCCESS);
            case 1: /*!< 返回错误 */
                return resources.getString(R.string.DSS_DPSDK_RET_FAIL);
            case 3: /*!< 连接服务失败，该错误反馈SDK的网络不通 */
                return resources.getString(R.string.DSS_DPSDK_RET_NET_CONNECT_FAILED);
            case 4: /*!< 重复登录 */
                return resources.getString(R.string.DSS_DPSDK_RET_ALREADY_LOGIN);
            case 5: /*!< 没有登录 */
                return resources.getString(R.string.DSS_DPSDK_RET_ALREADY_LOGOUT);
            case 7: /*!< 没有权限 */
                return resources.getString(R.string.DSS_DPSDK_RET_NODE_NO_RIGHT);
            case 8: /*!< 没有此设备 */
                return resources.getString(R.string.DSS_DPSDK_RET_UNKNOW_DEVICE);
            case 9: /*!< 没有此通道 */
                return resources.getString(R.string.DSS_DPSDK_RET_UNKNOW_CHANNEL);
            case 10: /*!< 设备不在线 */
                return resources.getString(R.string.DSS_DPSDK_RET_DEVICE_OFFLINE);
            case 11: /*!< 服务连接异常，该错误反馈SDK的RTSP连接交换失败 */
                return resources.getString(R.string.DSS_DPSDK_RET_RTSP_CONNECT_FAILED);
            case 12: /*!< 媒体流监听异常 */
                return resources.getString(R.string.DSS_DPSDK_RET_RTP_LISTEN_FAILED);
            case 13: /*!< 媒体流连接异常 */
                return resources.getString(R.string.DSS_DPSDK_RET_RTP_CONNECT_FAILED);
            case 48: /*!< 通道号为空 */
                return resources.getString(R.string.DSS_DPSDK_RET_CHANNEL_EMPTY);
            case 59: /*!< Configex接口登入服务器错误 */
                return resources.getString(R.string.DSS_DPSDK_RET_CONFIGEX_LOGIN_FAIL);
            case 60: /*!< Configex接口关闭设备错误 */
                return resources.getString(R.string.DSS_DPSDK_RET_CONFIGEX_LOGINOUT_FAIL);
            case 1009: /*!< 无效的参数 */
                return resources.getString(R.string.DSS_DPSDK_CORE_ERROR_INVALID_PARAM);
            case 1018: /*!< 无效的服务调用，没初始化 */
                return resources.getString(R.string.DSS_DPSDK_CORE_ERROR_WITHOUT_LOGIN);

            /**** MS专用 */
            case 1005421:
                // Under this heading, 1005xxx codes resolve to MS resources, while 1006710 and
                // 1006715 resolve to PCS ones.
                return resources.getString(R.string.DSS_SERVER_RET_MS_ERR_ALREADY_LOGIN); /*< MS用户已经登录 */
            case 1005423:
                return resources.getString(R.string.DSS_SERVER_RET_MS_ERR_NOT_LOGIN); /*< MS用户还没有登录 */
            case 1005424:
                return resources.getString(R.string.DSS_SERVER_RET_MS_ERR_INVALID_CONNECTION); /*< MS客户端的路由Guid重复 */
            case 1006710:
                return resources.getString(R.string.DSS_SERVER_RET_PCS_ERR_DEVICE_OFFLINE); /*< PCS设备没有在线 */
            case 1006715:
                return resources.getString(R.string.DSS_SERVER_RET_PCS_ERR_NO_ACK);   /*< PCS设备没有应答,或者用户没有登陆 */



            /**** DMS专用 */
            case 1001401:
                // All 1001xxx codes map to DMS resources. They are grouped here by resource rather
                // than in numeric order, so 1001421 comes after 1001536.
                return resources.getString(R.string.DSS_SERVER_RET_DMS_ERR_HAS_NO_RIGHT); /*< 用户的配置权限不足 或用户没有登录 */
            case 1001522:
                return resources.getString(R.string.DSS_SERVER_RET_DMS_ERR_CONFIG_SET_FAILED); /*< 在配置下发阶段，下发给设备失败 */
            case 1001523:
                // Codes 1001523 through 1001536 carry no inline note; their meaning is given only
                // by the resource names.
                return resources.getString(R.string.DSS_SERVER_RET_DMS_ERR_CONFIG_GET_FAILED);
            case 1001524:
                return resources.getString(R.string.DSS_SERVER_RET_DMS_ERR_CAMERA_OCCUPY);
            case 1001535:
                return resources.getString(R.string.DSS_SERVER_RET_DMS_ERR_NO_DEVICE);
            case 1001536:
                return resources.getString(R.string.DSS_SERVER_RET_DMS_ERR_NO_RIGHT);

            case 1001421:
                return resources.getString(R.string.DSS_SERVER_RET_DMS_ERR_NO_PRIVILEGE); /*< 权限不足或通道不属于DMS管理 */

            case 1001528:
                return resources.getString(R.string.DSS_SERVER_RET_DMS_ERR_DEVICE_NOT_FOUND); /*< 设备未找到 */

            case 1001529:
                return resources.getString(R.string.DSS_SERVER_RET_DMS_ERR_PRIVILEGE_NOT_FOUND); /*<权限未找到 */

            case 1001531:
                return resources.getString(R.string.DSS_SERVER_RET_DMS_ERR_OCCUPY_BY_HIGHER_USER);    /*< 设备的占用者更高，请检查等级优先级 */
            case 1001533:
                return resources.getString(R.string.DSS_SERVER_RET_DMS_ERR_OCCUPY_BY_OTHER_USER);   /*< 云台/电视墙/音频已被更高优先级且非同一组织下的其他用户占用 */


            /**** MS专用 */
            case 1005521:
                // A second MS block continues the 1005xxx range. 1005433 sits after 1005547, which
                // is harmless because each case returns on its own.
                return resources.getString(R.string.DSS_SERVER_RET_MS_ERR_DEV_NOT_LOGIN);  /*< 设备未注册或未登录 */
            case 1005529:
                return resources.getString(R.string.DSS_SERVER_RET_MS_ERR_DISK_SPACE_NOT_ENOUGH);  /*<磁盘不足 */
            case 1005547:
                return resources.getString(R.string.DSS_SERVER_RET_MS_ERR_NOT_FOUND_DISK); /*< 找不到磁盘 */



            case 1005433:
                return resources.getString(R.string.DSS_SERVER_RET_MS_ERR_NOT_FOUND_SESSION); /*< 没有找到对应的文件或设备 */



            /**** CMS专用 */
            case 1000421:
                // All 1000xxx codes resolve to CMS resources and are split over two headed blocks.
                // This first block covers the user, password and session resources from 1000421 to
                // 1000428.
                return resources.getString(R.string.DSS_SERVER_RET_CMS_ERR_NO_USER_ID);
            case 1000422:
                return resources.getString(R.string.DSS_SERVER_RET_CMS_ERR_NO_USER_NAME_TO_ID);
            case 1000423:
                return resources.getString(R.string.DSS_SERVER_RET_CMS_ERR_NO_USER_NAME);
            case 1000424:
                return resources.getString(R.string.DSS_SERVER_RET_CMS_ERR_PASSWORD_INVALID);
            case 1000425:
                return resources.getString(R.string.DSS_SERVER_RET_CMS_ERR_INVALID_USER_ID);
            case 1000426:
                return resources.getString(R.string.DSS_SERVER_RET_CMS_ERR_USER_LOCKED);
            case 1000427:
                return resources.getString(R.string.DSS_SERVER_RET_CMS_ERR_SESSION_EXIST);
            case 1000428:
                return resources.getString(R.string.DSS_SERVER_RET_CMS_ERR_NO_SESSION);



            /**** CMS专用 */
            case 1000431:
                // The second CMS block runs from 1000431 to 1000557 and covers the camera, device,
                // group, connection and system-limit resources.
                return resources.getString(R.string.DSS_SERVER_RET_CMS_ERR_INVALID_CAMERA_ID); /*< 通道编号无效 */
            case 1000432:
                return resources.getString(R.string.DSS_SERVER_RET_CMS_ERR_NO_DEVICE); /*< 设备编号无效 */
            case 1000435:
                return resources.getString(R.string.DSS_SERVER_RET_CMS_ERR_NO_CAMERA_ROW);
            case 1000437:
                return resources.getString(R.string.DSS_SERVER_RET_CMS_ERR_TOO_MANY_GROUP_COUNT);
            case 1000439:
                return resources.getString(R.string.DSS_SERVER_RET_CMS_ERR_EXIST_HIGH_USER);
            case 1000521:
                return resources.getString(R.string.DSS_SERVER_RET_CMS_ERR_NO_CONNECTION);
            case 1000528:
                return resources.getString(R.string.DSS_SERVER_RET_CMS_ERR_ADD_CAMERA_FAILED);
            case 1000533:
                return resources.getString(R.string.DSS_SERVER_RET_CMS_ERR_NO_GROUPS_OF_USER);
            case 1000542:
                return resources.getString(R.string.DSS_SERVER_RET_CMS_ERR_REACH_SYSTEM_LIMIT);
            case 1000543:
                return resources.getString(R.string.DSS_SERVER_RET_CMS_ERR_INVALID_DEVICE_PROVIDER);
            case 1000555:
                return resources.getString(R.string.DSS_SERVER_RET_CMS_ERR_NO_RIGHT);
            case 1000557:
                return resources.getString(R.string.DSS_SERVER_RET_CMS_ERR_DEIVCE_OFFLINE);

            // Any code not listed above lands here. Adding a new code needs both a case and a
            // matching string resource.
            default:
                return resources.getString(R.string.DSS_ERROR_UNKNOWN);
        }
    }
}
