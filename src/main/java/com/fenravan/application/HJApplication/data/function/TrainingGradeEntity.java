/*
 * Holds one grade as gradeid, gradedes and a list of TrainingClassEntity classes, plus a selected
 * flag that the class itself never changes.
 */
package com.fenravan.application.HJApplication.data.function;

import java.util.List;

public class TrainingGradeEntity {
	private String gradeid;
	private String gradedes;
	private List<TrainingClassEntity> classlist;

	/**
	 * Starts false and changes only through setSelected; it is not derived from the classes in
	 * classlist.
	 */
	private boolean selected=false;
	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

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
	public void setClasslist(List<TrainingClassEntity> classlist) {
		this.classlist=classlist;
	}
	public List<TrainingClassEntity> getClasslist() {
		return classlist;
	}
}
