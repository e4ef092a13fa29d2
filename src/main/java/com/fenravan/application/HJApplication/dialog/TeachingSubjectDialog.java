/*
 * Presents a titled list of subject strings in a full-width panel at the bottom of the screen and
 * reports the tapped subject with its index. The constructor configures the window, binds the
 * views and, when data is non-null, sets the title, adapter and item click handler. A tap
 * dismisses the dialog, then passes the chosen string and its position to the listener from
 * setClickListener. That listener can be set any time before the tap.
 */
package com.fenravan.application.HJApplication.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.adapter.observation.TeachingSubjectAdapter;

import java.util.ArrayList;

public class TeachingSubjectDialog extends Dialog {

    @BindView(R.id.lv_subject)
    ListView listView;
    @BindView(R.id.tv_subject_title)
    TextView tvTitle;

    private ArrayList<String> subjectList = new ArrayList<>();
    private subjectClickListener clickListener;

    public void setClickListener(subjectClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public TeachingSubjectDialog(Context context, ArrayList<String> data, String title) {
        super(context, R.style.customDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_teaching_subject, null);
        // Bottom gravity and zero decor padding let the panel sit against the screen's lower edge
        // with no inset.
        Window w = getWindow();
        w.setGravity(Gravity.BOTTOM);
        w.getDecorView().setPadding(0, 0, 0, 0);
        // 设置窗口宽度为充满全屏
        WindowManager.LayoutParams lp = w.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;//设置高度
        //设置宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        w.setAttributes(lp);
        ButterKnife.bind(this, view);
        setContentView(view);
        // With null data nothing is wired: the title keeps its layout text, the list stays empty
        // and no click handler exists, so a listener set later never fires.
        if (data == null) {
            return;
        } else {
            // The caller's list object itself is kept, so later changes the caller makes to it
            // affect which string a tap reports.
            subjectList = data;
            if (title != null) {
                tvTitle.setText(title);
            }
            listView.setAdapter(new TeachingSubjectAdapter(subjectList));
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    dismiss();
                    if (clickListener != null) {
                        clickListener.subjectClick(subjectList.get(position), position);
                    }
                }
            });
        }

    }

    public interface subjectClickListener {
        void subjectClick(String subject, int position);
    }
}
