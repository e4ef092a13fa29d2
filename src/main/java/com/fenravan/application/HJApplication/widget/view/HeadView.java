/*
 * Title bar that inflates a back icon, a title and right-hand confirm text into itself, and
 * forwards taps on the icon or the confirm text to a HeadViewClickCallback. The setDefaultValue
 * overloads set everything at once. Those without confirm text hide it, those with it show it, and
 * the int overloads resolve string resources first. The setHead methods then adjust single parts,
 * and passing a null callback keeps the one stored before.
 */
package com.fenravan.application.HJApplication.widget.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.interfice.head.HeadViewClickCallback;

public class HeadView extends LinearLayout {

    @BindView(R.id.head_back)
    ImageView backImg;
    @BindView(R.id.head_title)
    TextView title;
    @BindView(R.id.head_confirm)
    TextView confirm;

    private HeadViewClickCallback callback;

    public HeadView(Context context) {
        this(context, null);
    }

    public HeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with a null root drops the layout's own layout_ attributes, so the next line
        // sets the width, the action-bar height and the weight explicitly.
        View contentView = inflater.inflate(R.layout.view_head_view, null);
        contentView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.actionbar_height),1.0f));
        // Binding before addView fills backImg, title and confirm from the inflated layout, so
        // every setter can use them.
        ButterKnife.bind(this,contentView);
        addView(contentView);
    }

    public void setDefaultValue(int iconResId,int textResId,HeadViewClickCallback callback){
        setDefaultValue(iconResId,getResources().getString(textResId),callback);
    }
    public void setDefaultValue(int iconResId,String text,HeadViewClickCallback callback){
        if (callback != null)
            this.callback = callback ;
        // iconResId acts as a flag as well as a resource: 0 hides the icon, 1 shows it with
        // whatever image it already has, and any other value is loaded as a drawable.
        if (iconResId == 0)
            backImg.setVisibility(GONE);
        else if (iconResId == 1)
            backImg.setVisibility(VISIBLE);
        else {
            backImg.setImageResource(iconResId);
          backImg.setVisibility(VISIBLE);
        }

        title.setText(text);

        confirm.setVisibility(GONE);
    }

    public void setDefaultValue(int iconResId,int textResId,String confirmText, HeadViewClickCallback callback){
        setDefaultValue(iconResId,getResources().getString(textResId),confirmText,callback);
    }

    public void setDefaultValue(int iconResId,int textResId,int confirmTextResId, HeadViewClickCallback callback){
        setDefaultValue(iconResId,getResources().getString(textResId),getResources().getString(confirmTextResId),callback);
    }

    public void setDefaultValue(int iconResId,String text,String confirmText, HeadViewClickCallback callback){
        if (callback != null)
            this.callback = callback ;
        if (iconResId == 0)
            backImg.setVisibility(GONE);
        else if (iconResId == 1)
            backImg.setVisibility(VISIBLE);
        else {
            backImg.setImageResource(iconResId);
            backImg.setVisibility(VISIBLE);
        }

        title.setText(text);

        confirm.setText(confirmText);
        confirm.setVisibility(VISIBLE);
    }

    @OnClick({R.id.head_back, R.id.head_confirm})
    public void onClickMethod(View view){
        // The callback gets 1 for the back icon and 2 for the confirm text.
        switch (view.getId()){
            case R.id.head_back:
                if (callback != null)
                    callback.onClickBack(1);
                break;
            case R.id.head_confirm:
                if (callback != null)
                    callback.onClickBack(2);
                break;
        }
    }

    /**
     * This always shows the icon, even where setDefaultValue was given 0 to hide it.
     */
    public void setHeadBackIcon(int resId){
        backImg.setImageResource(resId);
        backImg.setVisibility(VISIBLE);
    }

    public void setHeadTitleText(String text){
        title.setText(text);
    }

    public void setHeadRightText(String text){
        confirm.setText(text);
        // Null or empty text hides the confirm view, so passing an empty string removes it.
        if (TextUtils.isEmpty(text))
            confirm.setVisibility(GONE);
        else
            confirm.setVisibility(VISIBLE);
    }

    public void setHeadRightText(int resId){
        setHeadRightText(getResources().getString(resId));
    }
}
