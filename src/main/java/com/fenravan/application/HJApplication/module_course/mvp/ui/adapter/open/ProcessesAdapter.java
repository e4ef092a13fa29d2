/*
 * Lists the steps of one class's flow as rows showing the flow subject, activity text and activity
 * minutes. Only the first row shows a header with the teacher's name, avatar and a time. That time
 * comes from the first step's publish date, read once in the constructor.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDeOfTeaBean;

import java.util.List;

public class ProcessesAdapter extends RecyclerView.Adapter<ProcessesAdapter.NewsDetailHolder> {


    /**
     * Flow steps shown in order; it must not be null, because getItemCount reads its size
     * directly.
     */
    public List<ViewingDeOfTeaBean.ClassFlowObject> ClassFlowlist;

    private Context context;
    public String data = "";
    public String teachername;

    public String headUrl;
    /**
     * Publish date of the first step. It stays null when the list is empty, the first step is
     * null, or its date is empty.
     */
    public String time;

    /**
     * The given context is kept only until onCreateViewHolder replaces it with the parent's
     * context.
     */
    public ProcessesAdapter(Context applicationContext, String teachername, String headurl, List<ViewingDeOfTeaBean.ClassFlowObject> classFlow) {
        super();
        context = applicationContext;
        this.teachername = teachername;
        this.headUrl = headurl;
        this.ClassFlowlist = classFlow;
        // Only the first step is checked; later steps' dates are never read.
        if (classFlow != null && classFlow.size() > 0) {
            if (classFlow.get(0) != null) {
                if (!TextUtils.isEmpty(classFlow.get(0).PubDt)) {
                    this.time = classFlow.get(0).PubDt;
                }
            }

        }

    }


    @Override
    public int getItemCount() {
        return ClassFlowlist.size();
    }

    public void setdata(String data) {
        this.data = data;
    }


    @Override
    public void onBindViewHolder(final NewsDetailHolder holder, final int position) {
        // The header is set to visible or gone on every bind, because holders are reused. Without
        // the else branch, a holder first used for row 0 would still show the header after being
        // reused further down.
        if (position == 0) {
            holder.linearLayoutHead.setVisibility(View.VISIBLE);
            holder.teacherName.setText(teachername);
            holder.tvTime.setText(this.time);
            // A null or failed avatar URL shows the default small icon instead.
            holder.mImageLoader.loadImage(context, ImageConfigImpl
                    .builder()
                    .imageView(holder.headView)
                    .url(headUrl)
                    .errorPic(R.drawable.public_default_icon_small)
                    .fallback(R.drawable.public_default_icon_small)
                    .isCircle(false)
                    .build());
        } else {
            holder.linearLayoutHead.setVisibility(View.GONE);
        }

        // Every row, row 0 included, also shows its own step's subject, text and minutes under any
        // header.
        ViewingDeOfTeaBean.ClassFlowObject object = ClassFlowlist.get(position);
        holder.tv1.setText(object.FlowSubj);
        holder.tv2.setText(object.ActvTxt);
        holder.tv3.setText(object.ActvMnt);


    }

    @Override
    public NewsDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.course_item_process_layout, parent, false);
        context = parent.getContext();
        return new NewsDetailHolder(view);
    }



    /**
     * Holds the header views and the three step text views, plus an image loader taken from the
     * app component for the avatar.
     */
    static class NewsDetailHolder extends RecyclerView.ViewHolder {


        LinearLayout linearLayoutHead;
        TextView tv1;
        TextView tv2;
        TextView tv3;
        TextView tvTime;
        ImageView headView;
        TextView teacherName;

        ImageLoader mImageLoader;
        AppComponent mAppComponent;

        public NewsDetailHolder(View itemView) {

            super(itemView);
            tv1 = itemView.findViewById(R.id.tv1);
            tv2 = itemView.findViewById(R.id.tv2);
            tv3 = itemView.findViewById(R.id.tv3);
            tvTime = itemView.findViewById(R.id.tv_time);
            headView = itemView.findViewById(R.id.iv_head);
            teacherName = itemView.findViewById(R.id.tv_name);
            linearLayoutHead=itemView.findViewById(R.id.origin_status_layout);


            mAppComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }
    }
}
