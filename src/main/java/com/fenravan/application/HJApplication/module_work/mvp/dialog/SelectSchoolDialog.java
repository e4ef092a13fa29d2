/*
 * Shows a dialog that lists SignInOut entries by name and a formatted distance, and reports the
 * tapped entry. The constructor inflates the layout, wires the list and gives the adapter the
 * dialog's own list, so setSelectSchoolData only needs to refill that list and notify the adapter.
 * A row tap dismisses the dialog, then passes the entry to the listener set with
 * setOnItemClickListener, if there is one.
 */
package com.fenravan.application.HJApplication.module_work.mvp.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jess.arms.utils.DeviceUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.ProveUtil;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.SignInOut;

import java.util.ArrayList;
import java.util.List;

/***
 * 选择学校对话框
 *
 *
 */
public class SelectSchoolDialog extends Dialog implements AdapterView.OnItemClickListener {
    ListView mListView;

    /**
     * Shared with the adapter created in init; onItemClick indexes it with the tapped position.
     */
    private ArrayList<SignInOut> list;
    private ABSelectParentsAdapter mAdapter;
    private OnSelectSchoolClickListener clickListener;

    public SelectSchoolDialog(Context context) {
        super(context, R.style.public_CustomDialog);
        init();
    }

    private void init() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.work_dialog_select_school, null);
        // Minimum width is three fifths of DeviceUtils.getScreenWidth(context); for example, 1080 gives 648.
        contentView.setMinimumWidth((int) (DeviceUtils.getScreenWidth(getContext()) / 5f * 3f));
        setContentView(contentView);
        mListView = (ListView) contentView.findViewById(R.id.dialog_ab_select_school_list);
        mListView.setOnItemClickListener(this);
        list = new ArrayList<>();
        mAdapter = new ABSelectParentsAdapter(getContext(), list);
        mListView.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Dismisses before calling the listener, so the dialog closes even when no listener is
        // set.
        dismiss();
        if (clickListener != null) {
            clickListener.schoolClick(list.get(position));
        }
    }


    public void setOnItemClickListener(OnSelectSchoolClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * A null pList returns early and keeps the current rows. Otherwise its entries are copied in,
     * and clearing and refilling keeps the instance the adapter reads, so notifyDataSetChanged
     * shows them.
     */
    public void setSelectSchoolData(List<SignInOut> pList) {
        if (pList == null) {
            return;
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        list.clear();
        list.addAll(pList);
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    public interface OnSelectSchoolClickListener {
        void schoolClick(SignInOut item);
    }

    /**
     * Keeps the list reference it is given, the dialog's shared list, and renders each SignInOut
     * as a row.
     */
    public class ABSelectParentsAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private ArrayList<SignInOut> list;

        public ABSelectParentsAdapter(Context context, ArrayList<SignInOut> list) {
            this.list = list;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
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
            // Reuses a recycled row's holder from its tag, so the two findViewById lookups run
            // once per inflated row.
            ParentsHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.work_adapter_ab_select_school_item, parent, false);
                holder = new ParentsHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ParentsHolder) convertView.getTag();
            }
            SignInOut item = (SignInOut) getItem(position);
            holder.name.setText(item.getName());
            // The distance text is set only when it is non-empty: any fractional part is cut off
            // first, then the result is formatted by size.
            String distance = item.getDistance();
            String showDis = "";
            if(!TextUtils.isEmpty(distance)){
                if(distance.contains(".")){
                    //去掉小数部分
                    distance = distance.substring(0, distance.indexOf("."));
                }
                //判断是否为数字
                if(ProveUtil.isInteger(distance)){
                    // When ProveUtil.isInteger accepts the text, values under 1000 show as meters
                    // and larger ones are divided by 1000 with integer division. So "850.7"
                    // becomes "850m", while "1999.4" becomes "1999", and 1999 / 1000 = 1 shows as
                    // "1km".
                    if(Integer.valueOf(distance) < 1000){
                        showDis = distance + "m";
                    }else{
                        int dis = Integer.valueOf(distance) / 1000;
                        showDis = dis + "km";
                    }
                }else{
                    // Text that ProveUtil.isInteger rejects is shown as it stands after
                    // truncation, with "m" appended.
                    showDis = distance + "m";
                }

                holder.distance.setText(showDis);
            }
            return convertView;
        }

        class ParentsHolder {
            TextView name;
            TextView distance;

            public ParentsHolder(View itemView) {
                name = (TextView) itemView.findViewById(R.id.adapter_ab_select_school_item_name);
                distance = (TextView) itemView.findViewById(R.id.adapter_ab_select_school_item_relation);
            }
        }
    }
}
