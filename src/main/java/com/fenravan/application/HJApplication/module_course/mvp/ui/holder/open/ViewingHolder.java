/*
 * Binds one audited-course entry into a list row. The row shows a circular avatar, an added or
 * not-added icon, a status badge, and the subject, teacher, class, description and time texts. The
 * image loader is taken from the app component once in the constructor and reused on every setData
 * call. Row clicks report only the bound position, while the other holders here also pass the
 * view.
 */
package com.fenravan.application.HJApplication.module_course.mvp.ui.holder.open;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.fenravan.application.HJApplication.commonsdk.interfaces.OnRecyclerViewItemClickListener;
import com.fenravan.application.HJApplication.module_course.R;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.JoinSourceItem;

/**
 * 旁听课程成员
 */
public class ViewingHolder extends BaseHolder<JoinSourceItem> {
	ImageView avatar;
	TextView subject;
	TextView teacher;
	TextView className;
	TextView describe;
	TextView date;
	ImageView isJoin;
	TextView state;
	private OnRecyclerViewItemClickListener itemListener;//itemClick回调

	private ImageLoader mImageLoader;
	private com.jess.arms.di.component.AppComponent mAppComponent;

	public ViewingHolder(View itemView, OnRecyclerViewItemClickListener mOnItemClickListener) {
		super(itemView);
		avatar = (ImageView) itemView.findViewById(R.id.viewing_item_avatar);
		subject = (TextView) itemView.findViewById(R.id.viewing_item_subject);
		teacher = (TextView) itemView.findViewById(R.id.viewing_item_teacher);
		className = (TextView) itemView.findViewById(R.id.viewing_item_class);
		describe = (TextView) itemView.findViewById(R.id.viewing_item_des);
		date = (TextView) itemView.findViewById(R.id.viewing_item_date);
		isJoin = (ImageView) itemView.findViewById(R.id.viewing_item_is_join);
		state = (TextView) itemView.findViewById(R.id.viewing_item_state);
		this.itemListener = mOnItemClickListener;
		// The component is looked up once per holder, and the object from imageLoader() is kept for
		// every later bind.
		mAppComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
		mImageLoader = mAppComponent.imageLoader();
	}

	@Override
	public void setData(JoinSourceItem data, int position) {
		if (data == null) {
			return;
		}

		// Only the position reaches the listener, so the caller must look the item up in its own
		// data list.
		itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (itemListener != null) {
					itemListener.onRecyclerViewItemClick(position);
				}
			}
		});

		// Both the error and the fallback image are the small default icon, so that icon shows in
		// either case; isCircle crops the avatar round.
		mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
				.imageView(avatar)
				.url(data.getHeaderimg())
				.errorPic(R.drawable.public_default_icon_small)
				.fallback(R.drawable.public_default_icon_small)
				.isCircle(true)
				.build());
		// Only the exact value "n" shows the not-added icon; any other value, null included, shows
		// the added icon.
		if (TextUtils.equals(data.getIfflg(), "n")) {
			isJoin.setImageResource(R.drawable.course_viewing_item_not_add);
		} else {
			isJoin.setImageResource(R.drawable.course_viewing_item_added);
		}
		// The flags b, y and e map to the not-started, in-progress and ended labels, each with its
		// own text colour and background. Any other flag, or null, sets nothing, so a recycled row
		// keeps the badge from its previous item.
		String flg = data.getFlg();
		if (TextUtils.equals(flg, "b")) {
			state.setText("未开始");
			state.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.course_btn_blue));
			state.setBackgroundResource(R.drawable.course_bg_bule);
		} else if (TextUtils.equals(flg, "y")) {
			state.setText("进行中");
			state.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.course_text_selected_color));
			state.setBackgroundResource(R.drawable.course_bg_orange);
		} else if (TextUtils.equals(flg, "e")) {
			state.setText("已结束");
			state.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.course_observe_item));
			state.setBackgroundResource(R.drawable.course_bg_gray);
		}

		// An empty or null subject hides the view instead of leaving a blank line.
		if (TextUtils.isEmpty(data.getSubject())) {
			subject.setVisibility(View.GONE);
		} else {
			subject.setVisibility(View.VISIBLE);
			subject.setText(data.getSubject());
		}
		teacher.setText(data.getEmpdes());
		className.setText(data.getClassname());
		describe.setText(data.getBref());
		// The day and the time are joined with a newline so they show on two lines; Java
		// concatenation prints a null part as the text null.
		date.setText(data.getDayweek() + "\n" + data.getBetime());
	}
}
