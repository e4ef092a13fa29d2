/*
 * Pages through a list of pictures in a ViewPager and lets the user save one to storage.
 * instantiateItem inflates a zoomable photo view per page, loads its picture and adds it to the
 * container; destroyItem removes that same view, and isViewFromObject matches a page to the view
 * itself. A long press records the page position in index and opens a confirm dialog. Confirming
 * runs DownLoadImage on a new thread, and its callbacks show a toast on the activity's UI thread.
 */
package com.fenravan.application.HJApplication.adapter.function;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.data.Picture;
import com.fenravan.application.HJApplication.util.DownLoadImage;
import com.fenravan.application.HJApplication.util.GlideUtil;
import com.fenravan.application.HJApplication.util.ImageDownLoadCallBack;
import com.fenravan.application.HJApplication.widget.photoview.EasePhotoView;

import java.util.List;

public class ShowImageAdapter extends PagerAdapter {
    List<Picture> mList;
    Context mContext;
    Activity activity;
    /**
     * Position of the picture to save; shared between page creation and the long-press handler.
     */
    int index = 0;

    LayoutInflater inflater;

    public ShowImageAdapter(List<Picture> list, Context c, Activity activity) {
        this.mList = list;
        this.mContext = c;
        this.activity = activity;
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * 判断是否由对象产生的视图
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so identity is enough
        // here.
        return view == object;
    }

    /**
     * 将position处的View返回给ViewPager
     */
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = inflater.inflate(R.layout.show_image_item, null);
        EasePhotoView img = view.findViewById(R.id.epv_personal_dynamic_image);
        // The pager builds neighbouring pages ahead of time, so this value is overwritten by
        // whichever page was built last; the long press sets it again for that reason.
        index = position;
        // For an empty list nothing is added to the container and null is returned as the page.
        if (!mList.isEmpty()) {
            GlideUtil.loadUrlImage(mContext, img, mList.get(position).getPic(), null, 0, 0, false, 0);
            container.addView(view);
            img.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // 记录被长按的图片位置
                    index = position;
                    showNoticeDialog();
                    return false;
                }
            });
        } else {
            view = null;
        }

        return view;
    }

    /**
     * 销毁position处的View
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    private void showNoticeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("确定需要保存图片吗?");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // index is read when confirm is tapped, so it names the picture that was last
                // long-pressed.
                DownLoadImage downLoadImage = new DownLoadImage(mList.get(index).getPic(), mContext, new ImageDownLoadCallBack() {
                    @Override
                    public void onDownLoadSuccess(Bitmap bitmap, final String filePath) {
                        // The download runs on the thread started below, so the toast is posted
                        // through runOnUiThread.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(mContext, "图片保存成功:" + filePath, Toast.LENGTH_SHORT).show();
                            }
                        });

                    }

                    @Override
                    public void onDownLoadFailed() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(mContext, "图片保存失败,稍后重试", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                });

                // The download runs on its own thread so saving does not block the UI.
                new Thread(downLoadImage).start();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // 创建对话框
        AlertDialog noticeDialog = builder.create();
        noticeDialog.show();
        // getButton only returns the buttons once the dialog is shown, so recolouring must come
        // after show().
        noticeDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        noticeDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.GRAY);
    }

}
