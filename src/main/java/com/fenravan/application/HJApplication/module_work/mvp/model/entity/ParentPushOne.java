package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.List;

// Written from its callers (missing from the tree): the answer of the pushed-item list (only its
// type is named by the code).
public class ParentPushOne extends HttpBaseEntity<List<ParentPushOneDetail>> {
}
