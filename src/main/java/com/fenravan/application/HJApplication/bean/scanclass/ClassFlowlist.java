/*
 * Plain record of one class-flow row; its constructor fills all five public fields, including Rdx
 * and Brf, in parameter order.
 */
package com.fenravan.application.HJApplication.bean.scanclass;

public class ClassFlowlist{
		public String Rdx;
		public String FlowSubj;
		public String ActvTxt;
		public String ActvMnt;
		public String Brf;

		public ClassFlowlist(String rdx, String flowSubj, String actvTxt, String actvMnt, String brf ) {
			Rdx=rdx;
			FlowSubj=flowSubj;
			ActvTxt=actvTxt;
			ActvMnt=actvMnt;
			Brf=brf;
		}
	}
