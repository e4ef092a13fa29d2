/*
 * Declares no members; it only fixes the HttpBaseEntity type argument to an ArrayList of
 * WorkChildItem.
 */
package com.fenravan.application.HJApplication.module_work.mvp.model.entity;

import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.commonsdk.http.HttpBaseEntity;

import java.util.ArrayList;

public class WorkChildRestItem extends HttpBaseEntity<ArrayList<WorkChildItem>> {
}
