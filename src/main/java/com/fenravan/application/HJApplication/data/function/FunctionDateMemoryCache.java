/*
 * Keeps one in-memory copy of the function home data: banner images, permission menus and common
 * menus, rebuilt from two JSON strings stored in shared preferences. Construction loads the lists,
 * and the getters for rights and common menus start a background pass that links each common menu
 * to the permission entry with the same id, copying its display fields and marking that entry. The
 * reload, the matching pass and the sort all lock this instance, so they do not interleave.
 * cleanCacheData wipes the stored file and drops the singleton, so the next getInstance starts
 * from empty storage.
 */
package com.fenravan.application.HJApplication.data.function;

import android.text.TextUtils;

import com.fenravan.application.HJApplication.bean.function.BannerImages;
import com.fenravan.application.HJApplication.bean.function.FunctionPid;
import com.fenravan.application.HJApplication.bean.function.FunctionResult;
import com.fenravan.application.HJApplication.bean.function.FunctionRights;
import com.fenravan.application.HJApplication.bean.news.CommonMenu;
import com.fenravan.application.HJApplication.bean.news.CommonMenuRequest;
import com.fenravan.application.HJApplication.okhttp.HttpCode;
import com.fenravan.application.HJApplication.staticclass.FunctionShared;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.json.JSONException;

public class FunctionDateMemoryCache {

	private FunctionResult functionResult;     //返回 首页图片和权限菜单
	private CommonMenuRequest commonMenuRequest;  //返回 常用菜单
	private ArrayList<CommonMenu> commonMenusList; //常用菜单列表

	private ArrayList<BannerImages> images; //图片滚动数据列表
	private ArrayList<FunctionRights> rights; //权限菜单数据
	private String shareFunction;   //缓存 功能首页接口返回结果
	private String commonMenu;  //缓存 常用菜单接口返回结果
	private String imgUrl; //首页轮播图的地址前缀
	private static FunctionDateMemoryCache function;

	private String advertAuditName;//资讯审核名称
	private String advertAuditUrl;//资讯审核url
	private String advertAuditFlg;// 资讯审核flg

	public static FunctionDateMemoryCache getInstance(){
		if(function == null){
			function = new FunctionDateMemoryCache();
		}
		return function;
	}

	public FunctionDateMemoryCache(){
		// init must run first because updateFunctionData calls clear and addAll on the lists that
		// init creates.
		init();
		updateFunctionData();
	}
	//必须先调用init()方法
	public void init(){
		commonMenusList = new ArrayList<>();
		images = new ArrayList<>();
		rights = new ArrayList<>();
	}

	/*
	* 更新功能列表 和常用菜单数据
	* */
	public synchronized void updateFunctionData(){
		shareFunction = SharedUtil.readStringMethod(FunctionShared.FILE_NAME,FunctionShared.FUNCTION_RESULT,"");
		commonMenu = SharedUtil.readStringMethod(FunctionShared.FILE_NAME, FunctionShared.HOME_COMMON_MENU,"");
		try {
			// An empty stored string leaves the previous images, rights and imgUrl untouched.
			if(!TextUtils.isEmpty(shareFunction)) {
				// paramsJson throws before any list is cleared, so a payload that fails to parse
				// keeps the old data.
				functionResult = FunctionResult.paramsJson(shareFunction);
				images.clear();
				images.addAll(functionResult.getImages());
				rights.clear();
				rights.addAll(functionResult.getRights());
				imgUrl = functionResult.getImgUrl();
			}
			if(!TextUtils.isEmpty(commonMenu)) {
				commonMenuRequest = CommonMenuRequest.paramsJson(commonMenu);
				// The stored common menus replace the list only when the response code equals
				// HttpCode.SUCCESS.
				if (TextUtils.equals(commonMenuRequest.getCode(), HttpCode.SUCCESS)) {
					commonMenusList = commonMenuRequest.getResult();
				}
			}
		} catch (JSONException e) {
			// A parse failure in the common menu payload still leaves the function data from the
			// first block applied.
			e.printStackTrace();
		}
	}

