/*
 * Shows a full-width popup that lists a teacher's classes in a vertical RecyclerView and reports
 * which class was tapped. Both constructors run init once to build the content view and wire the
 * adapter. setData refills the list that the adapter holds by reference. A tap dismisses the popup
 * and then passes that item's class ID and position to the listener set by setSwitchListener.
 */
package com.fenravan.application.HJApplication.module_user.mvp.ui.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.utils.DeviceUtils;
import com.fenravan.application.HJApplication.module_user.R;
import com.fenravan.application.HJApplication.module_user.mvp.model.entity.teacher.UserClass;
import com.fenravan.application.HJApplication.module_user.mvp.ui.adapter.TeacherSwitchClassAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 教师切换班级
 */
public class TeacherSwitchClassPop extends PopupWindow {
    private RecyclerView mRecyclerView;

    private TeacherSwitchClassAdapter mAdapter;
    /**
     * This is the same instance given to the adapter, and it is changed in place rather than
     * reassigned so the adapter keeps seeing the current items.
     */
    private List<UserClass> mList ;

    private onClassSwitchListener switchListener;


    public TeacherSwitchClassPop(Context context) {
        super(context);
        init(context);
    }

    public TeacherSwitchClassPop(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context){
        View popView = LayoutInflater.from(context).inflate(R.layout.user_teacher_switch_class_pop,null,false);

        setBackgroundDrawable(new ColorDrawable());
        // Outside touches are not dispatched to the popup, while focusable lets it take key
        // events.
        setOutsideTouchable(false);
        setTouchable(true);
        setFocusable(true);
        setWidth((int) DeviceUtils.getScreenWidth(context));
        // The height is a fixed dimension resource and the width is the full screen width,
        // regardless of how many classes are listed.
        setHeight((int) context.getResources().getDimension(R.dimen.public_height_160dp));
        setAnimationStyle(R.style.public_dialog_animation);
        setContentView(popView);

        mRecyclerView = popView.findViewById(R.id.user_teacher_switch_class_recycler);

        mList = new ArrayList<>();
        mAdapter = new TeacherSwitchClassAdapter(mList);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(mAdapter);

        // dismiss runs before the callback. The position is used to index mList, so the adapter's
        // rows must follow mList order.
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            dismiss();
            if (this.switchListener!=null){
                this.switchListener.switchClass(mList.get(position).getClassid(), position);
            }
        });

    }

    /**
     * A null list is ignored and the current items stay; an empty list clears them.
     */
    public void setData(List<UserClass> list){
        if (list!=null){
            mList.clear();
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setSwitchListener(onClassSwitchListener switchListener){
        this.switchListener = switchListener;
    }

    public interface  onClassSwitchListener {
        /**
         * Receives the tapped class's ID and its index in the last list passed to setData.
         */
        void  switchClass(String classid,int position);
    }
}
