/*
 * Pairs a MerchantEntity result with the fields inherited from BaseEntityHttpResult and builds
 * itself from JSON through Gson.
 */
package com.fenravan.application.HJApplication.bean.login;

import com.google.gson.Gson;
import com.fenravan.application.HJApplication.bean.base.BaseEntityHttpResult;

import org.json.JSONException;

public class MerchantResult extends BaseEntityHttpResult {
    private MerchantEntity result;

    public MerchantEntity getResult() {
        return result;
    }

    public void setResult(MerchantEntity result) {
        this.result = result;
    }

    /**
     * Gson fills fields by matching JSON member names, so result stays null when the reply has no
     * result member.
     */
    public static MerchantResult paramsJson(String params) throws JSONException {
        return new Gson().fromJson(params, MerchantResult.class);
    }
}
