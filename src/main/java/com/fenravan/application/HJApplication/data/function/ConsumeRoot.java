/*
 * Carries a list of ConsumeItem records together with an integer count, both set and read through
 * plain accessors.
 */
package com.fenravan.application.HJApplication.data.function;

import com.fenravan.application.HJApplication.bean.function.ConsumeItem;

import java.util.List;

public class ConsumeRoot {
	/**
	 * Set on its own; nothing in this class keeps it equal to the size of DataList.
	 */
	private int listCount;
	private List<ConsumeItem> DataList;
    
	public void setListCount(int listCount) {
		this.listCount = listCount;
	}
	
	public int getListCount() {
		return listCount;
	}
	
	public void setDataList(List<ConsumeItem> DataList) {
		this.DataList = DataList;
	}
	
	public List<ConsumeItem> getDataList() {
		return DataList;
	}
}
