/*
 * Plain Serializable record of one class-flow entry, held in public String fields.
 */
package com.fenravan.application.HJApplication.bean.scanclass;

import java.io.Serializable;

public class ClassFlowObject implements Serializable {
		public String PubDt;
		public String PubTm;
		public String FlowSubj;
		public String ActvTxt;
		public String ActvMnt;
		public String Brf;

		/**
		 * PubDt, PubTm and Brf are left null here.
		 */
		public ClassFlowObject(String flowSubj, String actvTxt, String actvMnt ) {
			FlowSubj=flowSubj;
			ActvTxt=actvTxt;
			ActvMnt=actvMnt;
		}
	}
