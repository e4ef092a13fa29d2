/*
 * Outer RecyclerView adapter in which each position maps to one list in listMap, and a
 * WorkHeadCommonHolder shows that list through its own inner adapter. init picks the page size,
 * line count and line height from the stored user type and the item height, and it runs again
 * whenever setItemHeight is called. A click on an inner item is turned into one overall position
 * by CommonUtil and passed to the OnWorkHeadClickListener. setItemHeight must run before any views
 * are created, because onCreateViewHolder reads itemHeight and lineHeight only at that moment.
 */
package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.ui.holder.WorkHeadCommonHolder;
import com.fenravan.application.HJApplication.module_work.mvp.ui.interfaces.OnWorkHeadClickListener;
import com.fenravan.application.HJApplication.module_work.utils.CommonUtil;

import java.util.ArrayList;
import java.util.Map;

/**
 * 最外层的大适配器
 */
public class CommonAdapter extends RecyclerView.Adapter<WorkHeadCommonHolder> {
    public CommonAdapter(Map<Integer, ArrayList<WorkChildItem>> listMap, OnWorkHeadClickListener itemClickListener) {
        this.listMap = listMap;
        this.itemClickListener = itemClickListener;
        // init runs here while itemHeight is still 0, so lineHeight stays 0 until setItemHeight is
        // called.
        init();
    }

    private Map<Integer, ArrayList<WorkChildItem>> listMap;
    private OnWorkHeadClickListener itemClickListener;

    private int itemHeight;// 条目的高度
    private int lineHeight;// 行高

    /**
     * Only init sets these. pageNum is 15 or 8, and lineCount is pageNum divided by 3 or 2, giving
     * 5 or 4.
     */
    private int pageNum;
    private int lineCount;

    private CommonUtil commonUtil;

    /**
     * Reads the user type from shared storage, with 0 as the default. Type 1 gives 15 items in 5
     * lines, each a third of itemHeight, and any other value gives 8 items in 4 lines, each half
     * of itemHeight. For example, an itemHeight of 301 gives a lineHeight of 100 for type 1,
     * because of integer division, and 150 for any other type.
     */
    private void init(){
        int userType = SharedUtil.readIntMethod(UserShare.FILE_NAME,UserShare.USER_TYPE,0);
        if(userType == 1){
           pageNum = 15;
           lineCount = 15/3;
           lineHeight = itemHeight/3;
        }else {
            pageNum = 8;
            lineCount = 8/2;
            lineHeight = itemHeight/2;
        }
    }

    @Override
    public int getItemCount() {
        // There is one outer page per map entry, and a null map shows nothing.
        return listMap == null ? 0 : listMap.size();
    }

    public Map<Integer, ArrayList<WorkChildItem>> getListMap() {
        return listMap;
    }


    public void setItemClickListener(OnWorkHeadClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    // 设置大条目的高度--外部传入
    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
        // init runs again so that lineHeight follows the new height; holders that already exist
        // keep the values they were built with.
        init();
    }

    public void setListMap(Map<Integer, ArrayList<WorkChildItem>> listMap) {
        this.listMap = listMap;
    }

    @Override
    public void onBindViewHolder(@NonNull WorkHeadCommonHolder holder, final int parentIndex) {
        // CommonUtil is created on the first bind and reused for later binds.
        if(commonUtil==null){
            commonUtil = new CommonUtil();
        }
        // The adapter position is used as the map key, so the keys are expected to run from 0 to
        // size-1; a missing key hands null to setData.
        holder.setData(listMap.get(parentIndex));
        // 设置自己的项目中的具体项目的点击事件
        holder.mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            if (itemClickListener != null) {
                // CommonUtil combines the outer index, the inner item index and pageNum into one
                // position, so the listener gets a single index across all pages instead of an
                // index within one page.
                int currentPosition = commonUtil.getCurrentPosition(parentIndex,position,pageNum);
                if (itemClickListener != null) itemClickListener.onWorkCommonItemClick(currentPosition);
            }
        });
    }

    @NonNull
    @Override
    public WorkHeadCommonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.work_fragment_head_common,parent,false);
        // 如果设置过大条目高度
        if(itemHeight>0){
            // A positive itemHeight overrides the layout's own height and selects the holder
            // constructor that also takes the line height; otherwise only lineCount is passed and
            // the layout keeps its own height.
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = itemHeight;
            view.setLayoutParams(layoutParams);

            return new WorkHeadCommonHolder(view,lineHeight,lineCount);
        }else{
            return new WorkHeadCommonHolder(view,lineCount);
        }

    }
}