	/*
	* 过滤常用菜单和功能列表相同的条目(根据id匹配，给常用菜单赋值)
	* */
	public void filterCommonMenuAndFunction(){
		// With either list empty there is nothing to match, so the data is reloaded from storage
		// and the pass is skipped; a later getter call tries again.
		if(commonMenusList.size() == 0 || rights.size() == 0){
			updateFunctionData();
			return;
		}

		// The matching runs on a new thread, so the getters that trigger it return before any
		// entries are linked.
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Uses the same monitor as updateFunctionData and sortCommonMenus, so the lists
				// are not reloaded or reordered mid-pass.
				synchronized (FunctionDateMemoryCache.this) {
				for(int n=0;n< rights.size();n++){
					FunctionRights fr = rights.get(n);
					for(int i=0;i< fr.getPid().size();i++){
						// Every entry is reset before matching, so one no longer in the common
						// menus loses its mark of 1.
						rights.get(n).getPid().get(i).setCustomCommonMenu(0); //生成新数据时需要先置 0
						//判断显示“资讯审核”的条件
						if(TextUtils.equals(rights.get(n).getPid().get(i).getName(),"资讯审核") || TextUtils.equals(rights.get(n).getPid().get(i).getId(),"Appwdxxz") ){
							advertAuditUrl = rights.get(n).getPid().get(i).getSource();
							advertAuditName = rights.get(n).getPid().get(i).getName();
							advertAuditFlg = rights.get(n).getPid().get(i).getFlg();
						}
						// Each common menu whose mdlid equals this entry's id takes the entry's
						// url, name, source and flg, and the entry is marked 1.
						for(int j=0;j<commonMenusList.size();j++){
							if(TextUtils.equals(commonMenusList.get(j).getMdlid(),fr.getPid().get(i).getId())){
								commonMenusList.get(j).setUrl(fr.getPid().get(i).getUrl());
								commonMenusList.get(j).setName(fr.getPid().get(i).getName());
								commonMenusList.get(j).setSource(fr.getPid().get(i).getSource());
								commonMenusList.get(j).setFlg(fr.getPid().get(i).getFlg());
								rights.get(n).getPid().get(i).setCustomCommonMenu(1);
							}
						}
					}
				}
				}
			}
		}).start();
	}

	/*
	* 查看列表中是否过滤
	* */
	private boolean isFilter(){
		// Checks only the first entry of the first rights group: it is true once the matching pass
		// has set that entry to 0 or 1, and false for empty or missing lists.
		return rights != null && rights.size() > 0 && rights.get(0).getPid() != null && rights.get(0).getPid().size() > 0 && rights.get(0).getPid().get(0).getCustomCommonMenu() >= 0;
	}

	/*
	* 获取首页最上面的banner图
	* */
	public String getFunctionTopBanner(){
		// Returns an empty string instead of null.
		return TextUtils.isEmpty(imgUrl) ? "": imgUrl;
	}

	/*
	* 获取首页轮播的图片列表
	* */
	public ArrayList<BannerImages> getBannerImages(){
		// Returns the live internal list, which updateFunctionData clears and refills.
		return images;
	}

	/*
	* 获取功能列表的条目个数
	* */
	public int getFunctionRightsCount(){
		return rights.size();
	}

	/*
	* 通过 typeName 获取功能列表对象
	* */
	public FunctionRights getFunctionRights(String typeName){
		FunctionRights result = null;
		if(!TextUtils.isEmpty(typeName)){
			for(FunctionRights fr : rights){
				if(TextUtils.equals(fr.getName(),typeName)){
					result = fr;
					break;
				}
			}
		}else{
			// A null or empty typeName throws; an unmatched name returns null, and the first group
			// with an equal name wins.
			throw new NullPointerException("typeName parameter is not null");
		}
		return result;
	}

	/*
	* 获取功能列表集合
	* */
	public ArrayList<FunctionRights> getFunctionRightsList(){
		// Starts the background matching only when the first entry shows no pass has run; the list
		// is returned right away.
		if(!isFilter()){
			filterCommonMenuAndFunction();
		}
		return rights;
	}

	/*
	* 获取常用集合
	* */
	public ArrayList<CommonMenu> getCommonMenusList(){
		if(!isFilter()){
			filterCommonMenuAndFunction();
		}
		// Sorted on every call, after the matching pass has been started.
		sortCommonMenus();
		return commonMenusList;
	}

	/*
	* 对常用菜单进行排序
	* */
	public synchronized void sortCommonMenus(){
		Collections.sort(commonMenusList, new Comparator<CommonMenu>() {
			@Override
			public int compare(CommonMenu o1, CommonMenu o2) {
				String number1 = o1.getOrderby();
				String number2 = o2.getOrderby();
				// Orderby values are compared as integers, so "2" sorts before "10"; if either is
				// empty the pair counts as equal, and a non-numeric value makes Integer.valueOf
				// throw NumberFormatException.
				if(!TextUtils.isEmpty(number1) && !TextUtils.isEmpty(number2))
					return Integer.compare(Integer.valueOf(number1), Integer.valueOf(number2));
				else
					return 0;
			}
		});
	}

	/*
	* 清除缓存数据
	* */
	public void cleanCacheData(){
		SharedUtil.removeSharedMethod(FunctionShared.FILE_NAME);
		// The next getInstance builds a new cache from the removed storage; this instance's lists
		// are null afterwards, so callers must go through getInstance again.
		function = null;
		shareFunction = null;
		functionResult = null;
		commonMenu = null;
		commonMenuRequest = null;
		commonMenusList = null;
		images = null;
		rights = null;
	}

	public String getAdvertAuditName() {
		return advertAuditName;
	}

	public String getAdvertAuditUrl() {
		return advertAuditUrl;
	}

	public String getAdvertAuditFlg() {
		return advertAuditFlg;
	}
}
