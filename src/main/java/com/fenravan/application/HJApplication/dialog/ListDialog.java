/*
 * Shows a list of strings in a styled dialog and reports which row was tapped. The constructor
 * inflates the layout, binds mListView and installs the row click handler. Callers then supply
 * rows with setDialogListData and a receiver with setItemListener, in either order, before a tap.
 * A tap first dismisses the dialog and then passes the row index to the listener, if one is set.
 * Tag and type are opaque values the caller can attach to tell one dialog from another.
 */
package com.fenravan.application.HJApplication.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.util.InfoUtil;

import java.util.List;

public class ListDialog extends Dialog {
    @BindView(R.id.dialog_list_list_view)
    ListView mListView;

    private Context mContext;
    private ArrayAdapter<String> mAdapter;
    private Object tag;
    private Object type;

    private onDialogListItemListener itemListener;

    public ListDialog(Context context) {
        super(context, R.style.customDialog);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_list, null);
        // Integer division happens before the multiply, so the width truncates: 1080 gives 720,
        // and 1000 gives 333 * 2 = 666.
        view.setMinimumWidth(InfoUtil.getScreenWidth() / 3 * 2);
        ButterKnife.bind(this, view);
        setContentView(view);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                dismiss();
                if (itemListener != null) {
                    itemListener.onDialogItemClick(i);
                }
            }
        });
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    /**
     * Each call builds a fresh adapter over the given list and replaces any earlier rows.
     */
    public void setDialogListData(List<String> data) {
        mAdapter = new ArrayAdapter<>(mContext, R.layout.dialog_list_item, data);
        mListView.setAdapter(mAdapter);
    }

    public void setItemListener(onDialogListItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public interface onDialogListItemListener {
        void onDialogItemClick(int position);
    }
}
