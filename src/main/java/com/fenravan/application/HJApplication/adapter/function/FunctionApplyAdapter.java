/*
 * Shows a list of FunctionPid images in a RecyclerView and reports item clicks through an
 * OnRecycleItemListener. The holder binds its ImageView via ButterKnife. The adapter loads each
 * item's big URL into that view with GlideUtil. Each click stores the adapter's type value as the
 * clicked view's tag and passes it to the listener along with the bound position.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.bean.function.FunctionPid;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.util.GlideUtil;

import java.util.ArrayList;

public class FunctionApplyAdapter  extends RecyclerView.Adapter<FunctionApplyAdapter.ApplyHolder>{

    private Context mContext;
    private ArrayList<FunctionPid> imgList;
    private OnRecycleItemListener itemListener;

    /**
     * Copied onto each clicked view's tag, so the listener receiving the click can read which type
     * this adapter was built with.
     */
    private int type;

    public void setItemListener(OnRecycleItemListener listener){
        itemListener = listener;
    }

    public FunctionApplyAdapter(int type, ArrayList<FunctionPid> list){
        imgList = list;
        this.type = type;
    }

    @Override
    public FunctionApplyAdapter.ApplyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is captured here, and the image load in onBindViewHolder relies on it.
        // RecyclerView creates a holder before it binds one, so the context is set by the time it
        // is needed.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_function_apply_item,parent, false);
        return new FunctionApplyAdapter.ApplyHolder(view);
    }

    @Override
    public void onBindViewHolder(final FunctionApplyAdapter.ApplyHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, clicks do nothing. The listener is read at click time, so
                // setItemListener may be called after items are bound.
                if (itemListener != null){
                    v.setTag(type);
                    itemListener.recyclerViewItemClick(v, position);
                }
            }
        });

        GlideUtil.loadSimpleImage(mContext, imgList.get(position).getBigurl(), holder.iv);
    }

    @Override
    public int getItemCount() {
        return imgList == null ? 0 : imgList.size();
    }

    static class ApplyHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.adapter_function_apply_item_img)
        ImageView iv;


        public ApplyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
