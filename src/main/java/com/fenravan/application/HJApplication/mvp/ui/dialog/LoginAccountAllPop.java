/*
 * Popup list of previously used login accounts, read from shared preferences as a JSON array of
 * LoginAccount. Picking a row passes that account and password to the listener and closes the
 * popup. The delete icon removes the row and writes the remaining list back, or an empty string
 * when none remain. The in-memory list is the adapter's only data, and showAsDropDown reloads from
 * storage only when that list is empty.
 */
package com.fenravan.application.HJApplication.mvp.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jess.arms.utils.DeviceUtils;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.commonsdk.data.SystemShare;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.mvp.model.entity.LoginAccount;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录界面的历史登录信息--所有信息弹窗
 */

public class LoginAccountAllPop extends PopupWindow {

    private ListView mListView;

    private Context mContext;

    private onLoginAccountAllListener accountAllListener;

    public LoginAccountAllPop(Context context) {
        super(context);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_login_all_account, null);
        view.setBackgroundColor(Color.WHITE);
        setContentView(view);
        setWidth((int) DeviceUtils.getScreenWidth(context));
        // Height is two thirds of the screen width, and the division by 3 happens before the
        // multiplication, so a width of 1080 gives 360*2 = 720.
        setHeight((int) DeviceUtils.getScreenWidth(context) / 3 * 2);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        // A non-null background is set together with outside-touchable so that taps outside the
        // popup dismiss it.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        mListView = view.findViewById(R.id.login_account_all_list);
        // The list and the adapter must both exist before init runs, since init appends to the
        // list and notifies the adapter.
        list = new ArrayList<>();
        mAdapter = new MyAdapter();
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener((parent, view1, position, id) -> {
            // With no listener set, tapping a row does nothing and the popup stays open.
            if(accountAllListener != null) {
                accountAllListener.itemClick(list.get(position).getAccount(), list.get(position).getPwd());
                dismiss();
            }
        });

        init();
    }

    private void init() {
        String login_ac = SharedUtil.readStringMethod("system_file_name", SystemShare.USER_ACCOUNT_HISTORY, "");
        if (!TextUtils.isEmpty(login_ac)) {
            // Only values starting with "[" are parsed; any other stored text leaves the list
            // empty.
            if (login_ac.startsWith("[")) {//数组
                JsonParser parser = new JsonParser();
                JsonArray jsonElements = parser.parse(login_ac).getAsJsonArray();
                Gson gson = new Gson();
                for (JsonElement jsonElement : jsonElements) {
                    // Each element is mapped to a LoginAccount separately and appended in stored
                    // order.
                    LoginAccount loginAccount = gson.fromJson(jsonElement, LoginAccount.class);
                    list.add(loginAccount);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    private List<LoginAccount> list;
    private MyAdapter mAdapter;

    public void setAccountAllListener(onLoginAccountAllListener accountAllListener) {
        this.accountAllListener = accountAllListener;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // The list is reloaded when empty, which includes the case where every row was deleted;
        // deleting the last row stores an empty string, so the reload finds nothing.
        if (list.size() == 0) {
            init();
        }
        super.showAsDropDown(anchor);
    }

    private class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return list.size();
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
            // Row views are recycled through their tag, so reused rows skip the findViewById
            // lookups.
            AccountHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.pop_login_all_account_item, parent, false);
                holder = new AccountHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (AccountHolder) convertView.getTag();
            }
            holder.mName.setText(list.get(position).getAccount());
            // Each bind replaces the previous click listener, so a recycled row deletes the
            // position it was last bound to.
            holder.mDelete.setOnClickListener(v -> {
                list.remove(position);
                mAdapter.notifyDataSetChanged();
                // An empty list is stored as an empty string rather than "[]", and init treats
                // that as no history.
                if (list.size() == 0) {
                    SharedUtil.writeStringMethod("system_file_name", SystemShare.USER_ACCOUNT_HISTORY, "");
                } else {
                    Gson gson = new Gson();
                    String login_ac = gson.toJson(list);
                    SharedUtil.writeStringMethod("system_file_name", SystemShare.USER_ACCOUNT_HISTORY, login_ac);
                }
            });

            return convertView;
        }

        class AccountHolder {
            TextView mName;
            ImageView mDelete;

            public AccountHolder(View convertView) {
                // A null view leaves both fields null.
                if (convertView != null) {
                    mName = convertView.findViewById(R.id.login_all_account_name);
                    mDelete = convertView.findViewById(R.id.login_all_account_delete);
                }
            }
        }
    }

    public interface onLoginAccountAllListener {
        void itemClick(String account, String pwd);
    }
}
