/*
 * Flattens one teacher's observation record into text rows: a heading with the teacher name and
 * lesson details, then one row per process note, one per photo note, and one for the evaluation if
 * present. Each row is an Object array holding the text, the kind and, for photo notes, the note
 * itself. When setVisity(true) has been called, rows of kind 0, 1 or 2 show a delete mark that
 * hands the note, position and kind to the DeleteListener. Rows are built lazily on the first
 * count and rebuilt by setName.
 */
package com.fenravan.application.HJApplication.adapter.scanclass;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenravan.application.HJApplication.bean.scanclass.ObserTeacherDteail;
import com.fenravan.application.HJApplication.bean.scanclass.ScanTeaching;

import java.util.ArrayList;
import java.util.List;

/**
 * One teacher's observation of a lesson: a head row (teacher, lesson), the process notes (delete
 * kind 0), the photo notes (delete kind 1, by the note's Rdx) and the evaluation (delete kind 2).
 * Delete marks show only on the teacher's own record (setVisity). Written from its callers.
 */
public class ObserTacherDetaiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ObserTeacherDteail.Result result;
    private final ScanTeaching.MainMyTeachItmList headdata;
    /**
     * Kind -1 marks the heading, which never shows a delete mark.
     */
    private final List<Object[]> rows = new ArrayList<>(); // {text, kind (-1 none), photo note}
    private DeleteListener listener;
    private boolean visity;
    private String name = "";

    public ObserTacherDetaiAdapter(ObserTeacherDteail.Result result, ScanTeaching.MainMyTeachItmList headdata) {
        this.result = result;
        this.headdata = headdata;
    }

    public void setListener(DeleteListener listener) {
        this.listener = listener;
    }

    public void setVisity(boolean visity) {
        this.visity = visity;
    }

    /**
     * Rebuilds the rows at once so the heading shows the new name; a null name becomes empty.
     */
    public void setName(String name, String head) {
        this.name = name == null ? "" : name;
        build();
    }

    private void build() {
        rows.clear();
        String lesson = headdata == null ? "" : (headdata.subject + " " + headdata.classname + " " + headdata.dtyearm + " " + headdata.betime);
        rows.add(new Object[]{name + "\n" + lesson, -1, null});
        // Without a result, only the heading row remains.
        if (result == null) return;
        if (result.ClassFlowlist != null) {
            for (ObserTeacherDteail.ClassFlowObject f : result.ClassFlowlist) {
                rows.add(new Object[]{f.PubDt + " " + f.PubTm + "\n" + f.FlowSubj + " " + f.ActvTxt + " " + f.Brf, 0, null});
            }
        }
        if (result.TeachItmdtlist != null) {
            for (ObserTeacherDteail.ClassPhtlist p : result.TeachItmdtlist) {
                rows.add(new Object[]{p.PubDt + " " + p.PubTm + "\n" + p.PhtDesc, 1, p});
            }
        }
        ObserTeacherDteail.ClassEnlObject e = result.ClassEnlobject;
        if (e != null) {
            rows.add(new Object[]{e.PubDt + " " + e.PubTm + "\n" + e.Merit + "\n" + e.Imprv + "\n" + e.Harvest + "\n" + e.Enlt, 2, null});
        }
    }

    @Override
    public int getItemCount() {
        // Builds the rows on first use so the heading exists even if setName is never called.
        // Every build adds the heading, so this branch runs at most once.
        if (rows.isEmpty()) build();
        return rows.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView text = new TextView(parent.getContext());
        text.setPadding(30, 24, 30, 24);
        row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView delete = new TextView(parent.getContext());
        delete.setPadding(30, 24, 30, 24);
        delete.setText("删除");
        row.addView(delete);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Object[] r = rows.get(position);
        LinearLayout row = (LinearLayout) holder.itemView;
        ((TextView) row.getChildAt(0)).setText((String) r[0]);
        final int kind = (Integer) r[1];
        View delete = row.getChildAt(1);
        // With visity false every mark is hidden; with visity true, a process-note row (kind 0)
        // shows its mark and the heading (kind -1) does not.
        delete.setVisibility(visity && kind >= 0 ? View.VISIBLE : View.GONE);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // r[2] is null except on photo-note rows, so kinds 0 and 2 reach the listener with
                // a null note.
                if (listener != null) listener.OnDeleteListenerListener((ObserTeacherDteail.ClassPhtlist) r[2], position, kind);
            }
        });
    }

    public interface DeleteListener {
        /**
         * The third argument carries the row kind (0, 1 or 2), not a position.
         */
        void OnDeleteListenerListener(ObserTeacherDteail.ClassPhtlist result, int position, int positon);
    }
}
