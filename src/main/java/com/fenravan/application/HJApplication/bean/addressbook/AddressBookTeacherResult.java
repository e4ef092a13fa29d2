/*
 * Wraps a list of AddressBookTeacher entries taken from a JSON response through a default Gson
 * instance, with getResult never returning null.
 */
package com.fenravan.application.HJApplication.bean.addressbook;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * 通讯录中老师Result
 */

public class AddressBookTeacherResult extends BaseEntityHttpResult {

    /**
     * department :
     * name : 班主任
     * sex : 1
     * srtcde : t1441530585
     * subject :
     * teacherId : 11691
     */


        private ArrayList<AddressBookTeacher> result;

        /**
         * A null result yields a fresh empty list that is not stored; otherwise the live field
         * list is returned.
         */
        public ArrayList<AddressBookTeacher> getResult() {
            return result == null ? new ArrayList<AddressBookTeacher>() : result;
        }

        public void setResult(ArrayList<AddressBookTeacher> result) {
            this.result = result;
        }

        /**
         * Gson maps JSON keys to field names exactly as written, since no naming policy is
         * configured here.
         */
        public static AddressBookTeacherResult paramsJson(String params) throws JSONException {
            Gson gson = new Gson();
            return gson.fromJson(params, AddressBookTeacherResult.class);
        }


}
