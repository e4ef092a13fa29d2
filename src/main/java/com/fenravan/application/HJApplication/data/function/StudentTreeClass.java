/*
 * Describes one class node for a tree: classId and ClassName plus the list of StudentTreeEntity
 * children under it, all exposed through plain accessors with no checks.
 */
package com.fenravan.application.HJApplication.data.function;

import java.util.List;

public class StudentTreeClass {
	private String classId;
	private String ClassName;
	private List<StudentTreeEntity> stuList;
	public void setClassId(String classId) {
		this.classId=classId;
	}
	public String getClassId() {
		return classId;
	}
	public void setClassName(String ClassName) {
		this.ClassName=ClassName;
	}
	public String getClassName() {
		return ClassName;
	}
	public void setStuList(List<StudentTreeEntity> stuList) {
		this.stuList=stuList;
	}
	public List<StudentTreeEntity> getStuList() {
		return stuList;
	}

}
