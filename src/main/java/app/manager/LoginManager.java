/*
 * Wraps the business SDK proxy to sign in the user given at construction, and reports the outcome
 * through a single LoginListener. The constructor sets the session timeout at once and records
 * whether that succeeded. login() then runs on the calling thread and turns null results and
 * BusinessException codes into messages via ErrorMessageMapper. The listener must be set before
 * login(), or the outcome is dropped.
 */
package app.manager;

import android.content.Context;

import app.business.proxy.BusinessProxy;
import app.business.proxy.BusinessService;

import com.android.business.entity.UserInfo;
import com.android.business.exception.BusinessException;
import com.fenravan.application.HJApplication.commonsdk.utils.SystemUtils;

import io.reactivex.annotations.NonNull;

public class LoginManager {
    private LoginListener listener;
    private final String password = "YOUR_DSS_PASSWORD";
    private BusinessService sdk;
    private String username;
    private final Context context;
    private boolean connected;

    public LoginManager(Context context, String username) {
        // The application context is kept instead of the one passed in, so holding this manager
        // does not keep an Activity alive.
        this.context = context.getApplicationContext();
        this.username = username;
        sdk = BusinessProxy.getInstance();
        connect();
    }


    private void connect() {
        if (sdk == null) {
            sdk = BusinessProxy.getInstance();
        }
        try {
            // connect() runs only from the constructor, so after a failure here every later
            // login() reports code 1.
            sdk.setSessionTimeout("203.0.113.10", 9000);
            // connected is the only gate for login(). If setSessionTimeout throws, login()
            // reports a generic failure to the listener.
            connected = true;
        } catch (BusinessException e) {
            e.printStackTrace();
            connected = false;
        }

    }

    public void login() {
        if (connected) {
            try {
                UserInfo info = sdk.login(username, password, "1", SystemUtils.getUnique(), 2);
                // A null UserInfo is treated like the not-connected case and reported with code 1.
                if (info != null) {
                    if (listener != null) listener.onLoginSuccess(info);
                } else {
                    String errorMessage = ErrorMessageMapper.getInstance().getErrorMessage(context, 1);
                    if (listener != null) listener.onLoginFailed(1, errorMessage);
                }
            } catch (BusinessException e) {
                e.printStackTrace();
                // The exception's expandCode serves both to look up the text and as the error code
                // given to the listener.
                String errorMessage = ErrorMessageMapper.getInstance().getErrorMessage(context, e.expandCode);
                if (listener != null) listener.onLoginFailed(e.expandCode, errorMessage);
            }
        } else {
            String errorMessage = ErrorMessageMapper.getInstance().getErrorMessage(context, 1);
            if (listener != null) listener.onLoginFailed(1, errorMessage);
        }
    }

    /**
     * Drops the SDK reference after an isInitialized() query whose exception is only printed.
     */
    public void logout() {
        if (sdk != null) {
            try {
                sdk.isInitialized();
            } catch (BusinessException e) {
                e.printStackTrace();
            }
            sdk = null;
        }
    }

    public void setLoginListener(LoginListener loginInterface) {
        this.listener = loginInterface;
    }


    public interface LoginListener {
        void onLoginSuccess(@NonNull UserInfo userInfo);

        void onLoginFailed(int errorCode, String msg);
    }

}
