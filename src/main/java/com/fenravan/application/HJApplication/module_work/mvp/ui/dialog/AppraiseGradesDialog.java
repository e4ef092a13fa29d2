/*
 * Shows a bottom-anchored, full-width picker with a category list and an item list. Categories
 * come from each GradesTypeBean whose getClsdes is non-null, and the item list holds the selected
 * category's item descriptions. Tapping a category selects it, refills the items and records its
 * gradleList index in eventIndex. Tapping an item dismisses the dialog and reports that
 * GradesTypeBean and the item row to the listener. categoryIndex maps displayed rows back to
 * gradleList positions, because entries without a description are skipped.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.dialog;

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

import androidx.annotation.NonNull;

import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.EventBean;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.GradesTypeBean;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.AppriseEventAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework.AppriseSubjectAdapter;

import java.util.ArrayList;

public class AppraiseGradesDialog extends Dialog {

    ListView lvEvent;
    ListView lvGrades;
    TextView tvTitle;

    /**
     * Optional; with none set, tapping an item only dismisses.
     */
    private GradlesClickListener clickListener;

    /**
     * One row per described GradesTypeBean, so a row number can be lower than the matching
     * gradleList position.
     */
    private ArrayList<EventBean> eventList = new ArrayList<>();
    /**
     * Refilled in place rather than replaced, because this object is the one handed to
     * gradlesAdapter.
     */
    private ArrayList<String> gradlesListString = new ArrayList<>();
    private ArrayList<GradesTypeBean> gradleList = new ArrayList<>();

    private AppriseSubjectAdapter gradlesAdapter;
    private AppriseEventAdapter eventAdapter;

    /**
     * A gradleList index, not an lvEvent row.
     */
    private int eventIndex = 0;


    public AppraiseGradesDialog(@NonNull Context context, ArrayList<GradesTypeBean> gradleList, String title) {
        super(context, R.style.public_CustomDialog);

        View view = LayoutInflater.from(context).inflate(R.layout.work_dialog_appraise_grades, null);
        // Pinned to the bottom with no decor padding, full width and content height.
        final Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        lvEvent = (ListView) view.findViewById(R.id.lv_event);
        lvGrades = (ListView) view.findViewById(R.id.lv_grades);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);

        setContentView(view);
        // A null argument keeps the empty initial list; otherwise the caller's list object itself
        // is held.
        if (gradleList != null) this.gradleList = gradleList;
        if (gradleList != null && gradleList.size() > 0) {
            for (int i = 0; i < this.gradleList.size(); i++) {
                GradesTypeBean gradesTypeBean = this.gradleList.get(i);
                if (gradesTypeBean.getClsdes() != null) {
                    EventBean eventBean = new EventBean();
                    eventBean.setEvent(gradesTypeBean.getClsdes());
                    eventList.add(eventBean);
                }
            }
            if (eventList.size() > 0) {
                eventList.get(0).setSelect(true);
            }
            // When no entry has a description, the fallback in categoryIndex returns 0, so the
            // first entry's items still load.
            eventIndex = categoryIndex(0);
            if (this.gradleList.get(eventIndex) != null && this.gradleList.get(eventIndex).getItemList() != null
                    && this.gradleList.get(eventIndex).getItemList().size() > 0) {
                for (GradesTypeBean.ItemListBean itemListBean : this.gradleList.get(eventIndex).getItemList()) {
                    gradlesListString.add(itemListBean.getItemdes());
                }
            }
        }
        if (title != null) {
            tvTitle.setText(title);
        }
        gradlesAdapter = new AppriseSubjectAdapter(gradlesListString);
        eventAdapter = new AppriseEventAdapter(eventList);
        lvEvent.setAdapter(eventAdapter);
        lvEvent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                gradlesListString.clear();
                // position is an lvEvent row and must be translated. Example: with [A(no clsdes),
                // B, C], tapping row 1 (C) gives index 2.
                int index = categoryIndex(position);
                if (AppraiseGradesDialog.this.gradleList.get(index).getItemList() != null
                        && AppraiseGradesDialog.this.gradleList.get(index).getItemList().size() > 0) {
                    for (GradesTypeBean.ItemListBean itemListBean : AppraiseGradesDialog.this.gradleList.get(index).getItemList()) {
                        gradlesListString.add(itemListBean.getItemdes());
                    }
                }

                for (int i = 0; i < eventList.size(); i++) {
                    EventBean eventBean = eventList.get(i);
                    if (i == position) {
                        eventBean.setSelect(true);
                    } else {
                        eventBean.setSelect(false);
                    }
                }
                eventAdapter.notifyDataSetChanged();

                gradlesAdapter.notifyDataSetChanged();

                // The item click listener reads this to choose the GradesTypeBean it reports.
                eventIndex = index;
            }
        });
        lvGrades.setAdapter(gradlesAdapter);
        lvGrades.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Dismissed before the listener is called.
                dismiss();

                if (clickListener != null) {
                    // position is a row of gradlesListString, which holds every getItemList entry
                    // in order, so it is also the index into that item list.
                    clickListener.gradlesClick(AppraiseGradesDialog.this.gradleList.get(eventIndex), position);
                }
            }
        });
    }

    /**
     * Reuses both adapters: the field lists are cleared and refilled, then the adapters are
     * notified. A null or empty list leaves both lists empty and eventIndex 0.
     */
    public void notifyData(ArrayList<GradesTypeBean> list, String title) {
        gradleList = list;
        eventIndex = 0;
        eventList.clear();
        gradlesListString.clear();
        if (gradleList != null && gradleList.size() > 0) {
            for (GradesTypeBean gradesTypeBean : gradleList) {
                if (gradesTypeBean.getClsdes() != null) {
                    EventBean eventBean = new EventBean();
                    eventBean.setEvent(gradesTypeBean.getClsdes());
                    eventList.add(eventBean);
                }
            }
            if (eventList.size() > 0) {
                eventList.get(0).setSelect(true);
            }
            eventIndex = categoryIndex(0);
            if (gradleList.get(eventIndex) != null && gradleList.get(eventIndex).getItemList() != null
                    && gradleList.get(eventIndex).getItemList().size() > 0) {
                for (GradesTypeBean.ItemListBean itemListBean : gradleList.get(eventIndex).getItemList()) {
                    gradlesListString.add(itemListBean.getItemdes());
                }
            }
        }
        // A null title keeps the current text.
        if (title != null) {
            tvTitle.setText(title);
        }
        eventAdapter.notifyDataSetChanged();
        gradlesAdapter.notifyDataSetChanged();
    }

    /** Returns the gradleList index of the category shown at the given lvEvent row. */
    private int categoryIndex(int row) {
        int shown = 0;
        // Counts only described entries, as the category list does. Example: for [A(no clsdes), B,
        // C], row 0 returns 1.
        for (int i = 0; i < gradleList.size(); i++) {
            if (gradleList.get(i).getClsdes() != null) {
                if (shown == row) return i;
                shown++;
            }
        }
        // Reached when row is at or past the number of described entries.
        return row;
    }

    public void setClickListener(GradlesClickListener listener) {
        clickListener = listener;
    }

    /**
     * Gets the selected category's bean and the tapped item's index in its getItemList.
     */
    public interface GradlesClickListener {
        void gradlesClick(GradesTypeBean gradesTypeBean, int position);
    }
}
