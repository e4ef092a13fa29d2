/*
 * Shows a dialog that lists ChildParents entries and reports which one the user taps. The
 * constructor inflates the layout, binds the title and list views, and attaches an adapter that
 * shares the dialog's own list, so the data, the title and the listener can be set in any order
 * afterwards. setSelectParentsData refills that shared list and refreshes the adapter, and
 * setTitleValue styles the title around a given name. A row tap dismisses the dialog, then hands
 * the tapped entry to the listener.
 */
package com.fenravan.application.HJApplication.module_work.mvp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jess.arms.utils.DeviceUtils;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.address.ChildParents;

import java.util.ArrayList;

/***
 * 通讯录中选择小孩父母对话框
 *
 *
 */
public class SelectParentDialog extends Dialog implements AdapterView.OnItemClickListener {
    /**
     * Both views are looked up in init from the inflated layout, so setTitleValue can write to
     * titleTv as soon as the constructor returns.
     */
    TextView titleTv;
    ListView mListView;

    /**
     * init hands this same ArrayList instance to the adapter, so the rows on screen and the
     * positions used in onItemClick refer to one list.
     */
    private ArrayList<ChildParents> list;
    private ABSelectParentsAdapter mAdapter;
    private onSelectParentsClickListener clickListener;

    public SelectParentDialog(Context context) {
        // The dialog applies the public_CustomDialog style and builds its content at once, so the
        // setters work right after construction.
        super(context, R.style.public_CustomDialog);
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.work_dialog_select_parent, null);
        // Minimum width is three fifths of DeviceUtils.getScreenWidth(context); for example, 1080 gives 648.
        contentView.setMinimumWidth((int) (DeviceUtils.getScreenWidth(getContext()) / 5f * 3f));
        setContentView(contentView);
        titleTv = (TextView) contentView.findViewById(R.id.dialog_ab_select_parent_title);
        mListView = (ListView) contentView.findViewById(R.id.dialog_ab_select_parent_list);
        mListView.setOnItemClickListener(this);
        list = new ArrayList<>();
        mAdapter = new ABSelectParentsAdapter(getContext(), list);
        mListView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Dismisses first, then passes the entry at the tapped position to the listener; with no
        // listener set, a tap only closes the dialog.
        dismiss();
        if (clickListener != null) {
            clickListener.parentClick(list.get(position));
        }
    }


    public void setOnItemClickListener(onSelectParentsClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * A null pList returns early and leaves the current rows in place. Otherwise the entries are
     * copied in, so later changes to pList do not reach the dialog.
     */
    public void setSelectParentsData(ArrayList<ChildParents> pList) {
        if (pList == null) {
            return;
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        // Clearing and refilling, rather than assigning pList, keeps the instance the adapter
        // holds, so notifyDataSetChanged shows the new rows.
        list.clear();
        list.addAll(pList);
        if(mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public void setTitleValue(String title) {
        if (getContext() != null) {
            // Builds the prefix resource, then the title, then the suffix resource, and colors the
            // characters from offset 3 up to 3 + title.length() with public_colorAccent, sized to
            // 18dp in pixels. title must be non-null because its length is read, and the styling
            // lands on the title only when the prefix text is three characters long.
            StringBuilder stringBuilder = new StringBuilder(getContext().getString(R.string.work_address_book_class_select_parent1));
            stringBuilder.append(title);
            stringBuilder.append(getContext().getString(R.string.work_address_book_class_select_parent));
            SpannableStringBuilder style = new SpannableStringBuilder(stringBuilder.toString());
            //设置颜色
            style.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.public_colorAccent)),
                    3, 3 + title.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            //设置大小
            style.setSpan(new AbsoluteSizeSpan((int)DeviceUtils.dpToPixel(getContext(),18f)),
                    3, 3 + title.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            titleTv.setText(style);
        }
    }

    public interface onSelectParentsClickListener {
        void parentClick(ChildParents item);
    }

    /**
     * Keeps a reference to the list it is given, which init passes as the dialog's shared list,
     * rather than copying it.
     */
    public class ABSelectParentsAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private ArrayList<ChildParents> list;

        public ABSelectParentsAdapter(Context context, ArrayList<ChildParents> list) {
            this.list = list;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Reports zero rows for a null list instead of throwing.
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when convertView is given and reads its holder from the tag
            // set when the row was inflated, so findViewById runs once per inflated row.
            ParentsHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.work_adapter_ab_select_parent_item, parent, false);
                holder = new ParentsHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ParentsHolder) convertView.getTag();
            }
            ChildParents item = (ChildParents) getItem(position);
            holder.name.setText(item.getPhone());
            holder.relation.setText(item.getRelation());
            return convertView;
        }

        class ParentsHolder {
            TextView name;
            TextView relation;

            public ParentsHolder(View itemView) {
                name = (TextView) itemView.findViewById(R.id.adapter_ab_select_parent_item_name);
                relation = (TextView) itemView.findViewById(R.id.adapter_ab_select_parent_item_relation);
            }
        }
    }
}
