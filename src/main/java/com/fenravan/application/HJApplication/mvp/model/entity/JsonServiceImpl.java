/*
 * ARouter serialization service registered at /service/json that converts between JSON and objects
 * with Gson; init does nothing.
 */
package com.fenravan.application.HJApplication.mvp.model.entity;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {
    /**
     * A new Gson is built on every call, so no converter state is shared between calls.
     */
    public <T> T json2Object(String str, Class<T> cls) {
        return new Gson().fromJson(str, cls);
    }

    public void init(Context context) {
    }

    public String object2Json(Object obj) {
        return new Gson().toJson(obj);
    }

    public <T> T parseObject(String str, Type type) {
        return new Gson().fromJson(str, type);
    }
}
