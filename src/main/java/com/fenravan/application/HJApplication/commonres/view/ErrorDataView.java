/*
 * Shows a full-width placeholder for empty or failed content: an image, an optional title, a
 * message and, for the no-network case, a retry button. XML attributes supply the starting type,
 * title, content and image. setErrorType then fills in that type's default image and message.
 * initData copies the current fields into the inflated child views and wires the clicks. The retry
 * button calls errorNotNetwork, and for the no-data type only, a tap anywhere on the root calls
 * errorReload, both on the single listener given to setErrorDataListener.
 */
package com.fenravan.application.HJApplication.commonres.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.fenravan.application.HJApplication.commonres.R;

public class ErrorDataView extends LinearLayout implements View.OnClickListener {

    private Context        mContext;

    /**
     * Holds an ErrorType nativeInt, or -1 while no type has been set; initData and setErrorType
     * compare it against the enum values.
     */
    private int            type;
    private String         mTitle;        //错误标题
    private String         mContent;     //错误提示
    private int            mErrorResId;   //错误图片
    /**
     * True when mContent came from the type's default string rather than from the caller, so a
     * later setErrorType may replace it with the new type's default.
     */
    private boolean        mContentIsDefault; //mContent 为类型默认文案

    private LinearLayout   mErrorRoot;
    private ImageView      mErrorIv;      //错误图片
    private TextView       mErrorTitleTv; //错误标题
    private TextView       mErrorContentTv;
    private TextView       mErrorAgainTv; //重试按钮

    private onErrorDataListener errorDataListener;


    public ErrorDataView(Context context) {
        this(context, null);
    }

    public ErrorDataView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only errorNotNetwork must be implemented; errorReload defaults to doing nothing.
     */
    public interface onErrorDataListener{
        /**
         * 无网络
         */
        void errorNotNetwork();

        /**
         * 无数据
         */
        default void errorReload() {
        }
    }

    public enum ErrorType {
        /**
         * 无数据--其他页面
         */
        ERROR_NOT_DATA(0),
        /**
         * 无数据--搜索页面
         */
        ERROR_NOT_SEARCH(1),
        /**
         * 无数据--消息通知
         */
        ERROR_NOT_NOTICE(2),
        /**
         * 无网络
         */
        ERROR_NOT_NETWORK(3);

        /**
         * Equals each constant's ordinal as declared, which lets the constructor map the attribute
         * integer through values()[type].
         */
        final  int nativeInt;
        ErrorType(int ni){
            this.nativeInt=ni;
        }
    };

