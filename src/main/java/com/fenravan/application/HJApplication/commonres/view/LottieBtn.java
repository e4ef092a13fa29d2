package com.fenravan.application.HJApplication.commonres.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.commonres.R;

/**
 * Button with a Lottie view, a label, an optional top image and an unread dot. The label switches
 * between the check and uncheck colours.
 */
public class LottieBtn extends RelativeLayout {
    LottieAnimationView animationView;
    View unMsg;
    TextView nameTv;
    ImageView topImgBg;
    private int check;
    private int uncheck;
    private String fileName;
    private String mNameContext;
    private boolean isDefaultCheck;
    private int lottieViewWidth;
    private int lottieViewHeight;

    public LottieBtn(Context context) {
        this(context, null);
    }

    private ValueAnimator animatorComplete;
    private int topImgResource, topImgManager;

    public LottieBtn(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated without a parent and then added with MATCH_PARENT, because inflating with a
        // null root drops the layout's own root parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.public_view_lottie_btn, null);
        unMsg = view.findViewById(R.id.lottie_btn_un_msg);
        animationView = view.findViewById(R.id.lottie_btn_animation);
        nameTv = view.findViewById(R.id.lottie_btn_tv);
        topImgBg = view.findViewById(R.id.lottie_btn_img);
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.public_LottieBtn);
        isDefaultCheck = typedArray.getBoolean(R.styleable.public_LottieBtn_public_is_default_check, false);
        mNameContext = typedArray.getString(R.styleable.public_LottieBtn_public_text_context);
        topImgResource = typedArray.getResourceId(R.styleable.public_LottieBtn_public_top_image_res, 0);
        check = typedArray.getColor(R.styleable.public_LottieBtn_public_text_color_check, ContextCompat.getColor(context, R.color.public_colorAccent));
        uncheck = typedArray.getColor(R.styleable.public_LottieBtn_public_text_color_uncheck, ContextCompat.getColor(context, R.color.public_color_333));
        fileName = typedArray.getString(R.styleable.public_LottieBtn_public_lottie_animation_filename);
        topImgManager = typedArray.getDimensionPixelOffset(R.styleable.public_LottieBtn_public_top_image_manager_top, 6);
        lottieViewWidth = typedArray.getDimensionPixelOffset(R.styleable.public_LottieBtn_public_lottie_animation_view_width, ArmsUtils.dip2px(context, 24));
        lottieViewHeight = typedArray.getDimensionPixelOffset(R.styleable.public_LottieBtn_public_lottie_animation_view_height, ArmsUtils.dip2px(context, 24));
        typedArray.recycle();
        init();
    }

    private void init() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(lottieViewWidth, lottieViewHeight);
        layoutParams.addRule(CENTER_HORIZONTAL);
        layoutParams.setMargins(0, ArmsUtils.dip2px(getContext(), topImgManager), 0, 0);
        animationView.setLayoutParams(layoutParams);
        if (topImgResource != 0) {
            topImgBg.setVisibility(VISIBLE);
        } else {
            topImgBg.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(fileName)) {
            animationView.setAnimation(fileName);
        }
        // Progress 0 and repeat 0 show the first frame and play the animation once per call. Image
        // assets are read from the "images/" folder.
        animationView.setProgress(0);
        animationView.setRepeatCount(0);
        animationView.setImageAssetsFolder("images/");
        if (TextUtils.isEmpty(mNameContext)) {
            nameTv.setVisibility(GONE);
        } else {
            nameTv.setText(mNameContext);
            nameTv.setVisibility(VISIBLE);
        }
        // Sets only the starting colour; the bold typeface is applied only by playAnimation.
        if (isDefaultCheck) {
            nameTv.setTextColor(check);
        } else {
            nameTv.setTextColor(uncheck);
        }
        animatorComplete = ValueAnimator.ofFloat(0f, 1.0f).setDuration(300);
    }

    public void isUnReadMsg(boolean isUnReadMsg) {
        if (isUnReadMsg) {
            unMsg.setVisibility(VISIBLE);
        } else {
            unMsg.setVisibility(GONE);
        }
    }

    /**
     * Selected state: check colour, bold text, then playAnimation().
     */
    public void playAnimation() {
        nameTv.setTextColor(check);
        nameTv.setTypeface(Typeface.DEFAULT_BOLD);
        animationView.playAnimation();
    }

    /**
     * Changes the animation only; the label is kept. The two-argument version also keeps the old
     * label when name is empty.
     */
    public void setData(String filePath) {
        animationView.clearAnimation();
        animationView.setAnimation(filePath);
    }

    public void setData(String filePath, String name) {
        animationView.setAnimation(filePath);
        if (!TextUtils.isEmpty(name)) {
            nameTv.setText(name);
            nameTv.setVisibility(VISIBLE);
        }
    }

    /**
     * Stored only; the label colour changes at the next playAnimation or stopAnimation.
     */
    public void setSelectColor(int checkColor) {
        check = checkColor;
    }


    public void setUnSelectColor(int unCheckColor) {
        uncheck = unCheckColor;
    }

    /**
     * Calls cancelAnimation(), then rewinds to the first frame and restores normal weight and the
     * uncheck colour.
     */
    public void stopAnimation() {
        animationView.cancelAnimation();
        animationView.setProgress(0f);
        nameTv.setTypeface(Typeface.DEFAULT);
        nameTv.setTextColor(uncheck);
    }

}
