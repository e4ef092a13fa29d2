/*
 * Shows a lesson observation's detail as a RecyclerView list. The first row adds a header built
 * from headdata (teacher, class, summary, time, address, subject, avatar). Each row shows one
 * ObserDteail.Result, either as its first teaching item with a photo grid that opens
 * SlidePageImageActivity, or, when it has none, as its ClassEnlobject harvest text or its first
 * ClassFlowlist step. getItemCount reports one row for an empty list so the header still appears;
 * binding then hides the entry layout and calls act.setVisible(true), while a non-empty list calls
 * act.setVisible(false). Tapping an entry starts ObservationTeacherDatailActivity through act with
 * request code 1002.
 */
package com.fenravan.application.HJApplication.adapter.scanclass;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.observation.ObservationDatailActivity;
import com.fenravan.application.HJApplication.activity.observation.ObservationTeacherDatailActivity;
import com.fenravan.application.HJApplication.activity.space.SlidePageImageActivity;
import com.fenravan.application.HJApplication.bean.scanclass.ObserDteail;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.PhotoInfo;
import com.fenravan.application.HJApplication.bean.scanclass.ScanTeaching;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.util.GlideCircleTransform;
import com.fenravan.application.HJApplication.module_course.mvp.ui.widget.MultiImageView;
import com.fenravan.application.HJApplication.widget.view.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class ObserDetaiAdapter extends RecyclerView.Adapter<ObserDetaiAdapter.NewsHeadHolder> {

    private String TAG = ObserDetaiAdapter.class.getSimpleName();

    /**
     * Entries backing the rows, indexed by adapter position. Row 0 therefore shows both the header
     * and entry 0.
     */
    private List<ObserDteail.Result> newsContentInfoList;

    private OnRecycleItemListener itemListener;

    /**
     * Taken from the parent in onCreateViewHolder. The Glide loads and intents in onBindViewHolder
     * rely on it being set there first.
     */
    private Context mContext;

    /**
     * Header data, bound only into position 0 and also passed as the "headdata" extra when an
     * entry is tapped.
     */
    public  ScanTeaching.MainMyTeachItmList headdata;

    /**
     * Activity that is told through setVisible whether the list is empty, and that starts the
     * teacher detail screen for a result.
     */
    public ObservationDatailActivity act;
    public void setItemListener(OnRecycleItemListener itemListener){
        this.itemListener = itemListener;
    }

    /**
     * The list is stored as given, not copied, so later changes the caller makes to it affect what
     * later binds show.
     */
    public ObserDetaiAdapter(List<ObserDteail.Result> menuList,ScanTeaching.MainMyTeachItmList headdata,ObservationDatailActivity act){
        this.headdata = headdata;
        this.act = act;
        newsContentInfoList = menuList;

    }

    @Override
    public NewsHeadHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for Glide and for building intents in onBindViewHolder and its click listeners.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_details_item,parent,false);
        return new NewsHeadHolder(view);
    }

    @Override
    public void onBindViewHolder(NewsHeadHolder holder, final int position) {
        // Holders are recycled, so the header views are hidden first and only position 0 turns
        // them back on. Without this, a reused header row would show the header again further down
        // the list.
        holder.View.setVisibility(View.GONE);
        holder.lin_head.setVisibility(View.GONE);

        if (position == 0){
            holder.View.setVisibility(View.VISIBLE);
            holder.lin_head.setVisibility(View.VISIBLE);
            holder.tv_teacher.setText(headdata.Empdes);
            holder.tv_class.setText(headdata.classname);
            holder.tv_contents.setText(headdata.bref);
            // Date, weekday and time joined with single spaces, e.g. dtyearm, then " ", then
            // Dayweek, then " ", then betime.
            holder.tv_time0.setText(headdata.dtyearm + " " + headdata.Dayweek + " " + headdata.betime);
            holder.tv_address.setText("观课地址 ： " + headdata.TeachAdr);
            // An empty or null subject hides the subject view instead of leaving a blank line.
            if (TextUtils.isEmpty(headdata.subject)){
                holder.tv_subject.setVisibility(View.GONE);
            }else {
                holder.tv_subject.setVisibility(View.VISIBLE);
                holder.tv_subject.setText(headdata.subject);
            }


            // The header avatar shows friend_dynamic_head both while loading and when the load
            // fails.
            Glide.with(mContext)
                    .load(headdata.headerimg)
                    .centerCrop()
                    .placeholder(R.drawable.friend_dynamic_head)
                    .error(R.drawable.friend_dynamic_head)
                    .into(holder.iv_heads);
        }

        // With entries present, each row shows the entry at its own position. The header-only case
        // (empty list, one row) goes to the else branch.
        if (newsContentInfoList.size() != 0){
            holder.origin_status_layout.setVisibility(View.VISIBLE);
            act.setVisible(false);

            ObserDteail.Result result = newsContentInfoList.get(position);
            if (result != null){

                holder.tv_name.setText(result.Empdes);

                // These reset defaults (content shown, both marker labels hidden) undo a recycled
                // holder's state. The branches below then override them case by case.
                holder.tv_content.setVisibility(View.VISIBLE);
                holder.tv_get.setVisibility(View.GONE);
                holder.tv_process.setVisibility(View.GONE);

                // The entry avatar is cropped to a circle, with person_head_icon shown if the load
                // fails.
                Glide.with(mContext)
                        .load(result.headerimg)
                        .transform(new GlideCircleTransform(mContext))
                        .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(1000))
                        .error(R.drawable.person_head_icon)
                        .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                        .into(holder.iv_head);

                // Chooses what the entry shows. With no teaching items, ClassEnlobject wins over
                // ClassFlowlist, and with neither the text and time are cleared. Example: empty
                // TeachItmdtlist, null ClassEnlobject and two flows shows flow 0 with the
                // tv_process label.
                if (result.TeachItmdtlist.size() == 0){
                    holder.multiImagView.setVisibility(View.GONE);
                    if (result.ClassEnlobject != null){
                        holder.tv_content.setVisibility(View.VISIBLE);
                        holder.tv_get.setVisibility(View.VISIBLE);
                        holder.tv_process.setVisibility(View.GONE);
                        // Shows the harvest text and a "PubDt PubTm" time, with the tv_get label
                        // visible.
                        holder.tv_content.setText(result.ClassEnlobject.Harvest);
                        holder.tv_time.setText(result.ClassEnlobject.PubDt + " " + result.ClassEnlobject.PubTm);

                    }else if (result.ClassEnlobject == null && result.ClassFlowlist != null && result.ClassFlowlist.size() > 0){
                        holder.tv_content.setVisibility(View.VISIBLE);
                        holder.tv_get.setVisibility(View.GONE);
                        holder.tv_process.setVisibility(View.VISIBLE);
                        // Builds the content from the first flow step only: its subject and its
                        // activity text behind fixed labels, followed by "...".
                        holder.tv_content.setText("流程标题：" + result.ClassFlowlist.get(0).FlowSubj + "，流程内容："
                                + result.ClassFlowlist.get(0).ActvTxt + "...");
                        holder.tv_time.setText(result.ClassFlowlist.get(0).PubDt + " " + result.ClassFlowlist.get(0).PubTm);
                    }else {
                        // Clearing keeps a recycled holder from still showing the previous entry's
                        // text and time.
                        holder.tv_content.setText("");
                        holder.tv_time.setText("");
                    }

                }else {
                    // Only the first teaching item is used: its publish date and time, and its
                    // photo description.
                    holder.tv_time.setText(result.TeachItmdtlist.get(0).PubDt + " " + result.TeachItmdtlist.get(0).PubTm);
                    holder.tv_content.setText(result.TeachItmdtlist.get(0).PhtDesc);

                    // Each image url is wrapped in a PhotoInfo for the grid. The list is final so
                    // the click listener can read it later.
                    final List<PhotoInfo> imageDatas = new ArrayList<>();
                    List<ObserDteail.ImageUrl> imglist = result.TeachItmdtlist.get(0).Imglist;
                    for(int i=0;i < imglist.size();i++){
                        imageDatas.add(new PhotoInfo(imglist.get(i).imgurl));
                    }


                    // An item whose image list is empty hides the grid.
                    if (imageDatas != null && imageDatas.size() > 0) {
                        holder.multiImagView.setVisibility(View.VISIBLE);
                        holder.multiImagView.setList(imageDatas);
                        holder.multiImagView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                // Sends every url plus the tapped index. Example: tapping the
                                // third of four images sends four urls and index 2.
                                ArrayList<String> list = new ArrayList<String>();
                                for (PhotoInfo fi : imageDatas) {
                                    list.add(fi.url);
                                }
                                Intent imgIntent = new Intent(mContext, SlidePageImageActivity.class);
                                imgIntent.putStringArrayListExtra("slide_page_url", list);
                                imgIntent.putExtra("slide_page_index", position);
                                mContext.startActivity(imgIntent);
                            }
                        });

                    }else {
                        holder.multiImagView.setVisibility(View.GONE);
                    }
                }

            }
            // The listener captures the row position and reads that entry again when the click
            // happens.
            holder.origin_status_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, ObservationTeacherDatailActivity.class);
                    intent.putExtra("headdata",headdata);
                    intent.putExtra("teacherid",newsContentInfoList.get(position).empid);
                    intent.putExtra("teachername",newsContentInfoList.get(position).Empdes);
                    intent.putExtra("teacherhead",newsContentInfoList.get(position).headerimg);

                    // Started through the activity, so the result returns to
                    // ObservationDatailActivity under request code 1002.
                    act.startActivityForResult(intent,1002);
                }
            });

        }else {
            // Empty list: the single row shows only the header, and the activity is told so with
            // setVisible(true).
            holder.origin_status_layout.setVisibility(View.GONE);
            act.setVisible(true);

        }

    }

    @Override
    public int getItemCount() {

        // Example: 0 entries gives 1 row (header only); 3 entries give 3 rows, with the header on
        // row 0.
        return newsContentInfoList == null || newsContentInfoList.size() == 0 ? 1 : newsContentInfoList.size();
    }

    /**
     * ButterKnife.bind fills these fields from the annotated ids; each field must exist in
     * adapter_details_item.
     */
    static class NewsHeadHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.iv_head)
        ImageView iv_head;
        @BindView(R.id.tv_time0)
        TextView tv_time0;
        @BindView(R.id.tv_get)
        TextView tv_get;
        @BindView(R.id.tv_process)
        TextView tv_process;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(R.id.tv_content)
        TextView tv_content;

        @BindView(R.id.origin_status_layout)
        LinearLayout origin_status_layout;
        @BindView(R.id.multiImagView)
        MultiImageView multiImagView;

        @BindView(R.id.tv_address)
        TextView tv_address;
        @BindView(R.id.tv_subject)
        TextView tv_subject;
        @BindView(R.id.tv_teacher)
        TextView tv_teacher;
        @BindView(R.id.tv_class)
        TextView tv_class;
        @BindView(R.id.tv_contents)
        TextView tv_contents;
        @BindView(R.id.iv_heads)
        RoundedImageView iv_heads;
        /**
         * This field is named View, shadowing the class name inside the holder, and is bound as a
         * plain View.
         */
        @BindView(R.id.View)
        View View;
        @BindView(R.id.lin_head)
        LinearLayout lin_head;

        public NewsHeadHolder(View itemView) {
            super(itemView);
            // Binding runs in the constructor, so every field is set before onBindViewHolder first
            // reads it.
            ButterKnife.bind(this, itemView);
        }
    }
}
