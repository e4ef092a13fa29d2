/*
 * Binds HttpBaseEntity to a list of HotItem entries as its payload type and adds no members.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.List;

public class HotList extends HttpBaseEntity<List<HotItem>> {
}
