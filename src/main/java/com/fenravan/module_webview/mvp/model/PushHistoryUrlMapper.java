/*
 * Identity map step that MainWebPushModel applies after the history cache lookup; it is stateless,
 * so its single INSTANCE is shared and the private constructor stops more being made.
 */
package com.fenravan.module_webview.mvp.model;

import com.fenravan.application.HJApplication.commonsdk.entity.HistoryUrlBean;

import io.reactivex.functions.Function;

/**
 * 原样返回缓存层得到的历史记录
 */
public final class PushHistoryUrlMapper implements Function<HistoryUrlBean,HistoryUrlBean> {
    public final static PushHistoryUrlMapper INSTANCE=new PushHistoryUrlMapper();

    private PushHistoryUrlMapper() {}

    @Override
    public HistoryUrlBean apply(HistoryUrlBean singleBack) throws Exception {
        return singleBack;
    }
}
