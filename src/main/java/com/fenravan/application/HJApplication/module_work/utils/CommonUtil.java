/*
 * Splits a WorkChildItem list into fixed-size pages and builds one indicator dot per page.
 * createCommonView fills a caller-supplied map from page index to that page's items. The indicator
 * overloads create ImageView dots, with only the first one in the selected drawable, and can
 * attach them to a ViewGroup. getCurrentPosition maps a page and an in-page position back to the
 * flat list index.
 */
package com.fenravan.application.HJApplication.module_work.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.module_work.R;

import java.util.ArrayList;
import java.util.Map;

public  class CommonUtil {
    /**
     * Page size constant; the methods here take their page size as an argument instead.
     */
    public final static int PAGE_NUM=8;
    /**
     *根据实体得到不同页面的分布
     */
    public void createCommonView(ArrayList<WorkChildItem>items,int pageNum,Map<Integer,ArrayList<WorkChildItem>>viewPageData){
        //先判断viewPage的数量
        int pageSize=items.size()%pageNum==0?
                items.size()/pageNum:items.size()/pageNum+1;
        // Example: 10 items with pageNum 8 gives pageSize 2. Page 0 ends at temp 8 (items 0-7),
        // and page 1 ends at min(10, 16) = 10 (items 8-9).
        int temp=0; //当前page的结束下标
        // index is never reset between pages, so each inner loop resumes where the previous page
        // stopped.
        int index=0; //全局下标，遍历到哪个总下标
        //for循环遍历几个page
        for (int i = 0; i <pageSize ; i++) {
            temp=Math.min(items.size(),temp+pageNum);
            ArrayList<WorkChildItem>pagerChild=new ArrayList<>();
            for (; index <temp ; index++) {
                pagerChild.add(items.get(index));
            }
            // An existing entry with the same page key is replaced. Keys from an earlier, longer
            // call are left in the map.
            viewPageData.put(i,pagerChild);
        }
    }

    /***
     * 添加标记指示点.返回view[]数组
     **/
    public View[] createIndicatorView(Context context,int horizontal) {
        // Zero pages yields null rather than an empty array.
        if (horizontal==0){
           return null;
       }
        View []views=new View[horizontal];
        for (int i = 0; i <horizontal ; i++) {
            views[i]=createIndicatorView(context,i==0);

        }
        return views;
    }
    /***
     * 添加标记指示点.返回view[]数组
     **/
    public View[] createIndicatorView(Context context, ArrayList<WorkChildItem> items,int pageNum) {
        if (items==null){
            return null;
        }
        // Delegates with no group, so the dots are created but not attached.
        return createIndicatorView(null,context,items,pageNum);
    }

    /***
     * 添加标记指示点
     *
     * @return：返回views
     */
    public View[] createIndicatorView(ViewGroup group, Context context, ArrayList<WorkChildItem>items, int pageNum) {
        if (items==null){
            return null;
        }
        // The page count rounds up. For example, 17 items with pageNum 8 gives 2 full pages plus 1
        // leftover, so 3 dots.
        int leftOverItem=items.size()%pageNum,viewPageSize=items.size()/pageNum;
        if (leftOverItem!=0){
            viewPageSize=viewPageSize+1;
        }
        View[]views=new View[viewPageSize];
        // Clearing the group first keeps dots from an earlier call from piling up when the item
        // count changes.
        if (group!=null) {
            group.removeAllViews();
        }
        for (int i=0;i<views.length;i++){
            views[i]=createIndicatorView(context,i==0);
            if (group!=null) {
                group.addView(views[i]);
            }
        }
        return views;
    }
    /**
     * 创建每一个标记点
     */
    public  View createIndicatorView(Context context, boolean isCheck) {
        ImageView indicatorView = new ImageView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // The 5dp right margin spaces the dots apart. The params type matches a LinearLayout
        // parent.
        params.setMargins(0, 0, ArmsUtils.dip2px(context, 5), 0);
        indicatorView.setLayoutParams(params);
        // Callers pass isCheck true only for index 0, so only the first dot starts selected.
        if (isCheck) {
            indicatorView.setImageResource(R.drawable.public_indicator_select_blue);
        } else {
            indicatorView.setImageResource(R.drawable.public_indicator_circle_un_select);
        }
        return indicatorView;
    }
    /*返回相对应总数组中得position*/
    public int getCurrentPosition(int page,int position,int pageNum){
        // Example: page 2, position 3 and pageNum 8 give index 19 in the flat list.
        return page*pageNum+position;
    }


}
