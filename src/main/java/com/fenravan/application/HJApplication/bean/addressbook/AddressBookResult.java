/*
 * Carries one AddressBook as the result of a JSON response, parsed by paramsJson with a default
 * Gson instance.
 */
package com.fenravan.application.HJApplication.bean.addressbook;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import org.json.JSONException;

/**
 * 通讯录
 */


public class AddressBookResult extends BaseEntityHttpResult {

    private AddressBook result;

    /**
     * Unlike the list getters, this returns the field as is, so it is null when the JSON had no
     * result.
     */
    public AddressBook getResult() {
        return result;
    }

    public void setResult(AddressBook result) {
        this.result = result;
    }

    public static AddressBookResult paramsJson(String params) throws JSONException {
        Gson gson = new Gson();
        return gson.fromJson(params, AddressBookResult.class);
    }
}
