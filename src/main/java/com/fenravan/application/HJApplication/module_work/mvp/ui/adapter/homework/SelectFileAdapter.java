/*
 * Lists selectable files in a RecyclerView, one row per SelectFileBean showing its title and an
 * icon chosen from the end of its data string. Rows are created in onCreateViewHolder as
 * ClassListHolder and filled in onBindViewHolder. A tap reports only the row position to the
 * listener given through setListener, and no selection state is kept here.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.homework;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.SelectFileBean;

import java.util.ArrayList;

public class SelectFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list, used as passed in. A null list gives an empty view because getItemCount
     * returns 0 for it.
     */
    private ArrayList<SelectFileBean> list;
    private Context context;
    private OnRecyclerViewItemClickListener listener;

    public SelectFileAdapter(ArrayList<SelectFileBean> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        if (list != null)
            return list.size();
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The cast holds because onCreateViewHolder only ever returns ClassListHolder.
        ClassListHolder classListHolder = ((ClassListHolder) holder);
        final SelectFileBean entity = list.get(position);
        classListHolder.name.setText(entity.getTitle());

        // The click handler is attached only when a listener exists at bind time, so setListener
        // should be called before rows are bound; the handler passes the position captured at this
        // bind.
        if (listener != null)
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onRecyclerViewItemClick(position);
                }
            });

        // The icon is chosen by testing the end of getData() in this order. For example,
        // "report.xlsx" matches the Excel branch and "notes.txt" matches the text branch. The test
        // is case-sensitive and needs no dot, so "REPORT.PDF" gets the default icon. getData()
        // must not be null here, since endsWith is called on it.
        if (entity.getData().endsWith("xls") || entity.getData().endsWith("xlsx")) {//excel
            classListHolder.fileType.setImageResource(R.drawable.public_ico_excel);
        } else if (entity.getData().endsWith("doc") || entity.getData().endsWith("docx")) {//Word
            classListHolder.fileType.setImageResource(R.drawable.public_ico_word);
        } else if (entity.getData().endsWith("ppt") || entity.getData().endsWith("pptx")) {//PPT
            classListHolder.fileType.setImageResource(R.drawable.public_ico_ppt);
        } else if (entity.getData().endsWith("pdf")) {//pdf
            classListHolder.fileType.setImageResource(R.drawable.public_ico_pdf);
        } else if (entity.getData().endsWith("txt")) {//text
            classListHolder.fileType.setImageResource(R.drawable.public_ico_txt);
        } else {//其他
            classListHolder.fileType.setImageResource(R.drawable.public_ico_file_default);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(context).inflate(R.layout.work_adapter_selet_file_item, parent, false);
        return new ClassListHolder(view);
    }

    class ClassListHolder extends RecyclerView.ViewHolder {

        TextView name;
        ImageView fileType;

        public ClassListHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.file_item);
            fileType = itemView.findViewById(R.id.ic_file);
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
}
