/*
 * Drives the home screen: a single RecyclerView whose HomeAdapter draws banner URLs with indicator
 * dot images, common-function menus and a list of push categories, all taken from lists this
 * fragment creates in onCreate and hands to the adapter by reference. Later code changes those
 * same list objects in place and then calls notifyDataSetChanged. Data comes from shared
 * preferences, from FunctionDateMemoryCache via refreshDate, and from HttpManage requests whose
 * replies return through succeedHttp keyed by thread id. When the cache is incomplete, refreshDate
 * starts FunctionGetService, and the FUNCTION_GET_SUCCESS local broadcast brings control back to
 * refreshDate.
 */
package com.fenravan.application.HJApplication.fragment.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.home.HomeLabelEditActivity;
import com.fenravan.application.HJApplication.activity.news.NewsContentDetailActivity;
import com.fenravan.application.HJApplication.activity.news.NewsInfoListActivity;
import com.fenravan.application.HJApplication.activity.webview.WebLoadActivity;
import com.fenravan.application.HJApplication.adapter.home.HomeAdapter;
import com.fenravan.application.HJApplication.app.ZApplication;
import com.fenravan.application.HJApplication.bean.consultation.ConsultationEntity;
import com.fenravan.application.HJApplication.bean.consultation.ConsultationResult;
import com.fenravan.application.HJApplication.bean.function.BannerResult;
import com.fenravan.application.HJApplication.bean.function.FunctionPid;
import com.fenravan.application.HJApplication.bean.function.FunctionRights;
import com.fenravan.application.HJApplication.bean.news.CommonMenu;
import com.fenravan.application.HJApplication.bean.news.NewsInformation;
import com.fenravan.application.HJApplication.bean.news.NewsTypeRequest;
import com.fenravan.application.HJApplication.data.function.FunctionDateMemoryCache;
import com.fenravan.application.HJApplication.data.home.HomeLabelClickFilter;
import com.fenravan.application.HJApplication.fragment.base.BaseFragment;
import com.fenravan.application.HJApplication.fragment.consultation.ConsultationOutFragment;
import com.fenravan.application.HJApplication.interfice.main.onHomeLabelEditListener;
import com.fenravan.application.HJApplication.interfice.rcycleview.OnRecycleItemListener;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.okhttp.HttpManage;
import com.fenravan.application.HJApplication.recycler.XRecyclerView;
import com.fenravan.application.HJApplication.service.FunctionGetService;
import com.fenravan.application.HJApplication.staticclass.FunctionShared;
import com.fenravan.application.HJApplication.staticclass.SystemShared;
import com.fenravan.application.HJApplication.staticclass.UserShared;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.widget.view.ScrollBanner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;

/**
 * Acts as its own listener for adapter item clicks, banner image clicks and banner page changes,
 * and receives HTTP replies through the succeedHttp override.
 */
public class HomeFragment extends BaseFragment implements XRecyclerView.LoadingListener, OnRecycleItemListener, ViewPager.OnPageChangeListener, ScrollBanner.ImageClickListener {
    private final String TAG = HomeFragment.class.getSimpleName();

    @BindView(R.id.home_information_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.home_title)
    TextView headView;
    private List<NewsInformation> newsList;//推送人数对应的标签
    private ArrayList<String> bannerUrlList;//banner头部广告
    private ArrayList<CommonMenu> menuList;//常用功能列表
    private ArrayList<NewsTypeRequest.ResultBean> typeAllList;//标签所有列表
    private ArrayList<BannerResult.ResultBean.ImagesBean> bannerList;
    private HomeAdapter mAdapter;
    private String account;

    /**
     * Last parsed push-type reply; it is replaced on every GET_PUSH_TYPE response, including
     * failed ones.
     */
    private NewsTypeRequest httpResult;
    /**
     * Thread ids such as this one are matched in succeedHttp to tell which request a reply belongs
     * to.
     */
    private final static String GET_CONSULTATION_THREAD = "get_consultation_thread";
    /**
     * Request code sent to HomeLabelEditActivity; onActivityResult accepts the reply only when it
     * is paired with HOME_COMMON_EDIT_RESULT.
     */
    private static final int HOME_COMMON_EDIT_REQUEST = 1;
    public static final int HOME_COMMON_EDIT_RESULT = 2;
    public static final String HOME_COMMON_EDIT_RESULT_DATA = "edit_result_data";
    public static final String HOME_COMMON_EDIT_TAG = "edit_label";
    private List<ConsultationEntity> consultationList;

