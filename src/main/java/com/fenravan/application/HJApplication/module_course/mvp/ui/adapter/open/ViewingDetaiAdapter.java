/*
 * Shows a RecyclerView list with one header row filled from a JoinSourceItem, followed by one row
 * per ViewingDetialBean. Each data row is drawn in one of four layouts, chosen by what the bean
 * holds: a photo post, an enlighten record, a flow entry, or just the avatar and name.
 * getItemViewType asks contentKind for that choice, onCreateViewHolder inflates the matching
 * holder, and onBindViewHolder casts the holder back and fills it, so all three must follow the
 * same priority order. The adapter keeps the bean list, the header item, the click listener and
 * the Context captured in onCreateViewHolder, and it reports row clicks with the bean's index
 * rather than the adapter position.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.fenravan.application.HJApplication.commonres.inter.OnRecycleItemListener;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDeOfTeaBean;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDetialBean;

import java.util.ArrayList;

/**
 * @Description:    听课详情数据适配器
 */
public class ViewingDetaiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private String TAG="ObserDetaiAdapter";

    /**
     * Set in onCreateViewHolder and read in onBindViewHolder for image loading and the nested
     * grid, so binding relies on a holder having been created by this adapter first.
     */
    private Context mContext;
    /**
     * The header's view type. Content kinds use 1 to 4, so none of them can be mistaken for the
     * header.
     */
    private static final int TYPE_HEAD = 0;

    /**
     * The constructor stores the caller's list itself, so later changes the caller makes to it are
     * what the adapter reads on its next bind or count.
     */
    private ArrayList<ViewingDetialBean> newsContentInfoList;
    private OnRecycleItemListener itemListener;

    public ViewingDetaiAdapter(ArrayList<ViewingDetialBean> menuList){
        this.newsContentInfoList = menuList;
    }

    /**
     * Counts one extra row for the header. A null or empty list still yields 1, so the header
     * always shows; for example, 3 beans give 4 rows.
     */
    @Override
    public int getItemCount() {
        // Because a null list makes the count 1, only position 0 is ever requested, and
        // contentKind and the data branch never touch the null list.
        if (newsContentInfoList!=null && newsContentInfoList.size()!=0){
            return newsContentInfoList.size()+1;
        }
        return 1;
    }

    @SuppressLint("TimberArgCount")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == TYPE_HEAD) {
            // With no sourceItem set, the header keeps whatever its inflated or last-bound views
            // show.
            if (sourceItem!=null){
                NewsHeadHolder newsHeadHolder = (NewsHeadHolder) holder;
                newsHeadHolder.mImageLoader.loadImage(mContext, ImageConfigImpl.builder().imageView(newsHeadHolder.iv_heads).
                        url(sourceItem.getHeaderimg()).errorPic(R.drawable.public_default_icon_small).
                        fallback(R.drawable.public_default_icon_small).
                        isCircle(true).build());
                newsHeadHolder.tv_teacher.setText(sourceItem.getEmpdes());
                newsHeadHolder.tv_subject.setText(sourceItem.getSubject());
                newsHeadHolder.tv_contents.setText(sourceItem.getBref());
                newsHeadHolder.tv_class.setText(sourceItem.getClassname());
                newsHeadHolder.tv_time0.setText(sourceItem.getDayweek() + sourceItem.getBetime());
                newsHeadHolder.tv_address.setText(sourceItem.getTeachAdr());
            }

        } else {
            // The listener is looked up when the click happens, not when the row is bound, so
            // calling setItemListener after binding still takes effect.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemListener!=null){
                        // The click listener receives its details through view tags: item type 1,
                        // the bean index (adapter position minus the header), and -1 in the
                        // image-position tag for a click on the row itself.
                        v.setTag(R.id.course_item_type,1);
                        v.setTag(R.id.course_item_position,position-1);
                        v.setTag(R.id.course_item_position_img,-1);
                        itemListener.recyclerViewItemClick(v,position-1);
                    }
                }
            });
            // Position 0 never reaches here, because getItemViewType returns TYPE_HEAD for it. The
            // range check on the index matches the test in contentKind, so a row that fails it was
            // created as a NotDataHolder and has nothing to fill.
            if (position>0) {
                int idx = position - 1;
                if (idx < newsContentInfoList.size()) {
                    ViewingDetialBean bean = newsContentInfoList.get(idx);
                    if (bean != null) {
                        // A bean with both photos and an enlighten object shows only the photos,
                        // matching the priority used in getItemViewType.
                        if (bean.TeachItmdtlist.size()>0){
                            // Only the newest post is shown, taken as the last element of
                            // TeachItmdtlist (index 2 when there are 3). The cast below requires
                            // the field to actually hold an ArrayList.
                            PhotoHolder photoHolder = (PhotoHolder) holder;
                            photoHolder.mImageLoader.loadImage(mContext, ImageConfigImpl.builder().imageView(photoHolder.cAvatar).
                                    url(bean.headerimg).errorPic(R.drawable.public_default_icon_small).
                                    fallback(R.drawable.public_default_icon_small).
                                    isCircle(true).build());
                            photoHolder.cName.setText(bean.Empdes);
                            ArrayList<ViewingDetialBean.ClassPhtlist> pl = (ArrayList<ViewingDetialBean.ClassPhtlist>) bean.TeachItmdtlist;
                            ViewingDetialBean.ClassPhtlist ph = pl.get(pl.size() - 1);
                            photoHolder.cTime.setText(ph.PubDt + " " + ph.PubTm);
                            photoHolder.cDesc.setText(ph.PhtDesc);
                            // A new image adapter is built on each bind. Passing idx lets clicks
                            // on a photo report which bean they came from.
                            ObserImgShowAdapter photoAdapter = new ObserImgShowAdapter(76, ph.Imglist, 2);
                            photoAdapter.setItemListener(itemListener, idx);
                            // Lays the post's images out three per row.
                            photoHolder.cImg.setLayoutManager(new GridLayoutManager(mContext, 3));
                            photoHolder.cImg.setAdapter(photoAdapter);
                        }else if (bean.ClassEnlobject!=null){
                            // Takes the second place in the priority order, so it is reached only
                            // when TeachItmdtlist is empty.
                            ViewingDetialBean.ClassEnlObject enl = bean.ClassEnlobject;
                            EnlightenHolder enlHolder = (EnlightenHolder) holder;
                            enlHolder.mImageLoader.loadImage(mContext, ImageConfigImpl.builder().imageView(enlHolder.enlAvatar).
                                    url(bean.headerimg).errorPic(R.drawable.public_default_icon_small).
                                    fallback(R.drawable.public_default_icon_small).
                                    isCircle(true).build());
                            enlHolder.enlName.setText(bean.Empdes);
                            enlHolder.enlTime.setText(enl.PubDt+" "+enl.PubTm);
                            enlHolder.enlMerit.setText(enl.Merit);
                            enlHolder.enlHarvest.setText(enl.Harvest);
                            enlHolder.enlInspiration.setText(enl.Enlt);
                            enlHolder.enlBetter.setText(enl.Imprv);
                        }else if (bean.ClassFlowlist.size()>0){
                            // Reached only when there are no photos and no enlighten object. Like
                            // the photo branch, it shows the last entry of the list, and the cast
                            // requires an ArrayList.
                            FlowHolder flHolder = (FlowHolder) holder;
                            flHolder.mImageLoader.loadImage(mContext, ImageConfigImpl.builder().imageView(flHolder.flowAvatar).
                                    url(bean.headerimg).errorPic(R.drawable.public_default_icon_small).
                                    fallback(R.drawable.public_default_icon_small).
                                    isCircle(true).build());
                            flHolder.flowName.setText(bean.Empdes);
                            ArrayList<ViewingDeOfTeaBean.ClassFlowObject> fl = (ArrayList<ViewingDeOfTeaBean.ClassFlowObject>) bean.ClassFlowlist;
                            ViewingDeOfTeaBean.ClassFlowObject ff=fl.get(fl.size()-1);
                            // A null last entry leaves the time and text views as they are and
                            // sets only the avatar and name.
                            if (ff!=null) {
                                flHolder.flowTime.setText(ff.PubDt + " " + ff.PubTm);
                                flHolder.flowDes.setText(ff.FlowSubj);
                                flHolder.flowContent.setText(ff.ActvTxt);
                                // The duration number has the minutes unit appended: an ActvMnt of
                                // 45 becomes "45分钟".
                                flHolder.flowLong.setText(ff.ActvMnt + "分钟");
                            }
                        }else {
                            // The fallback for a bean with none of the three content kinds. Only
                            // the avatar and name are filled.
                            NotDataHolder notHolder = (NotDataHolder) holder;
                            notHolder.mImageLoader.loadImage(mContext, ImageConfigImpl.builder().imageView(notHolder.notAvatar).
                                    url(bean.headerimg).errorPic(R.drawable.public_default_icon_small).
                                    fallback(R.drawable.public_default_icon_small).
                                    isCircle(true).build());
                            notHolder.notName.setText(bean.Empdes);
                        }

                    }
                }
            }
        }
    }

    /**
     * Captures the parent's Context for the adapter's later image loading. Then it maps the view
     * type back to a holder: 0 is the header, 1 to 3 are the specific layouts, and 4 (or any other
     * value) falls through to the not-data layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        mContext = viewGroup.getContext();
        if (viewType == TYPE_HEAD) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.course_adapter_details_item, viewGroup, false);
            return new NewsHeadHolder(view);
        } else {
            if (viewType>0){
                // The view type names the content kind chosen in getItemViewType: photos, then
                // the enlighten object, then the flow list, then the fallback. onBindViewHolder
                // casts the holder using the same order, so both must change together or the cast
                // fails.
                {
                if (viewType == 1){
                    View view = LayoutInflater.from(mContext).inflate(R.layout.course_adapter_observe_detail_photo, viewGroup, false);
                    return new PhotoHolder(view);
                }else if (viewType == 2){
                    View view = LayoutInflater.from(mContext).inflate(R.layout.course_adapter_observe_detail_enlighten, viewGroup, false);
                    return new EnlightenHolder(view);
                }else if (viewType == 3){
                    View view = LayoutInflater.from(mContext).inflate(R.layout.course_adapter_observe_detail_flow, viewGroup, false);
                    return new FlowHolder(view);
                }

                }
            }
            View view = LayoutInflater.from(mContext).inflate(R.layout.course_adapter_join_source_detail_not, viewGroup, false);
            return new NotDataHolder(view);
        }
    }

    /**
     * Stores the listener used by row clicks and handed to each nested photo adapter. A null
     * listener turns row clicks into no-ops.
     */
    public void setItemListener(OnRecycleItemListener listener) {
        this.itemListener = listener;
    }

    /**
     * Sets the data for row 0. The header is filled only on its next bind, and the public field
     * below can be assigned directly to the same effect.
     */
    public void setSourceItem(JoinSourceItem sourceItem) {
        this.sourceItem = sourceItem;
    }

    public JoinSourceItem sourceItem;

    /**
     *  判断当前item是否是HEADER
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEAD;
        } else {
            // Every data row gets a view type naming its content kind, so a holder is only
            // reused for a row whose bean needs the same layout.
            return contentKind(position);
        }
    }

    /**
     * Applies the same priority as onBindViewHolder: photos first, then the enlighten object, then
     * the flow list. Both TeachItmdtlist and ClassFlowlist are dereferenced without a null check,
     * so each bean must carry non-null lists.
     */
    private int contentKind(int position) {
        int idx = position - 1;
        if (idx < newsContentInfoList.size()) {
            ViewingDetialBean bean = newsContentInfoList.get(idx);
            if (bean != null) {
                if (bean.TeachItmdtlist.size() > 0) return 1;
                if (bean.ClassEnlobject != null) return 2;
                if (bean.ClassFlowlist.size() > 0) return 3;
            }
        }
        // Covers a null bean, an index beyond the list, and a bean with none of the three kinds,
        // so every one of these cases binds as a NotDataHolder.
        return 4;
    }
    /**
     * Holder for the fallback layout. Like the other holders, it looks up its views once and gets
     * the shared image loader from the app component reached through the view's Context.
     */
    static class NotDataHolder extends RecyclerView.ViewHolder{
        ImageView notAvatar;
        TextView notName;

        AppComponent mAppComponent;
        ImageLoader mImageLoader;
        public NotDataHolder(View itemView) {
            super(itemView);
            notAvatar=itemView.findViewById(R.id.join_detail_not_avatar);
            notName=itemView.findViewById(R.id.join_detail_not_name);

            // Fails unless the item view's Context can reach the application's AppComponent.
            mAppComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }
    }
    /**
     * Holder for a flow entry, showing its time, subject, activity text and duration.
     */
    static class FlowHolder extends RecyclerView.ViewHolder{
        ImageView flowAvatar;
        TextView flowName;
        TextView flowTime;
        TextView flowDes;
        TextView  flowContent;
        TextView  flowLong;
        TextView flowNote;

        AppComponent mAppComponent;
        ImageLoader mImageLoader;
        public FlowHolder(View itemView) {
            super(itemView);
            flowAvatar=itemView.findViewById(R.id.join_detail_flow_avatar);
            flowName=itemView.findViewById(R.id.join_detail_flow_name);
            flowTime=itemView.findViewById(R.id.join_detail_flow_time);
            flowDes=itemView.findViewById(R.id.join_detail_flow_txt);
            flowContent=itemView.findViewById(R.id.join_detail_flow_content);
            flowLong=itemView.findViewById(R.id.join_detail_flow_long);
            flowNote=itemView.findViewById(R.id.join_detail_flow_note);

            mAppComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }
    }
    /**
     * Holder for an enlighten record, showing its merit, harvest, inspiration and improvement
     * texts. Its avatar uses the same view id as the photo layout's avatar.
     */
    static class EnlightenHolder extends RecyclerView.ViewHolder{
        ImageView enlAvatar;
        TextView enlName;
        TextView enlTime;
        TextView enlMerit;
        TextView enlHarvest;
        TextView enlInspiration;
        TextView enlBetter;

        AppComponent mAppComponent;
        ImageLoader mImageLoader;
        public EnlightenHolder(View itemView) {
            super(itemView);
            enlAvatar=itemView.findViewById(R.id.join_detail_content_avatar);
            enlName=itemView.findViewById(R.id.source_enlighten_name_content);
            enlTime=itemView.findViewById(R.id.source_enlighten_time_content);
            enlMerit=itemView.findViewById(R.id.source_enlighten_merit_content);
            enlHarvest=itemView.findViewById(R.id.source_enlighten_harvest_content);
            enlInspiration=itemView.findViewById(R.id.source_enlighten_inspiration_content);
            enlBetter=itemView.findViewById(R.id.source_enlighten_better_content);

            mAppComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }
    }
    /**
     * Holder for a photo post. cImg is a nested RecyclerView that receives a three-column grid and
     * an image adapter on each bind.
     */
    static class PhotoHolder extends RecyclerView.ViewHolder{
        ImageView cAvatar;
        TextView cName;
        TextView cTime;
        TextView cDesc;
        RecyclerView cImg;

        AppComponent mAppComponent;
        ImageLoader mImageLoader;
        public PhotoHolder(View itemView) {
            super(itemView);
            cAvatar=itemView.findViewById(R.id.join_detail_content_avatar);
            cName=itemView.findViewById(R.id.join_detail_content_name);
            cTime=itemView.findViewById(R.id.join_detail_content_time);
            cDesc=itemView.findViewById(R.id.join_detail_content_desc);
            cImg=itemView.findViewById(R.id.join_detail_content_img);

            mAppComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }
    }

    /**
     * Holder for the header row. It is inflated from a layout separate from the four content
     * layouts, and it is filled from sourceItem rather than from a bean.
     */
    static class NewsHeadHolder extends RecyclerView.ViewHolder{
        TextView tv_address;
        TextView tv_time0;
        TextView tv_subject;
        TextView tv_teacher;
        TextView tv_contents;
        TextView tv_class;
        ImageView iv_heads;

        AppComponent mAppComponent;
        ImageLoader mImageLoader;
        public NewsHeadHolder(View itemView) {
            super(itemView);
            tv_address=itemView.findViewById(R.id.tv_address);
            tv_time0=itemView.findViewById(R.id.tv_time0);
            tv_subject=itemView.findViewById(R.id.tv_subject);
            tv_teacher=itemView.findViewById(R.id.tv_teacher);
            tv_contents=itemView.findViewById(R.id.tv_contents);
            tv_class=itemView.findViewById(R.id.tv_class);
            // The header avatar is loaded as a circle, with the small default icon used on error
            // and as the fallback, the same as the content rows.
            iv_heads=itemView.findViewById(R.id.iv_heads);

            mAppComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }
    }

}
