package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

// Written from its callers (missing from the tree): the answer of the function-address refresh
// (only its type is named by the code).
public class RefreshModeUrl extends HttpBaseEntity<Object> {
}
