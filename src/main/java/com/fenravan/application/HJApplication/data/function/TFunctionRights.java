/*
 * Describes one function menu module: its name, menu flag, link, description, display flag, small
 * and large icon paths and the package name of its component. Each field is a string held exactly
 * as set, with plain getters and setters and no validation or defaults.
 */
package com.fenravan.application.HJApplication.data.function;

public class TFunctionRights {
	private String name;//模块名称
	private String flg; //菜单标识
	private String webUrl;//对应链接
	private String brief;//描述
	private String showFlag;//显示标识
	private String iconPath;//图标路径
	private String iconBigPath;//大图标路径
	private String packageName;//当前组件的包名

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFlg() {
		return flg;
	}

	public void setFlg(String flg) {
		this.flg = flg;
	}

	public String getWebUrl() {
		return webUrl;
	}

	public void setWebUrl(String webUrl) {
		this.webUrl = webUrl;
	}

	public String getBrief() {
		return brief;
	}

	public void setBrief(String brief) {
		this.brief = brief;
	}

	public String getShowFlag() {
		return showFlag;
	}

	public void setShowFlag(String showFlag) {
		this.showFlag = showFlag;
	}

	public String getIconPath() {
		return iconPath;
	}

	public void setIconPath(String iconPath) {
		this.iconPath = iconPath;
	}

	public String getIconBigPath() {
		return iconBigPath;
	}

	public void setIconBigPath(String iconBigPath) {
		this.iconBigPath = iconBigPath;
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}
}