    public ErrorDataView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ErrorDataView);
        // Is -1 when the attribute is absent, which skips setErrorType below; only values 0 to 3
        // index into values().
        type = typedArray.getInt(R.styleable.ErrorDataView_error_type,-1);
        mTitle = typedArray.getString(R.styleable.ErrorDataView_error_title);
        mContent = typedArray.getString(R.styleable.ErrorDataView_error_content);
        mErrorResId = typedArray.getResourceId(R.styleable.ErrorDataView_error_drawable,0);
        typedArray.recycle();

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the params built below take effect: full width, wrapped
        // height, centred.
        View notDataView = inflater.inflate(R.layout.public_not_data,null);
        mErrorRoot = notDataView.findViewById(R.id.not_data_root);
        mErrorIv = notDataView.findViewById(R.id.not_data_img);
        mErrorTitleTv = notDataView.findViewById(R.id.not_data_title);
        mErrorContentTv = notDataView.findViewById(R.id.not_data_content);
        mErrorAgainTv = notDataView.findViewById(R.id.not_data_again);

        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(notDataView,layoutParams);
        if (type>=0){
            setErrorType(ErrorType.values()[type]);
        }

        setBackgroundColor(android.graphics.Color.WHITE);
        // Runs even when setErrorType already ran it, so a view with no type attribute still shows
        // the attribute title, content and image, with the retry button hidden and the root not
        // clickable.
        initData();

    }


    @Override
    public void onClick(View v) {

    }

    //隐藏ErrorView
    public void hideErrorView(){
         setVisibility(GONE);
    }

    //显示ErrorView
    public void showErrorView(){
        setVisibility(VISIBLE);
    }

    public void initData() {
        mErrorIv.setImageResource(mErrorResId);

        if (TextUtils.isEmpty(mTitle)){//设置标题
            mErrorTitleTv.setVisibility(GONE);
        } else {
            mErrorTitleTv.setText(mTitle);
            mErrorTitleTv.setVisibility(VISIBLE);
        }

        mErrorContentTv.setText(mContent);
        // The listener is read only when the click happens, so setErrorDataListener may be called
        // before or after the type is set.
        if(type ==  ErrorType.ERROR_NOT_NETWORK.nativeInt){
            mErrorAgainTv.setVisibility(VISIBLE);
            mErrorAgainTv.setOnClickListener(v -> {
                if (errorDataListener != null) errorDataListener.errorNotNetwork();
            });
        } else {
            mErrorAgainTv.setVisibility(GONE);
        }


        // Only this type installs the reload click on the root. Other types remove one set
        // earlier.
        if (type ==  ErrorType.ERROR_NOT_DATA.nativeInt) {
            mErrorRoot.setOnClickListener(v -> {
                if (errorDataListener != null) errorDataListener.errorReload();
            });
        } else {
            mErrorRoot.setOnClickListener(null);
            mErrorRoot.setClickable(false);
        }
    }
    //错误提示
    public void setErrorContent(String errorContent){
        mContent = errorContent;
        mContentIsDefault = false;
        mErrorContentTv.setText(errorContent);
    }

    //错误回调
    public void setErrorDataListener(onErrorDataListener errorDataListener){
        this.errorDataListener = errorDataListener;
    }

    //错误图片
    public void setErrorDrawable(int errorIcon){
        mErrorResId = errorIcon;
        mErrorIv.setImageResource(errorIcon);
    }

    //错误标题
    public void setErrorTitle(String errorTitle){
        mTitle = errorTitle;
        // The title is shown only when it is not empty.
        mErrorTitleTv.setText(errorTitle);
        mErrorTitleTv.setVisibility(TextUtils.isEmpty(errorTitle) ? GONE : VISIBLE);
    }

    //错误类型
    public void setErrorType(ErrorType errorType){
        type = errorType.nativeInt;
        // Drops text that came from the previous type's default so the new type's default replaces
        // it; text from setErrorContent or the content attribute leaves the flag false and is
        // kept. Example: built as ERROR_NOT_SEARCH with no content, then switched to
        // ERROR_NOT_NETWORK, the search message is replaced by the network message.
        if (mContentIsDefault) mContent = null;
        // Recorded before the defaults below are applied: empty text here means the text set below
        // is a default.
        mContentIsDefault = TextUtils.isEmpty(mContent);

        if(type == ErrorType.ERROR_NOT_NETWORK.nativeInt){
            mErrorResId = R.drawable.public_not_network;
            mContent = TextUtils.isEmpty(mContent)?mContext.getString(R.string.public_not_network_content):mContent;
        }
        else if( type == ErrorType.ERROR_NOT_SEARCH.nativeInt ) {
            mErrorResId = R.drawable.public_not_search_data;
            mContent = TextUtils.isEmpty(mContent)?mContext.getString(R.string.public_not_data_search):mContent;
        }
        else if( type == ErrorType.ERROR_NOT_NOTICE.nativeInt ) {
            mErrorResId = R.drawable.public_not_notice;
            mContent = TextUtils.isEmpty(mContent)?mContext.getString(R.string.public_not_data_notice):mContent;
        }
        else {
            mErrorResId = R.drawable.public_not_data;
            mContent = TextUtils.isEmpty(mContent)?mContext.getString(R.string.public_not_data):mContent;
        }

        initData();
    }
}
