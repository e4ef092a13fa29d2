/*
 * Lays out one teacher's class record in a RecyclerView as a header, a run of posts and an
 * optional footer. Position 0 shows the publishing info and a nested flow list. Positions 1 to n
 * show each entry of TeachItmdtlist with its text and picture grid. The last position shows the
 * ClassEnlobject summary and exists only when that object is non-null. The lists come from a
 * ViewingDeOfTeaBean through the constructor or setAllData, while the name, avatar URL,
 * JoinSourceItem and ismine flag are set separately and read at bind time. When ismine is true,
 * rows show a delete button that opens one shared confirmation dialog and, once confirmed, reports
 * the row and a type code of 0, 1 or 2 to the registered DeleteListener.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.utils.ARouterUtils;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.PhotoInfo;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ViewingDeOfTeaBean;
import com.fenravan.application.HJApplication.module_course.mvp.ui.widget.MultiImageView;

import java.util.ArrayList;
import java.util.List;

public class ViewingDeOfEachTAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and switched on in both onCreateViewHolder and
     * onBindViewHolder; FOOT_TYPE only occurs when getItemCount includes the footer slot.
     */
    private static final int HEAD_TYPE = 0;
    private static final int CONTEXT_TYPE = 1;
    private static final int FOOT_TYPE = 2;
    /**
     * Post entries shown at adapter positions 1 to size; when null, getItemCount reports only the
     * header.
     */
    private List<ViewingDeOfTeaBean.ClassPhtlist> TeachItmdtlist;
    /**
     * Starts as an empty list, but the constructor and setAllData replace it with the bean's
     * value, which may be null; setProcessData checks for both null and empty.
     */
    public List<ViewingDeOfTeaBean.ClassFlowObject> ClassFlowlist = new ArrayList<>();
    /**
     * When null, getItemCount leaves out the footer position, so the FOOT_TYPE branch is never
     * bound.
     */
    public ViewingDeOfTeaBean.ClassEnlObject classEnlobject;
    /**
     * Taken from the parent in onCreateViewHolder, so it is only set once a holder exists;
     * binding, image loading, the dialog and the image-pager navigation (which casts it to
     * Activity) all read it.
     */
    private Context mContext;
    // 头部显示的发布信息
    public JoinSourceItem sourceItem;
    // 老师的姓名
    public String teachername;
    public String headview;//老师的头像
    // 流程列表的适配器
    public ProcessesAdapter adapter;
    // 删除监听
    private DeleteListener listeners;
    /**
     * One confirmation dialog shared by all rows, built on the first delete click made while a
     * listener is set, and reused afterwards.
     */
    private ChoiceDialog affirmDialog;
    // 是否是自己可操作的 个人主页，false 非个人主面，true 个人主页
    public boolean ismine = false;

    /**
     * Keeps the bean's list and object references as they are instead of copying them.
     */
    public ViewingDeOfEachTAdapter(ViewingDeOfTeaBean bean) {
        this.TeachItmdtlist = bean.TeachItmdtlist;
        this.ClassFlowlist = bean.ClassFlowlist;
        this.classEnlobject = bean.ClassEnlobject;
    }

    /**
     * Only stores the flag; rows already on screen keep their delete-button visibility until they
     * are bound again.
     */
    public void setVisity(boolean b) {
        this.ismine = b;
    }

    /**
     * Replaces the same three references as the constructor without notifying the RecyclerView; a
     * ProcessesAdapter already created in setProcessData keeps the flow list it was built with.
     */
    public void setAllData(ViewingDeOfTeaBean bean) {
        this.TeachItmdtlist = bean.TeachItmdtlist;
        this.ClassFlowlist = bean.ClassFlowlist;
        this.classEnlobject = bean.ClassEnlobject;
    }

    public void setItemSouceItem(JoinSourceItem item) {
        this.sourceItem = item;
    }

    /**
     * The name is shown in post and footer rows; both values are handed to ProcessesAdapter when
     * it is first created, and headview is also the footer avatar URL.
     */
    public void setName(String name, String headview) {
        this.teachername = name;
        this.headview = headview;
    }

    /**
     * Position 0 is always the header and the footer follows the last post. With 3 posts: 0 is the
     * header, 1 to 3 are content and 4 is the footer. Any position other than 0 dereferences
     * TeachItmdtlist, so this relies on getItemCount returning 1 when that list is null.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEAD_TYPE;
        } else if (position == TeachItmdtlist.size() + 1) {
            return FOOT_TYPE;
        } else {
            return CONTEXT_TYPE;
        }
    }

    @Override
    public int getItemCount() {
        // With a footer object the count is posts + 2 (header and footer), without it posts + 1. A
        // null post list yields 1 in both cases, so only the header shows. For example, 3 posts
        // with a non-null classEnlobject give 5.
        return classEnlobject == null? TeachItmdtlist !=null ? TeachItmdtlist.size()+1 :1:TeachItmdtlist != null ? TeachItmdtlist.size()+2 :1;
    }

    /**
     * Inflates one layout per view type: the header with its flow list, the footer with the
     * summary fields, and otherwise a post row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.mContext = parent.getContext();
        if (viewType == HEAD_TYPE) {
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.course_layout_head_process, parent, false);
            return new NewsHeadHolder(view);
        } else if (viewType == FOOT_TYPE) {
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.course_layout_foot_process, parent, false);
            return new FootHolder(view);
        } else {
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.course_adapter_viewing_deofeacht_item, parent, false);
            return new InformationHolder(view);
        }
    }

    /**
     * The delete click listeners capture the position passed here, so the value later reported to
     * DeleteListener is the position at the time of this bind.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == HEAD_TYPE) {
            // Header texts and avatar are filled only when a JoinSourceItem has been set;
            // otherwise a reused holder keeps the values from its previous bind.
            if(sourceItem != null) {
                NewsHeadHolder mHolder = (NewsHeadHolder) holder;
                mHolder.tv_teacher.setText(sourceItem.getEmpdes());
                mHolder.tv_subject.setText(sourceItem.getSubject());
                mHolder.tv_class.setText(sourceItem.getClassname());
                mHolder.tv_content.setText(sourceItem.getBref());
                // Loads the circular publisher avatar through the holder's image loader, with the
                // small default icon used both on error and as fallback.
                mHolder.mImageLoader.loadImage(mContext, ImageConfigImpl
                        .builder()
                        .imageView(mHolder.iv_head)
                        .url(sourceItem.getHeaderimg())
                        .errorPic(R.drawable.public_default_icon_small)
                        .fallback(R.drawable.public_default_icon_small)
                        .isCircle(true)
                        .build());
            }
            // ismine 等于 true 显示删除功能
            if(ismine) {
                NewsHeadHolder mHolder = (NewsHeadHolder) holder;
                mHolder.lin_delete.setVisibility(View.VISIBLE);
                mHolder.lin_delete.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // The click does nothing unless a DeleteListener has been registered, so
                        // no dialog appears without one.
                        if(listeners != null) {
                            if(affirmDialog == null) {
                                affirmDialog = new ChoiceDialog(mContext);
                            }
                            // 弹窗共用，每次点击都要换成本条的监听
                            affirmDialog.setChoiceClickListener(new ChoiceDialog.OnChoiceClickListener() {
                                @Override
                                public void choiceClick(int id, Object result) {
                                    // A choice id of 0 returns without reporting anything; any
                                    // other id counts as confirmation.
                                    if (id == 0) {
                                        return;
                                    } else {
                                        if(listeners != null) {
                                            // Header deletion reports type 0 with no item, since
                                            // the flow content is not a single ClassPhtlist entry.
                                            listeners.OnDeleteListenerListener(null,position,0);
                                        }
                                    }
                                }
                            });
                            affirmDialog.setContentData("是否要删除流程内容？");
                            affirmDialog.show();
                        }
                    }
                });
            }else {
                // Hiding the button here stops a reused holder that was bound earlier with ismine
                // true from still showing it.
                NewsHeadHolder mHolder = (NewsHeadHolder) holder;
                mHolder.lin_delete.setVisibility(View.GONE);
            }
            //流程列表的 数据
            setProcessData(holder,position,ismine);

        } else if (getItemViewType(position) == CONTEXT_TYPE) {
            //在head头发布动态抵消,
            ViewingDeOfTeaBean.ClassPhtlist itmdtlist = TeachItmdtlist.get(position-1);
            // The post shown here comes from TeachItmdtlist at position-1 because the header
            // occupies position 0, so position 1 shows item 0.
            InformationHolder mHolder = (InformationHolder) holder;
            mHolder.tv_name.setText(teachername);
            mHolder.tv_time.setText(itmdtlist.PubDt+" "+itmdtlist.PubTm);
            mHolder.tv_content.setText(itmdtlist.PhtDesc);
            // Post avatars use sourceItem's header image rather than headview and are not drawn
            // circular.
            mHolder.mImageLoader.loadImage(mContext, ImageConfigImpl
                    .builder()
                    .imageView(mHolder.iv_head)
                    .url(sourceItem.getHeaderimg())
                    .errorPic(R.drawable.public_default_icon_small)
                    .fallback(R.drawable.public_default_icon_small)
                    .build());


            //上传的图片
            List<PhotoInfo> imageDatas = new ArrayList<>();
            // Each ImageUrl's imgurl becomes a PhotoInfo for the grid; Imglist is iterated
            // directly, so it must be non-null.
            List<ViewingDeOfTeaBean.ImageUrl> imagelist = itmdtlist.Imglist;

            for(int a =0;a < imagelist.size();a++) {
                PhotoInfo info = new PhotoInfo(imagelist.get(a).imgurl);
                imageDatas.add(info);
            }

            if (imageDatas.size() > 0) {
                mHolder.multiImagView.setVisibility(View.VISIBLE);
                mHolder.multiImagView.setList(imageDatas);
                // Inside this listener, position is the tapped image's index in the grid,
                // shadowing the adapter position.
                mHolder.multiImagView.setOnItemClickListener(new MultiImageView.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Rebuilds the full URL list on each tap and opens "/web/imgPager" with
                        // the list and the tapped index as extras, so the pager starts on the
                        // chosen picture.
                        ArrayList<String> urls = new ArrayList<>();
                        for (PhotoInfo u: imageDatas) {
                            urls.add(u.url);
                        }
                        ARouterUtils.navigation((Activity) mContext, "/web/imgPager", "web_img_list", urls, "web_img_select_position", position);
                    }
                });
            } else if (imageDatas.size() == 0){
                // Hiding the grid when a post has no images keeps a reused holder from showing the
                // previous post's pictures.
                mHolder.multiImagView.setVisibility(View.GONE);
            }

            //动态里面 要显示删除操作
            if(ismine) {
                mHolder.lin_delete.setVisibility(View.VISIBLE);
                mHolder.lin_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if(listeners != null) {
                            if(affirmDialog == null) {
                                affirmDialog = new ChoiceDialog(mContext);
                            }
                            // 弹窗共用，每次点击都要换成本条的监听
                            affirmDialog.setChoiceClickListener(new ChoiceDialog.OnChoiceClickListener() {
                                @Override
                                public void choiceClick(int id, Object result) {
                                    if (id == 0) {
                                        return;
                                    } else {
                                        if(listeners != null) {
                                            // Post deletion passes the entry itself with type 1;
                                            // position-1 selects the same entry this row showed
                                            // when it was bound.
                                            listeners.OnDeleteListenerListener(TeachItmdtlist.get(position-1),position,1);
                                        }
                                    }
                                }
                            });
                            affirmDialog.setContentData("是否要删除该条消息？");
                            affirmDialog.show();
                        }
                    }
                });
            }else {
                mHolder.lin_delete.setVisibility(View.GONE);
            }

        } else if (getItemViewType(position) == FOOT_TYPE) {
            // The footer reads classEnlobject without a null check; this branch is reached only
            // when it is non-null, because getItemCount otherwise leaves out the footer position.
            FootHolder mHolder = (FootHolder) holder;
            mHolder.tv_name.setText(teachername);
            mHolder.tv_time.setText(classEnlobject.PubDt+" "+classEnlobject.PubTm);
            mHolder.et_get.setText(classEnlobject.Harvest);
            mHolder.et_change.setText(classEnlobject.Imprv);
            mHolder.et_youdian.setText(classEnlobject.Merit);
            mHolder.et_qishi.setText(classEnlobject.Enlt);

            //加载图片
            mHolder.mImageLoader.loadImage(mContext, ImageConfigImpl
                    .builder()
                    .imageView(mHolder.iv_head)
                    .url(headview)
                    .errorPic(R.drawable.public_default_icon_small)
                    .fallback(R.drawable.public_default_icon_small)
                    .isCircle(true)
                    .build());

            if(ismine) {
                mHolder.lin_delete.setVisibility(View.VISIBLE);
                mHolder.lin_delete.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        if(listeners != null) {
                            if (affirmDialog == null) {
                                affirmDialog = new ChoiceDialog(mContext);
                            }
                            // 弹窗共用，每次点击都要换成本条的监听
                            affirmDialog.setChoiceClickListener(new ChoiceDialog.OnChoiceClickListener() {
                                @Override
                                public void choiceClick(int id, Object result) {
                                    if (id == 0) {
                                        return;
                                    } else {
                                        if(listeners != null) {
                                            // Footer deletion reports type 2 with no item.
                                            listeners.OnDeleteListenerListener(null,position,2);
                                        }
                                    }
                                }
                            });
                            affirmDialog.setContentData("是否要删除收获内容？");
                            affirmDialog.show();
                        }
                    }
                });
            }else {
                mHolder.lin_delete.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Called from the header branch. It shows the nested flow list only when ClassFlowlist has
     * entries. When ismine is true, it also ties the header delete button to that check, hiding
     * the button when there is no flow content to delete.
     */
    private void setProcessData(RecyclerView.ViewHolder holder, int position, boolean ismine) {
        if (ClassFlowlist == null || ClassFlowlist.size() == 0) {
            NewsHeadHolder mHolder = (NewsHeadHolder) holder;
            mHolder.recyclerView.setVisibility(View.GONE);
            if(ismine) {
                mHolder.lin_delete.setVisibility(View.GONE);
            }
        } else {
            NewsHeadHolder mHolder = (NewsHeadHolder) holder;
            mHolder.recyclerView.setVisibility(View.VISIBLE);
            if(ismine) {
                mHolder.lin_delete.setVisibility(View.VISIBLE);
            }
            // The nested adapter is created once, on the first bind with a non-empty list, from
            // the name, avatar and list held at that moment, and is reused on later binds.
            if(adapter == null) {
                if (ClassFlowlist != null) {
                    adapter = new ProcessesAdapter(mContext,teachername,headview,ClassFlowlist);
                }
            }
            // A new LinearLayoutManager is attached on every header bind, before the shared
            // adapter is set.
            mHolder.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mHolder.recyclerView.setAdapter(adapter);
        }

    }

    /**
     * Replaces any previous listener; while none is set, delete clicks open no dialog.
     */
    public void setListener(DeleteListener listener) {
        this.listeners = listener;
    }

    /**
     * Receives confirmed deletions from all three row kinds; info is non-null only for type 1
     * posts, and position is the adapter position captured at bind time.
     */
    public interface DeleteListener {
        /**
         * @param info     删除的对应的数据
         * @param position 删除的对应的位置
         * @param type     type = 0 为流程，删除流程；type = 1为动态，删除动态；type = 2为收获，删除收获；
         */
        void OnDeleteListenerListener(ViewingDeOfTeaBean.ClassPhtlist info, int position, int type);
    }

    /**
     * 流程 操作的viewHolder 只有一条
     */
    static class NewsHeadHolder extends RecyclerView.ViewHolder {
        ImageView iv_head; //头像
        TextView tv_teacher; //老师
        TextView tv_subject; //科目
        TextView tv_class; // 班级
        TextView tv_content; // 内容
        RecyclerView recyclerView; // 流程列表
        LinearLayout lin_delete; //删除
        ImageView iv_delete; //删除图标
        AppComponent mAppComponent;
        ImageLoader mImageLoader;

        /**
         * Looks up each child view by id once per holder and takes the ImageLoader from the
         * AppComponent found through the item view's context.
         */
        public NewsHeadHolder(View itemView) {
            super(itemView);
            this.iv_head = itemView.findViewById(R.id.iv_head);
            this.tv_teacher = itemView.findViewById(R.id.tv_teacher);
            this.tv_subject = itemView.findViewById(R.id.tv_subject);
            this.tv_class = itemView.findViewById(R.id.tv_class);
            this.tv_content = itemView.findViewById(R.id.tv_content);
            this.recyclerView = itemView.findViewById(R.id.course_recycler);
            this.lin_delete = itemView.findViewById(R.id.lin_delete);
            this.iv_delete = itemView.findViewById(R.id.iv_delete);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }
    }

    /**
     * 普汅个人主页 操作的viewHolder
     */
    static class InformationHolder extends RecyclerView.ViewHolder {
        ImageView iv_head;  //头像
        TextView tv_name; //老师 姓名
        TextView tv_time; //发布时间
        LinearLayout lin_delete; //删除
        ImageView iv_delete; //删除图标
        TextView tv_content; //发布的内容
        MultiImageView multiImagView; // 发布的图片
        AppComponent mAppComponent;
        ImageLoader mImageLoader;

        /**
         * Uses the same lookup as NewsHeadHolder: child views by id, then the ImageLoader from the
         * AppComponent found through the item view's context.
         */
        public InformationHolder(View itemView) {
            super(itemView);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_time = itemView.findViewById(R.id.tv_time);
            lin_delete = itemView.findViewById(R.id.lin_delete);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            tv_content = itemView.findViewById(R.id.tv_content);
            multiImagView = itemView.findViewById(R.id.multiImagView);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }
    }

    /**
     * 底部 收获内容 的viewHolder
     */
    static class FootHolder extends RecyclerView.ViewHolder {
        ImageView iv_head;  //头像
        TextView tv_name; //老师(姓名)
        TextView tv_time; //时间
        LinearLayout qishi;
        LinearLayout cardView;
        TextView et_qishi;
        TextView et_change;
        TextView et_youdian;
        TextView et_get;
        LinearLayout lin_delete; //删除
        ImageView iv_delete; //删除图标
        AppComponent mAppComponent;
        ImageLoader mImageLoader;

        /**
         * Binds the footer's summary text views and delete controls by id, then takes the
         * ImageLoader from the AppComponent the same way as the other holders.
         */
        public FootHolder(View itemView) {
            super(itemView);
            iv_head = itemView.findViewById(R.id.iv_head);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_time = itemView.findViewById(R.id.tv_time);
            qishi = itemView.findViewById(R.id.qishi);
            cardView = itemView.findViewById(R.id.cardView);
            et_qishi = itemView.findViewById(R.id.et_qishi);
            et_change = itemView.findViewById(R.id.et_change);
            et_youdian = itemView.findViewById(R.id.et_youdian);
            et_get = itemView.findViewById(R.id.et_get);
            lin_delete = itemView.findViewById(R.id.lin_delete);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
            mImageLoader = mAppComponent.imageLoader();
        }
    }
}
