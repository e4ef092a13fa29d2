/*
 * Holds two string fields, rcvdptid and dptdes, each with a plain getter and setter.
 */
package com.fenravan.application.HJApplication.data.function;

public class TrainingShcoolResult{
	
	private String rcvdptid;
	private String dptdes;
	
	public void setRcvdptid(String rcvdptid) {
		this.rcvdptid=rcvdptid;
	}
	public String getRcvdptid() {
		return rcvdptid;
	}
	public void setDptdes(String dptdes) {
		this.dptdes=dptdes;
	}
	public String getDptdes() {
		return dptdes;
	}
	
}
