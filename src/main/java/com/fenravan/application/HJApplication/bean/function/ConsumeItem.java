/*
 * Holds one consumption record as plain fields, filled by setters or by a JSON mapper that matches
 * field names. Getters return stored values unchanged, so strings may be null and numbers are 0
 * when never set, unlike the beans that map null to an empty string.
 */
package com.fenravan.application.HJApplication.bean.function;

/**
 * 消费查询
 */

public class ConsumeItem {
	/**
	 * actid : 12
	 * studes :
	 * dptdes : 六年级1班
	 * cardid :
	 * conamt : 24.3
	 * oamt : 12
	 * condat : 2016-11-10 17:48:06
	 * dtrdat : 2016-11-10 17:48:06
	 * dtrid : 2.25884525237E11
	 * rcvdptid : 46
	 * messflg : 0
	 * messdat : 2016-11-10 17:49:42
	 * lnkstuid :
	 * brief :
	 * mheid : 12_2016-11-10_14_2.25884525237E11
	 * post : 0
	 * postdate :
	 */

	private double actid;
	private String studes;
	private String dptdes;
	private String cardid;
	/**
	 * conamt and oamt are doubles, so decimal amounts such as 24.3 are binary approximations, and
	 * sums of them can show rounding drift.
	 */
	private double conamt;
	private double oamt;
	/**
	 * Date values such as condat, dtrdat and messdat stay as text; nothing here parses or checks
	 * their format.
	 */
	private String condat;
	private String dtrdat;
	/**
	 * As a double, dtrid holds integral values exactly only up to 2^53; the sample
	 * 2.25884525237E11 is well within that range.
	 */
	private double dtrid;
	/**
	 * rcvdptid and messflg are strings although their sample values look numeric, so callers must
	 * parse them before comparing numerically.
	 */
	private String rcvdptid;
	private String messflg;
	private String messdat;
	private String lnkstuid;
	private String brief;
	private String mheid;
	/**
	 * post is an int, so a missing value reads as 0 and cannot be told apart from an explicit 0.
	 */
	private int post;
	private String postdate;

	public void setActid(double actid) {
		this.actid = actid;
	}

	public double getActid() {
		return actid;
	}

	public void setStudes(String studes) {
		this.studes = studes;
	}

	public String getStudes() {
		return studes;
	}

	public void setDptdes(String dptdes) {
		this.dptdes = dptdes;
	}

	public String getDptdes() {
		return dptdes;
	}

	public void setCardid(String cardid) {
		this.cardid = cardid;
	}

	public String getCardid() {
		return cardid;
	}

	public void setConamt(double conamt) {
		this.conamt = conamt;
	}

	public double getConamt() {
		return conamt;
	}

	public void setOamt(double oamt) {
		this.oamt = oamt;
	}

	public double getOamt() {
		return oamt;
	}

	public void setCondat(String condat) {
		this.condat = condat;
	}

	public String getCondat() {
		return condat;
	}

	public void setDtrdat(String dtrdat) {
		this.dtrdat = dtrdat;
	}

	public String getDtrdat() {
		return dtrdat;
	}

	public void setRcvdptid(String rcvdptid) {
		this.rcvdptid = rcvdptid;
	}

	public String getRcvdptid() {
		return rcvdptid;
	}

	public void setMessflg(String messflg) {
		this.messflg = messflg;
	}

	public String getMessflg() {
		return messflg;
	}

	public void setMessdat(String messdat) {
		this.messdat = messdat;
	}

	public String getMessdat() {
		return messdat;
	}

	public void setLnkstuid(String lnkstuid) {
		this.lnkstuid = lnkstuid;
	}

	public String getLnkstuid() {
		return lnkstuid;
	}

	public void setBrief(String brief) {
		this.brief = brief;
	}

	public String getBrief() {
		return brief;
	}

	public void setMheid(String mheid) {
		this.mheid = mheid;
	}

	public String getMheid() {
		return mheid;
	}

	public void setDtrid(double dtrid) {
		this.dtrid = dtrid;
	}

	public double getDtrid() {
		return dtrid;
	}

	public void setPost(int post) {
		this.post = post;
	}

	public int getPost() {
		return post;
	}

	public void setPostdate(String postdate) {
		this.postdate = postdate;
	}

	public String getPostdate() {
		return postdate;
	}

}
