/*
 * Wraps one string field, pic, behind a plain getter and setter.
 */
package com.fenravan.application.HJApplication.data;

public class Picture {
	private String pic;
	public void setPic(String pic) {
		this.pic=pic;
	}
	public String getPic() {
		return pic;
	}
}