    /**
     * One dot ImageView per banner URL, rebuilt on each banner reply; onPageSelected swaps their
     * drawables to mark the current page.
     */
    private List<ImageView> points;
    /**
     * Lazily created by getInstance and cleared in onDestroy only when it still points at the
     * fragment being destroyed, so a newer instance is not dropped.
     */
    public static HomeFragment instance;
    /**
     * Position of the content item last matched in recyclerViewItemClick.
     */
    private int newsPosition = 0;
    /**
     * Gates updateHomeDate: true after onCreate and onResume, false after onStop, so refreshes
     * arriving while the fragment is stopped are dropped.
     */
    private boolean isCreate = false;//是否已创建

    public static String GET_PUSH_TYPE= "get_push_type";//获取推送标签
    public static String GET_BANNER_LIST = "get_banner_list";//获取头部广告

    private onHomeLabelEditListener labelEditListener;//标签编辑的监听

    public void setLabelEditListener(onHomeLabelEditListener labelEditListener) {
        this.labelEditListener = labelEditListener;
    }

    /**
     * Not synchronized; callers get the same object until onDestroy resets the static field.
     */
    public static HomeFragment getInstance() {
        if (null == instance) {
            instance = new HomeFragment();
        }
        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isCreate = true;
        // The lists must exist before initData runs and before the adapter is built, because the
        // adapter keeps these exact objects and later code clears and refills them.
        typeAllList = new ArrayList<>();
        bannerList = new ArrayList<>();
        bannerUrlList = new ArrayList<>();
        menuList = new ArrayList<>();
        newsList = new ArrayList<>();
        points = new ArrayList<>();
        consultationList = new ArrayList<>();
        // May start a network request whose reply calls refreshDate; that reply can only arrive
        // after this method returns.
        initData();
        // Built after the lists so it holds the same references that succeedHttp, updateHomeDate
        // and onActivityResult later modify.
        mAdapter = new HomeAdapter(bannerUrlList, points, menuList, newsList);
        mAdapter.setItemListener(this);
        mAdapter.setScrollBannerClickListener(this);
        mAdapter.setOnPageChangeListener(this);
    }

