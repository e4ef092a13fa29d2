/*
 * Wraps a list of AddressBookClassesDetail entries parsed from a JSON response; getResult turns a
 * missing list into an empty one that is not kept on the object.
 */
package com.fenravan.application.HJApplication.bean.addressbook;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * 通讯录
 */

public class AddressBookClassesDetailResult extends BaseEntityHttpResult {

    private ArrayList<AddressBookClassesDetail> result;

    public ArrayList<AddressBookClassesDetail> getResult() {
        return result == null ? new ArrayList<AddressBookClassesDetail>() : result;
    }

    public void setResult(ArrayList<AddressBookClassesDetail> result) {
        this.result = result;
    }

    /**
     * Gson returns null for null or empty input and throws its own unchecked JsonSyntaxException
     * on malformed JSON.
     */
    public static AddressBookClassesDetailResult paramsJson(String params) throws JSONException {
        Gson gson = new Gson();
        return gson.fromJson(params, AddressBookClassesDetailResult.class);
    }

}
