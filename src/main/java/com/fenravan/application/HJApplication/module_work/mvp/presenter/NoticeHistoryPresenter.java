/*
 * Drives a notice history screen with a row of tab titles and, for each tab, an optional row of
 * labels. On ON_CREATE it fetches categories from the model, drops one configured category, builds
 * a fixed first tab plus one title per remaining category, and selects the first tab. Title views,
 * their text views and underline views share index positions, so a click is resolved by comparing
 * a view's tag with list indexes. Selecting a category tab refills the injected categoryList with
 * that tab's second-level entries, picks a selected entry and shows a fragment cached per entry
 * type.
 */
package com.fenravan.application.HJApplication.module_work.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.RxUtil;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.contract.NoticeHistoryContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistoryCategory;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.NoticeHistoryCategorySecond;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.NewFragment;
import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.NoticeHistoryItemFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class NoticeHistoryPresenter extends BasePresenter<NoticeHistoryContract.Model, NoticeHistoryContract.View> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    ImageLoader mImageLoader;
    AppManager mAppManager;
    /**
     * Injected list that clickTitle clears and refills on every category tab switch and hands to
     * the view as the label list; onLabelClick indexes into it by position.
     */
    List<NoticeHistoryCategorySecond> categoryList;//当前分类下的二级分类列表

    private Activity mActivity;

    private List<View> lines = new ArrayList<>();
    private List<TextView> textViews = new ArrayList<>();
    private NewFragment newFragment;
    /**
     * Maps tab position (1 upward, since tab 0 has no entry) to that category's second-level list;
     * each filterTitle call overwrites entries by key.
     */
    private Map<Integer, List<NoticeHistoryCategorySecond>> categoryMap = new HashMap<>();
    /**
     * Content fragments keyed by second-level type, so revisiting a type reuses its fragment
     * instead of creating another; two categories with the same type string share one instance.
     */
    private Map<String, NoticeHistoryItemFragment> itemMap = new HashMap<>();

    public NoticeHistoryPresenter(NoticeHistoryContract.Model model, NoticeHistoryContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        mActivity = mRootView.getActivity();
        getCategoryData();
    }

    /**
     * 创建tab标题
     */
    private View createTitleView(int position, String data) {
        RelativeLayout view = (RelativeLayout) mActivity.getLayoutInflater().inflate(R.layout.work_activity_notice_history_title, null);
        TextView textView = view.findViewById(R.id.work_notice_history_title_tv);
        View line = view.findViewById(R.id.work_notice_history_title_line);
        textView.setText(data);
        // Appended in call order, so the index here matches position only when titles are created
        // from 0 upward after the lists are cleared, as filterTitle does.
        textViews.add(textView);
        lines.add(line);
        // onTitleClicked reads this tag back with an int cast, so it must stay an Integer.
        view.setTag(position);
        view.setOnClickListener(clickListener);
        return view;
    }

    /**
     * Description: 移除第一个匹配指定id或名称的分类，再创建标题列表并选中第一项
     */
    private void filterTitle(List<NoticeHistoryCategory> result) {
        for (NoticeHistoryCategory category : result) {
            if (TextUtils.equals(category.getClsid(), mActivity.getString(R.string.work_work_history_category_id))
                    || TextUtils.equals(category.getTypename(), mActivity.getString(R.string.work_work_history_category_name))) {
                // The loop stops right after removing, so the for-each iterator never advances
                // over the changed list; only the first match is removed.
                result.remove(category);
                break;
            }

        }

        textViews.clear();
        lines.clear();
        List<View> list = new ArrayList<>();
        // Tab 0 is always created, so textViews.get(0) below cannot fail even when every category
        // was filtered out.
        list.add(createTitleView(0, "最新信息"));
        for (int i = 0; i < result.size(); i++) {
            NoticeHistoryCategory category = result.get(i);
            // Example: categories [A, X, B] with X matching the filter become [A, B], giving tabs
            // 0 latest, 1 A, 2 B and map entries 1 to A's list and 2 to B's list.
            categoryMap.put(i + 1, category.getPushListtyplist());
            list.add(createTitleView(i + 1, category.getTypename()));
        }

        mRootView.setTitleData(list);

        // The first tab is styled here because clickTitle only switches content, not title
        // styling.
        textViews.get(0).setTypeface(Typeface.DEFAULT_BOLD);
        lines.get(0).setVisibility(View.VISIBLE);
        clickTitle(0);
    }

    /**
     * 获取消息历史Tab标签分类
     */
    private void getCategoryData() {
        // Returns without a request when ActivityUtil.checkActivityNull reports false for the
        // cached activity.
        if (!ActivityUtil.checkActivityNull(mActivity)) return;

        mModel.getNoticeHistoryCategory()
                .compose(RxUtil.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<NoticeHistoryCategory>(mErrorHandler) {
                    @Override
                    public void onNext(NoticeHistoryCategory historyCategory) {
                        if (historyCategory.isHttpSuccess(historyCategory.getCode())) {
                            // A null result leaves the title row empty; a failed code only shows
                            // the server message.
                            List<NoticeHistoryCategory> result = (List) historyCategory.result;
                            if (result != null) {
                                filterTitle(result);
                            }
                        } else {
                            mRootView.showMessage(historyCategory.getMsg());
                        }
                    }
                });
    }

    private View.OnClickListener clickListener = (view) -> onTitleClicked(view);

    /**
     * Description: 标题项点击
     */
    private void onTitleClicked(View view) {
        for (int i = 0; i < textViews.size(); i++) {
            // Unboxes the Integer tag set in createTitleView; for a tag in range exactly one index
            // matches and only it triggers clickTitle.
            if ((int) view.getTag() == i) {
                textViews.get(i).setTypeface(Typeface.DEFAULT_BOLD);
                lines.get(i).setVisibility(View.VISIBLE);
                clickTitle(i);
            } else {
                textViews.get(i).setTypeface(Typeface.DEFAULT);
                lines.get(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     *  tab标题被点击
     */
    public void clickTitle(int position) {
        // Tab 0 has no labels, so the label row is cleared and a single NewFragment, created on
        // first use, is shown each time.
        if (position == 0) {
            mRootView.setLabelList(null);
            if (newFragment == null) newFragment = NewFragment.newInstance();
            mRootView.setNoticeHistoryFragment(newFragment);
        } else {
            // Category tabs use keys 1 to n, so this bound skips positions past the last category.
            if (position <= categoryMap.size()) {
                List<NoticeHistoryCategorySecond> list = categoryMap.get(position);
                if (list == null) return;

                categoryList.clear();
                categoryList.addAll(list);

                NoticeHistoryCategorySecond selectItem = null;
                // The first entry already flagged 1 wins, so returning to a tab restores its
                // earlier label, because the flags live on the objects kept in categoryMap.
                for (NoticeHistoryCategorySecond second : categoryList) {
                    if (second.getIsSelected() == 1) {
                        selectItem = second;
                        break;
                    }
                }
                // With no flagged entry the first one is selected; an empty list leaves selectItem
                // null, so an empty label row is set and loadFragment shows nothing new.
                if (selectItem == null && categoryList.size() > 0) {
                    categoryList.get(0).setIsSelected(1);
                    selectItem = categoryList.get(0);
                }

                mRootView.setLabelList(categoryList);
                loadFragment(selectItem);
            }
        }
    }

    /**
     * 切换tab显示内容
     */
    private void loadFragment(NoticeHistoryCategorySecond category) {
        if (category != null) {
            String type = category.getType();
            NoticeHistoryItemFragment itemFragment = itemMap.get(type);
            if (itemFragment == null) {
                itemFragment = NoticeHistoryItemFragment.newInstance(type);
                itemMap.put(type, itemFragment);
            }
            mRootView.setNoticeHistoryFragment(itemFragment);
        }
    }

    /**
     * 标签选中
     */
    public void onLabelClick(TextView tv, Object object, int position) {
        // position indexes categoryList as last filled by clickTitle; a value outside its range
        // clears every flag and loads nothing.
        for (int i = 0; i < categoryList.size(); i++) {
            if (i == position) {
                categoryList.get(i).setIsSelected(1);
                loadFragment(categoryList.get(i));
            } else {
                categoryList.get(i).setIsSelected(0);
            }
        }
    }

    @Override
    public void onDestroy() {
        // After this, categoryList is null, so clickTitle for a category tab and onLabelClick must
        // not run any more.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.newFragment = null;
        this.mApplication = null;
        this.categoryList = null;
    }

}
