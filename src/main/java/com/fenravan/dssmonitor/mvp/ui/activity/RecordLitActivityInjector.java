package com.fenravan.dssmonitor.mvp.ui.activity;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.dssmonitor.mvp.ui.adapter.RecordListAdapter;

/**
 * Writes progressDialog and adapter straight into RecordLitActivity. Those fields must remain
 * package-visible, not private.
 */
public final class RecordLitActivityInjector implements dagger.MembersInjector<RecordLitActivity> {
  // Injected only through the static methods below.
  @Override
  public void injectMembers(RecordLitActivity instance) {
    throw new UnsupportedOperationException();
  }


    public static void injectProgressDialog(RecordLitActivity instance, ProgressDialog mProgressDialog) {
        instance.progressDialog = mProgressDialog;
    }

    public static void injectAdapter(RecordLitActivity instance, RecordListAdapter mAdapter) {
        instance.adapter = mAdapter;
    }
}
