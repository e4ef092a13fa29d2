/*
 * Binds one LaunchItem into a swipeable RecyclerView row. A content area shows bref, subject,
 * class, a status badge and a two-line date, and it sits over a delete button that the swipe
 * reveals. Taps on the content and on delete are forwarded, with the row position, to the
 * onnLaunchItemClickListener given to the constructor. The badge uses the same flg mapping as
 * JoinMainHolder, and the date line reformats dayweek when it contains a parenthesis.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.holder.observation;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.daimajia.swipe.SwipeLayout;
import com.jess.arms.base.BaseHolder;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.interfaces.onnLaunchItemClickListener;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.observation.LaunchItem;

public class LaunchHolder extends BaseHolder<LaunchItem>{

    TextView brf;

    TextView subject;

    TextView state;

    TextView className;

    TextView date;

    TextView delete;

    RelativeLayout contentLayout;

    SwipeLayout swipeLayout;

    private onnLaunchItemClickListener itemListener;

    public LaunchHolder(View itemView, onnLaunchItemClickListener itemListener) {
        super(itemView);

        contentLayout = itemView.findViewById(R.id.launch_content_layout);
        brf = itemView.findViewById(R.id.launch_brf);
        subject = itemView.findViewById(R.id.launch_subject);
        state = itemView.findViewById(R.id.launch_state);
        className = itemView.findViewById(R.id.launch_class);
        date = itemView.findViewById(R.id.launch_date);
        delete = itemView.findViewById(R.id.launch_delete);
        swipeLayout = itemView.findViewById(R.id.swipe_launch);

        this.itemListener = itemListener;
    }

    @Override
    public void setData(LaunchItem itemD, int position) {

        if(itemD != null){
            // Both lambdas capture the position at bind time and check the listener only when
            // tapped, so a null listener makes taps do nothing.
            delete.setOnClickListener(view->{
                if(itemListener != null)
                    itemListener.itemDeleteClick(position);
            });

            contentLayout.setOnClickListener(view->{
                if(itemListener != null)
                    itemListener.itemClick(position);
            });

            swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);

            brf.setText(itemD.getBref());
            subject.setText(itemD.getSubject());

            // Codes "b", "y" and "e" each pick a text, color and background. Every other code uses
            // the state4 text with the gray style of "e".
            if (itemD.getFlg().equals("b")) {
                state.setText(R.string.course_launch_state_1);
                state.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.public_colorAccent));
                state.setBackgroundResource(R.drawable.course_bg_bule);
            } else if (itemD.getFlg().equals("y")) {
                state.setText(R.string.course_launch_state2);
                state.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.course_text_selected_color));
                state.setBackgroundResource(R.drawable.course_bg_orange);
            } else if (itemD.getFlg().equals("e")) {
                state.setText(R.string.course_launch_state3);
                state.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.course_observe_item));
                state.setBackgroundResource(R.drawable.course_bg_gray);
            }else{
                state.setText(R.string.course_launch_state4);
                state.setTextColor(ContextCompat.getColor(itemView.getContext(),R.color.course_observe_item));
                state.setBackgroundResource(R.drawable.course_bg_gray);
            }

            className.setText(itemD.getClassname());
            String str = itemD.getDayweek();
            String day = null;
            String week = null;
            // The split uses the last "(": day is everything before it, and week is the rest with
            // "(" included, so week is never empty here. For "03-12(Mon)", day is "03-12", week is
            // "(Mon)", and the result is "03-12星期(Mon)".
            if (str.contains("(")){
                day = str.substring(0, str.lastIndexOf("("));
                week = str.substring(str.lastIndexOf("("), str.length());
            }

            // With no "(", day and week stay null. With "(" as the first character, day is
            // empty. In both cases dayweek is shown as it is.
            if (!TextUtils.isEmpty(day) && !TextUtils.isEmpty(week)) {
                str = day + "星期" + week;
            }

            // betime always goes on a second line under the date.
            date.setText(str + "\n" + itemD.getBetime());
        }

    }
}
