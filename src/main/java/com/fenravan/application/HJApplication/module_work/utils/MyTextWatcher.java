/*
 * After each edit, writes the current length into a counter TextView and shows an optional
 * ImageView only while the text is non-empty. When the watcher has an EditText, text whose length
 * reaches count gets the characters from index count onward colored red, by replacing the text.
 * isUpdate guards that rewrite, because setText fires afterTextChanged again.
 */
package com.fenravan.application.HJApplication.module_work.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public class MyTextWatcher implements TextWatcher {
    private  TextView textView;
    private ImageView imageView;
    private Context context;
    /**
     * Start index of the red span. It stays 0 with the two-argument constructor, which also leaves
     * editText null, so no coloring happens.
     */
    private int count;
    private EditText editText;
    /**
     * Cleared before the rewrite, so the nested afterTextChanged call from setText takes the else
     * branch and sets it back to true instead of recursing.
     */
    private boolean isUpdate=true;
    public MyTextWatcher(Context context,TextView textView){
        this.textView=textView;
        this.context=context;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        int current=s.length();
        textView.setText(current+"");
        if (imageView!=null){
            if (s.length()>0){
                imageView.setVisibility(View.VISIBLE);
            }else{
                imageView.setVisibility(View.INVISIBLE);
            }
        }
        // Example: with count 10, 12 characters color indices 10-11. With 9 characters nothing is
        // colored and isUpdate is just reset.
        if (editText!=null&&current>=count&&isUpdate){
            isUpdate=false;
            SpannableString spannableString=new SpannableString(s.toString());
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#cc2929")),
                    count, s.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            editText.setText(spannableString);
            // Places the cursor at the end after the text has been replaced.
            editText.setSelection(current);
        }else{
            isUpdate=true;
        }
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public MyTextWatcher(Context context,TextView textView,int count){
        this.textView=textView;
        this.count=count;
        this.context=context;
    }
    public MyTextWatcher(Context context,TextView textView,int count,EditText editText){
        this.textView=textView;
        this.count=count;
        this.editText=editText;
        this.context=context;
    }

}
