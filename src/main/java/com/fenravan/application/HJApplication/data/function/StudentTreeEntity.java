package com.fenravan.application.HJApplication.data.function;

/** A student of a class tree (classId, name, studentId, isopen "N" = cannot be picked), with a pick flag; written from its callers. */
public class StudentTreeEntity {
	private String classId;
	private String name;
	private String studentId;
	private String isopen;
	private boolean selected;

	public String getClassId() {
		return classId;
	}
	public void setClassId(String classId) {
		this.classId = classId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getStudentId() {
		return studentId;
	}
	public void setStudentId(String studentId) {
		this.studentId = studentId;
	}
	public String getIsopen() {
		return isopen;
	}
	public void setIsopen(String isopen) {
		this.isopen = isopen;
	}
	public boolean isSelected() {
		return selected;
	}
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
