/*
 * Holds two string fields, mobtel and othermobtel, each read and written through a plain getter
 * and setter with no checks.
 */
package com.fenravan.application.HJApplication.data;

public class MobileEntity {
	private String mobtel;
	private String othermobtel;
	public void setMobtel(String mobtel) {
		this.mobtel=mobtel;
	}
	public String getMobtel() {
		return mobtel;
	}
	public void setOthermobtel(String othermobtel) {
		this.othermobtel=othermobtel;
	}
	public String getOthermobtel() {
		return othermobtel;
	}
}
