/*
 * Groups training classes under one grade: gradeid, gradedes and a list of TrainingClassItem
 * entries, each field held exactly as set with no validation.
 */
package com.fenravan.application.HJApplication.data.function;

import java.util.List;

public class TrainingClassessResult {
	private String gradeid;
	private String gradedes;
	private List<TrainingClassItem> classlist;
	public void setGradeid(String gradeid) {
		this.gradeid=gradeid;
	}
	public String getGradeid() {
		return gradeid;
	}
	public void setGradedes(String gradedes) {
		this.gradedes=gradedes;
	}
	public String getGradedes() {
		return gradedes;
	}
	public void setClasslist(List<TrainingClassItem> classlist) {
		this.classlist=classlist;
	}
	public List<TrainingClassItem> getClasslist() {
		return classlist;
	}
}
