/*
 * Backs the per-class student grid. Each cell shows a student's name, a round avatar loaded
 * through the app's ImageLoader, a selected mark, and a dimmed look for students whose isopen
 * value is "N". The ImageLoader is taken from the AppComponent in the constructor, so the context
 * passed in must be one that ArmsUtils can obtain it from. Cells are recycled through
 * StudentHolder, and every bind resets each visual property so a reused cell carries nothing over.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.StudentEntity;

import java.util.ArrayList;

public class SelectStuGridViewAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<StudentEntity> studentList;
    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;

    public SelectStuGridViewAdapter(Context mContext, ArrayList<StudentEntity> studentList) {
        this.mContext = mContext;
        this.studentList = studentList;
        mAppComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(mContext);
        mImageLoader = mAppComponent.imageLoader();
    }

    /**
     * 得到item的总数
     */
    @Override
    public int getCount() {
        return studentList.size();
    }

    /**
     * 得到item代表的对象
     */
    @Override
    public Object getItem(int position) {
        return studentList.get(position);
    }

    /**
     * 得到item的id
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 得到item的View视图
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public View getView(int position, View convertView, ViewGroup parent) {
        StudentHolder studentHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_adapter_student_item, parent, false);
            studentHolder = new StudentHolder();
            studentHolder.name = convertView.findViewById(R.id.student_item_name);
            // The name's original text colors are saved at inflation, so open students can be
            // restored to them after a recycled cell was greyed out.
            studentHolder.defaultNameColors = studentHolder.name.getTextColors();
            studentHolder.headView = convertView.findViewById(R.id.student_item_head);
            studentHolder.selectIv = convertView.findViewById(R.id.student_item_seclct);
            convertView.setTag(studentHolder);
        } else {
            studentHolder = (StudentHolder) convertView.getTag();
        }

        StudentEntity entity = (StudentEntity) getItem(position);

        // 加载学生名字
        studentHolder.name.setText(entity.getName());

        // 加载学生头像
        if (!TextUtils.isEmpty(entity.getHeadUrl())) {
            mImageLoader.loadImage(parent.getContext(), ImageConfigImpl
                    .builder()
                    .imageView(studentHolder.headView)
                    .url(entity.getHeadUrl())
                    .fallback(R.drawable.public_avatar_small)
                    .isCircle(true)
                    .build());
        } else {
            studentHolder.headView.setImageResource(R.drawable.public_avatar_small);
        }

        // When the student is not selected, the mark is hidden rather than cleared.
        if (entity.isSelected()) {
            studentHolder.selectIv.setImageResource(R.drawable.work_ico_student_seclet);
            studentHolder.selectIv.setVisibility(View.VISIBLE);
        } else {
            studentHolder.selectIv.setVisibility(View.GONE);
        }

        // TextUtils.equals handles null, so a missing isopen value counts as open. A closed
        // student's cell is made clickable so it takes the touch itself and the grid's item-click
        // listener is not reached, while open cells stay non-clickable so taps pass to the grid.
        // getColor needs API 23, hence the annotation on this method.
        if (TextUtils.equals(entity.getIsopen(), "N")) {
            studentHolder.headView.setAlpha(0.5f);
            studentHolder.name.setTextColor(mContext.getColor(R.color.public_color_999));
            convertView.setClickable(true);
        } else {
            studentHolder.headView.setAlpha(1f);
            studentHolder.name.setTextColor(studentHolder.defaultNameColors);
            convertView.setClickable(false);
        }

        return convertView;
    }

    class StudentHolder {
        TextView name;
        ColorStateList defaultNameColors;
        ImageView headView;
        ImageView selectIv;
    }

}
