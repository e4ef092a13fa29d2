package com.fenravan.application.HJApplication.data.function;

/** A class row that can be selected (TrainingClassAdapter); selected starts false. Written from its callers. */
public class TrainingClassEntity {
	private String classid;
	private String classdes;
	private boolean selected = false;

	public String getClassid() {
		return classid;
	}
	public void setClassid(String classid) {
		this.classid = classid;
	}
	public String getClassdes() {
		return classdes;
	}
	public void setClassdes(String classdes) {
		this.classdes = classdes;
	}
	public boolean isSelected() {
		return selected;
	}
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
