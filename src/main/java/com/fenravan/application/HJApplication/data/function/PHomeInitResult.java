/*
 * Carries the banner images as a typed list while the rights arrive as one undivided string, each
 * with a plain getter and setter.
 */
package com.fenravan.application.HJApplication.data.function;

import com.fenravan.application.HJApplication.bean.function.BannerImages;

import java.util.List;

public class PHomeInitResult {
	private List<BannerImages> images;
	private String rights;
	public void setImages(List<BannerImages> images) {
		this.images=images;
	}
	public List<BannerImages> getImages() {
		return images;
	}
	public void setRights(String rights) {
		this.rights=rights;
	}
	public String getRights() {
		return rights;
	}
}