    //初始化添加标签的数据
    private void initData() {
        // The account is stored in a field because the push-type request needs it.
        account = SharedUtil.readStringMethod(SystemShared.FILE_NAME, SystemShared.USER_ACCOUNT, "");
        String types = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_PUSH_TYPELIST, "");
        // With no cached JSON the full tag list is fetched and saved in succeedHttp; otherwise the
        // cached JSON replaces typeAllList without any request.
        if (types == null || types.equals("")) {
            //获取所有标签列表
            HttpManage.getInstance().getPushTypeListMethod(getActivity(), GET_PUSH_TYPE, account, this);
        } else {
            typeAllList = new Gson().fromJson(types, new TypeToken<List<NewsTypeRequest.ResultBean>>() {
            }.getType());
        }
    }

    /**
     * 获取头部广告
     */
    private void getBanner() {
        // User type picks the banner audience: 0 sends "t", 1 sends "g", and any other value,
        // including the default -1, sends no request, so the banner keeps its old contents.
        int type = SharedUtil.readIntMethod(UserShared.FILE_NAME, UserShared.USER_TYPE, -1);
        String schoolId = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_ID, "");
        if(type == 0){
            HttpManage.getInstance().getBannerListMethod(getActivity(), GET_BANNER_LIST,schoolId,"t",this);
        }else if(type == 1){
            HttpManage.getInstance().getBannerListMethod(getActivity(), GET_BANNER_LIST,schoolId,"g",this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-enables updateHomeDate after onStop cleared the flag.
        isCreate = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so layout parameters from the container are not applied to
        // the root view.
        View view = inflater.inflate(R.layout.fragment_home, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title falls back to the string resource when no school name has been stored.
        String schoolName = SharedUtil.readStringMethod(UserShared.FILE_NAME, UserShared.USER_SCHOOL_NAME, "");
        if (!TextUtils.isEmpty(schoolName)) {
            headView.setText(schoolName);
        } else {
            headView.setText(R.string.news_home_title);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

        // This is registered once the views exist, replacing any earlier registration, and
        // unregistered in onDestroy. Both use the application context with LocalBroadcastManager.
        LocalBroadcastManager.getInstance(ZApplication.mContext).unregisterReceiver(functionGetSuccess);
        LocalBroadcastManager.getInstance(ZApplication.mContext).registerReceiver(functionGetSuccess, new IntentFilter(FunctionShared.FUNCTION_GET_SUCCESS));

        // Runs after the adapter is attached and the receiver is registered, so a service reply
        // broadcast after this point refreshes the view.
        refreshDate();
    }

    /**
     * 刷新常用功能与推送学生列表
     */
    public void updateHomeDate(ArrayList<CommonMenu> menuList, ArrayList<FunctionRights> functionRights) {
        // When isCreate is false the whole refresh, including the banner request, is skipped.
        if (isCreate) {
            // The incoming list is copied into the adapter's list rather than assigned, because
            // the adapter holds the original reference.
            if (null != HomeFragment.this.menuList && null != menuList) {
                HomeFragment.this.menuList.clear();
                HomeFragment.this.menuList.addAll(menuList);
            }

            // Every accepted refresh also requests the banner, whose reply is handled in
            // succeedHttp under GET_BANNER_LIST.
            getBanner();

            Log.e(getClass().getSimpleName(), "--------------->updateHomeDate");
            //推送列表的基本数据-暂时没有未读数量
            if (null != functionRights && functionRights.size() > 0) {
                newsList.clear();
                ArrayList<FunctionPid> news = functionRights.get(0).getPid();
                for (FunctionPid fp : news) {
                    NewsInformation bean = new NewsInformation();
                    bean.setNewsIcon(fp.getUrl());
                    bean.setNewsTitle(fp.getName());
                    bean.setNewsSubtitle(" 暂无推送消息");
                    bean.setUnMsg(0);
                    bean.setNewsDate("");
                    newsList.add(bean);
                }
            }
            Log.i(TAG, "位置updateHomeDate: newsList = " + newsList.toString());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void recyclerViewItemClick(View view, int position) {
        // The adapter tags each clicked view "common" or "content"; any other tag is ignored.
        String type = view.getTag().toString();
        if (TextUtils.equals(type, "common")) {
            // A position equal to or beyond the menu count opens the editor instead. With 3 menus,
            // positions 0 to 2 run clickFilter and position 3 opens HomeLabelEditActivity with the
            // current menus.
            if (position < menuList.size()) {
                CommonMenu commonMenu = menuList.get(position);
                HomeLabelClickFilter.clickFilter(getActivity(), commonMenu.getName(), commonMenu.getSource(), commonMenu.getFlg());
            } else {
                Intent intent = new Intent(getActivity(), HomeLabelEditActivity.class);
                intent.putParcelableArrayListExtra(HOME_COMMON_EDIT_TAG, menuList);
                startActivityForResult(intent, HOME_COMMON_EDIT_REQUEST);
            }
        } else if (TextUtils.equals(type, "content")) {
            NewsTypeRequest.ResultBean resultBean = null;
            // Finds the tag whose typename equals the clicked row title; the loop does not stop
            // early, so with duplicate names the last match wins.
            for (int i = 0; i < typeAllList.size(); i++) {
                if (TextUtils.equals(typeAllList.get(i).getTypename(), newsList.get(position).getNewsTitle())) {
                    resultBean = typeAllList.get(i);
                    newsPosition = position;
                }
            }
            if (resultBean != null) {
                // The information-type category goes through getInfoUrl, which may need a network
                // round trip; every other matched type opens the detail screen with the whole tag
                // bean.
                if (TextUtils.equals(resultBean.getTypename(), "资讯信息")) {
                    getInfoUrl();
                } else {
                    Intent intent = new Intent(getActivity(), NewsContentDetailActivity.class);
                    Bundle bundle = new Bundle();
                    if (resultBean != null) {
                        bundle.putSerializable("resultBean", resultBean);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else {
                        Toast.makeText(getActivity(), "暂无推送消息", Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                Toast.makeText(getActivity(), "暂无推送消息", Toast.LENGTH_LONG).show();
            }
        }
    }

    //获取资讯的路径集合
    public void getInfoUrl() {
        // A cached URL opens the list screen at once; an empty one triggers the consultation
        // request, and succeedHttp opens the page once the reply arrives.
        String url = SharedUtil.readStringMethod(FunctionShared.FILE_NAME, FunctionShared.CONSULTATION_OUT_RUL, "");
        if (url.equals("")) {
            //调用获取资讯信息集合的接口
            HttpManage.getInstance().getConsultationMethod(getActivity(), GET_CONSULTATION_THREAD, this);
        } else {
            Intent intent = new Intent(getActivity(), NewsInfoListActivity.class);
            intent.putExtra("url", url);
            startActivity(intent);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Maps the page index onto the dots by modulo, so with 3 dots page 7 lights dot 1. With no
        // dots the loop body never runs, so no modulo by zero happens.
        for (int i = 0; i < points.size(); i++) {
            if (i == position % points.size()) {
                points.get(i).setImageResource(R.drawable.banner_point_selected);
            } else {
                points.get(i).setImageResource(R.drawable.banner_point_normal);
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    //头部广告点击事件
    @Override
    public void OnImageClick(int index) {
        Intent intent = new Intent(getContext(), WebLoadActivity.class);
        Bundle bundle = new Bundle();
        // The index is valid here because bannerUrlList is built from bannerList after nulls are
        // removed, one URL per remaining bean, so both lists line up.
        bundle.putString("urlPath", bannerList.get(index).getSource());
        intent.putExtras(bundle);
        // Started through the context with NEW_TASK rather than the fragment's own startActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getContext().startActivity(intent);

    }

    @Override
    public void onStop() {
        super.onStop();

        // Pairs with onResume; see isCreate.
        isCreate = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != functionGetSuccess) {
            LocalBroadcastManager.getInstance(ZApplication.mContext).unregisterReceiver(functionGetSuccess);
        }
        // The receiver is unregistered here, matching the registration made in onActivityCreated.
        if (instance == this) {
            instance = null;
        }
    }

    private void refreshDate() {
        //从内存缓存读取常用功能list，数据不全时通过service获取
        ArrayList<FunctionRights> functionRights = FunctionDateMemoryCache.getInstance().getFunctionRightsList();
        ArrayList<CommonMenu> commonMenus = FunctionDateMemoryCache.getInstance().getCommonMenusList();
        // Any non-null but empty list starts FunctionGetService with tag 0, whose success
        // broadcast calls this method again. All other cases go to updateHomeDate, including a
        // null list, which updateHomeDate tolerates.
        if (null != functionRights && functionRights.size() < 1 && null != commonMenus && commonMenus.size() < 1) {
            getActivity().startService(new Intent(getActivity(), FunctionGetService.class).putExtra("function_get_tag", 0));
        } else if (null != functionRights && functionRights.size() < 1 && null != commonMenus && commonMenus.size() > 0) {
            getActivity().startService(new Intent(getActivity(), FunctionGetService.class).putExtra("function_get_tag", 0));
        } else if (null != functionRights && functionRights.size() > 0 && null != commonMenus && commonMenus.size() < 1) {
            getActivity().startService(new Intent(getActivity(), FunctionGetService.class).putExtra("function_get_tag", 0));
        } else {
            updateHomeDate(commonMenus, functionRights);
        }
    }

    private BroadcastReceiver functionGetSuccess = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is checked again in case the receiver gets intents other than the one its
            // filter names.
            if (null != intent && TextUtils.equals(intent.getAction(), FunctionShared.FUNCTION_GET_SUCCESS)) {
                refreshDate();
                // Notifies the listener after each successful function fetch, the same as after a
                // label edit.
                if (labelEditListener != null) labelEditListener.labelEditSuccess();
            }
        }
    };

    @Override
    public void succeedHttp(String threadId, String result) {
        super.succeedHttp(threadId, result);
        if (TextUtils.equals(threadId, GET_PUSH_TYPE)) {
            httpResult = new Gson().fromJson(result, NewsTypeRequest.class);
            // On success the tag list is replaced in place and saved as JSON, so later launches
            // skip this request; on a non-success code the server message is shown.
            if (null != httpResult && TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS)) {
                if (null != httpResult && null != httpResult.getResult()) {
                    if (null != httpResult.getResult()) {
                        typeAllList.clear();
                        typeAllList.addAll(httpResult.getResult());
                        SharedUtil.writeStringMethod(UserShared.FILE_NAME, UserShared.USER_PUSH_TYPELIST, new Gson().toJson(typeAllList));
                    }
                }
            } else if (null != httpResult) {
                Toast.makeText(getActivity(), httpResult.getMsg(), Toast.LENGTH_SHORT).show();
            }
            // Runs whatever the outcome, so the home lists refresh even when fetching tags failed.
            refreshDate();
        } else if (TextUtils.equals(GET_CONSULTATION_THREAD, threadId)) {
            try {
                // paramsJson throws JSONException on unparseable data, which the catch below turns
                // into a toast.
                ConsultationResult consultationResult = ConsultationResult.paramsJson(result);
                if (TextUtils.equals(consultationResult.getCode(), HttpCode.SUCCESS)) {
                    List<ConsultationEntity> list = consultationResult.getResult();
                    // Only a non-empty result replaces the stored list; the first URL is also
                    // pushed to ConsultationOutFragment and cached for getInfoUrl.
                    if (list.size() > 0) {
                        consultationList.clear();
                        consultationList.addAll(list);

                        //WebView外接
                        ConsultationOutFragment.getInstance().setConsultationOutData(consultationList.get(0).getUrl());
                        //接口缓存资讯的url路径
                        SharedUtil.writeStringMethod(FunctionShared.FILE_NAME, FunctionShared.CONSULTATION_OUT_RUL, consultationList.get(0).getUrl());
                    }
                    //跳转网页打开
                    if (!consultationList.isEmpty()) {
                        // Opens the first URL still held, which may come from an earlier reply
                        // when this one was empty.
                        HomeLabelClickFilter.clickFilter(getActivity(), "新闻", consultationList.get(0).getUrl(), "y");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(getActivity(), R.string.data_result_exception, Toast.LENGTH_SHORT).show();
            }
        } else if (TextUtils.equals(GET_BANNER_LIST, threadId)) {
            BannerResult httpResult = new Gson().fromJson(result, BannerResult.class);
            // A missing or unsuccessful reply returns before notifyDataSetChanged, leaving the old
            // banner untouched.
            if (null == httpResult || !TextUtils.equals(httpResult.getCode(), HttpCode.SUCCESS))
                return;

            // The old bannerList object is cleared before being replaced with the reply's list,
            // which then has its null entries removed.
            if(httpResult.getResult().getImages()!=null){
                bannerUrlList.clear();
                points.clear();
                bannerList.clear();
                bannerList= httpResult.getResult().getImages();
                bannerList.removeAll(Collections.singleton(null));
                // Each remaining bean adds one URL in the same order, keeping indexes aligned for
                // OnImageClick.
                for (BannerResult.ResultBean.ImagesBean bean : bannerList) {
                    if (null != bean)
                        bannerUrlList.add(bean.getUrl());
                }

                if (null != bannerUrlList && bannerUrlList.size() > 0) {

                    // One dot per URL; sizes and margins are raw pixel values, not dp.
                    for (int i = 0; i < bannerUrlList.size(); i++) {
                        ImageView iv = new ImageView(getContext());
                        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(14, 14);
                        params.setMargins(10, 10, 10, 20);
                        iv.setLayoutParams(params);
                        iv.setImageResource(R.drawable.banner_point_normal);
                        points.add(iv);
                    }
                }
            }
            // Runs for every successful reply, even when the image list is null and the old lists
            // were left as they were.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(TAG, "setResultMethod: 位置 result方法positions = ");
        // Both the request code and the custom result code must match; a cancelled edit leaves
        // menuList unchanged.
        if (requestCode == HOME_COMMON_EDIT_REQUEST && resultCode == HOME_COMMON_EDIT_RESULT) {
            if (null != data) {
                ArrayList<CommonMenu> list = data.getParcelableArrayListExtra(HOME_COMMON_EDIT_RESULT_DATA);
                if (null != list) {
                    menuList.clear();
                    menuList.addAll(list);
                    mAdapter.notifyDataSetChanged();
                    if (labelEditListener != null) labelEditListener.labelEditSuccess();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
