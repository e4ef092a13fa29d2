package com.fenravan.application.HJApplication.adapter.function;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.space.ShowImagesActivity;
import com.fenravan.application.HJApplication.bean.function.AttendanceItem;
import com.fenravan.application.HJApplication.util.GlideUtil;
import com.fenravan.application.HJApplication.util.MyLog;

import java.util.ArrayList;
import java.util.List;

public class AttendanceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Held by reference, not copied, so the caller's list and this adapter see the same contents
     * after any add or delete.
     */
    private List<AttendanceItem> mList;
    private Activity mActivity;
    private Context mContext;

    /**
     * Stays null until setOnItemClickListener is called, and row taps are ignored while it is
     * null.
     */
    private OnRecyclerViewItemClickListener mListener = null;

    public List<AttendanceItem> getmList() {
        return mList;
    }

    public AttendanceAdapter(Activity mActivity, Context mContext, List<AttendanceItem> mList) {
        this.mActivity = mActivity;
        this.mList = mList;
        this.mContext = mContext;
    }

    //创建ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so its layout params apply, but attachToRoot is false because the
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.item_attendance, parent, false);
        AttendanceAdapter.MyViewHolder myViewHolder = new AttendanceAdapter.MyViewHolder(view);
        // One listener serves every row, and the tapped row is identified by the tag set in
        // onBindViewHolder.
        view.setOnClickListener(this);
        return myViewHolder;
    }


    /*
     *  第二步：列表滑动时，对子view进行赋值
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof MyViewHolder) {

            // The image is loaded and made tappable only when the trimmed value is longer than 10
            // characters. Otherwise iv_image shows the default picture and is not tappable.
            if(mList.get(position).getImage().trim().length() > 10) {
                String yunUrl = "http://" + mList.get(position).getImage();
                yunUrl = yunUrl.replaceAll("\\\\", "/");
                GlideUtil.loadUrlImage(mContext, ((MyViewHolder) holder).iv_image, yunUrl, null, R.drawable.attendance_default, R.drawable.attendance_default,
                        false, 0);

                ((MyViewHolder) holder).iv_image.setOnClickListener(new View.OnClickListener() {
                    // The listener is replaced on every bind so that a recycled holder does not
                    // keep the handler of the row it showed before; the else branch clears it for
                    // the same reason.
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ShowImagesActivity.class);
                        List<Images> piclist = new ArrayList();
                        Images image = new Images();
                        // The address is rebuilt from the list when the tap happens, in the same
                        // way as for loading.
                        String url = "http://" + mList.get(position).getImage();
                        url = url.replaceAll("\\\\", "/");
                        image.setPic(url);
                        piclist.add(image);
                        Gson gson = new Gson();
                        // Gson writes the list as a JSON array of objects, each with a pic field
                        // holding the address; the viewer gets it as "image_path" and starts at
                        // index 0.
                        String data = gson.toJson(piclist);
                        intent.putExtra("image_path", data);
                        intent.putExtra("index", 0);
                        mContext.startActivity(intent);
                    }
                });
            } else {
                // Clearing the view's Glide request first stops an earlier load, still running for
                // a recycled view, from replacing the default picture.
                Glide.with(mContext).clear(((MyViewHolder) holder).iv_image);
                ((MyViewHolder) holder).iv_image.setImageResource(R.drawable.attendance_default);
                ((MyViewHolder) holder).iv_image.setOnClickListener(null);
            }
            // The built address is logged for every row, including rows whose image is not loaded.
            MyLog.e("onBindViewHolder","http://" + mList.get(position).getImage());

            ((MyViewHolder) holder).tv_content.setText("您的孩子" + mList.get(position).getName() + mList.get(position).getStatus() + "于"+ mList.get(position).getDateTime()+"在校门口刷卡。");
            // onClick reads this tag back, so it must be an Integer.
            holder.itemView.setTag(position);
        }
    }


    //获取数据总个数
    @Override
    public int getItemCount() {
        // A null list is shown as an empty list.
        return mList == null ? 0 : mList.size();
    }


    @Override
    public void onClick(View v) {
        if (mListener != null) {
            mListener.onItemClick(v, (int) v.getTag());
        }
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mListener = listener;
    }

    //添加删除方法
    public void delItem(int postion) {
        // remove(int) removes by index, and an index out of range throws
        // IndexOutOfBoundsException; the full redraw that follows plays no removal animation.
        mList.remove(postion);
        notifyDataSetChanged();
    }

    public void addItem(List<AttendanceItem> newDatas) {
        // Replaces everything despite its name: the list is cleared and then refilled with
        // newDatas.
        mList.clear();
        mList.addAll(newDatas);
        notifyDataSetChanged();
    }

    public void addMoreItem(List<AttendanceItem> newDatas) {
        // Appends newDatas after the rows already shown.
        mList.addAll(newDatas);
        notifyDataSetChanged();
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    /*
    * 3.自定义ViewHolder,将xml布局中的id和ViewHolder绑定
    * */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_content;
        ImageView iv_image;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The lookups are done once for each inflated row and reused on every later bind of
            // this holder.
            iv_image = (ImageView) itemView.findViewById(R.id.iv_attendance_image);
            tv_content = (TextView) itemView.findViewById(R.id.tv_attendance_content);
        }
    }


    /**
     * Holds one picture address; its field name pic becomes the key in the JSON passed to the
     * viewer.
     */
    public class Images {
        private String pic;

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getPic() {
            return pic;
        }
    }
}
