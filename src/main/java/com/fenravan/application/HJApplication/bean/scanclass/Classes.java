/*
 * Parses a grade and class listing reply with Gson: result holds one Result per grade, and each
 * Result lists that grade's classes by classid and classname in classlist.
 */
package com.fenravan.application.HJApplication.bean.scanclass;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import java.util.List;

import org.json.JSONException;

public class Classes extends BaseEntityHttpResult{

	public List<Result> result;
		public class ClassesList{
			public String classid;
			public String classname;
		}

		public class Result{
			public String gradedes;
			public String gradeid;
			public List<ClassesList> classlist;
		}

		public static Classes paramsJson(String params) throws JSONException {
			return new Gson().fromJson(params, Classes.class);
		}
}
