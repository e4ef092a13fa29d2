/*
 * Full-screen popup that lists FunctionFilter entries in a vertical RecyclerView and reports which
 * one was tapped. setData copies entries into the list that the inner adapter reads, and showDown
 * anchors the popup under a view. Item taps go to the registered onFastLocationListener with the
 * position and the entry's id. Tapping the popup's root layout dismisses it, but tapping an item
 * does not, so a listener that wants the popup closed must call dismiss itself.
 */
package com.fenravan.application.HJApplication.widget.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.function.FunctionFilter;
import com.fenravan.application.HJApplication.util.InfoUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("all")
public class FastLocationPop extends PopupWindow {

    private RecyclerView recyclerView;
    private FastLocationAdapter mAdapter;
    private List<FunctionFilter> list;

    /**
     * Optional; while it is null, item taps do nothing.
     */
    private onFastLocationListener fastLocationListener;
    public interface onFastLocationListener{
        void fastLocationClick(int position,String tag);
    }

    public void setFastLocationListener(onFastLocationListener fastLocationListener) {
        this.fastLocationListener = fastLocationListener;
    }

    public FastLocationPop(Context context) {
        this(context, null);
    }

    public FastLocationPop(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FastLocationPop(Context context, AttributeSet attrs, int defStyleAttr) {
        // A zero defStyleRes means only defStyleAttr and attrs style the window.
        super(context, attrs, defStyleAttr, 0);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        //加载弹窗布局
        View contentView = inflater.inflate(R.layout.view_fast_location_pop, null);
        setContentView(contentView);
        recyclerView = (RecyclerView) getContentView().findViewById(R.id.fast_location_list);
        /*设置弹窗的宽度和高度，这里我设置成占满全屏*/
        this.setHeight(InfoUtil.getScreenHeight());
        this.setWidth(InfoUtil.getScreenWidth());
        //清除弹窗背景
        this.setBackgroundDrawable(null);
        //设置点击外边可以取消
        this.setOutsideTouchable(true);
        //设置可以获取焦点
        this.setFocusable(true);

        // Clicks on the root layout close the popup; item views consume their own clicks, so those
        // only notify the listener.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // The adapter reads this same list object, so setData changes it in place rather than
        // replacing it.
        list = new ArrayList<>();
        mAdapter = new FastLocationAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(mAdapter);
    }

    public void showDown(View contentView){
        if (contentView != null){
            // Shows ten pixels down from the anchor's bottom edge; a null anchor shows nothing.
            showAsDropDown(contentView,0,10);
        }
    }

    public void setData(List<FunctionFilter> data){
        // A null argument keeps the current entries, while an empty list clears them.
        if (data != null){
            list.clear();
            list.addAll(data);
            mAdapter.notifyDataSetChanged();
        }
    }

    class FastLocationAdapter extends RecyclerView.Adapter<FastLocationHolder> {

        @Override
        public FastLocationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_fast_location_layout, parent, false);
            return new FastLocationHolder(item);
        }

        @Override
        public void onBindViewHolder(FastLocationHolder holder, final int position) {
            // position is captured as final for the click callback below, so a tap reports the
            // index as it was at this bind.
            final FunctionFilter data = list.get(position);
            if (data != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (fastLocationListener != null)
                            fastLocationListener.fastLocationClick(position,data.getId());
                    }
                });
                holder.tv.setText(data.getName());
                // The divider is hidden only under the last row: with three entries, position 2
                // hides it and positions 0 and 1 show it. The else branch restores the divider on
                // a recycled row that was last before.
                if (position == getItemCount() - 1)
                    holder.line.setVisibility(View.GONE);
                else
                    holder.line.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            return list == null ? 0 : list.size();
        }
    }

    static class FastLocationHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.adapter_fast_location_tv)
        TextView tv;
        @BindView(R.id.adapter_fast_location_line)
        View line;

        public FastLocationHolder(View itemView) {
            super(itemView);
            // Binding here fills tv and line before onBindViewHolder uses them.
            ButterKnife.bind(this,itemView);
        }
    }
}
