package com.fenravan.application.HJApplication.data.function;

/** A class of a grade as the older server sends it (classid, classdes); written from its callers. */
public class TrainingClassItem {
	private String classid;
	private String classdes;

	public String getClassid() {
		return classid;
	}
	public String getClassdes() {
		return classdes;
	}
}
