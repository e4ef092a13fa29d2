package com.fenravan.dssmonitor.mvp.ui.activity;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.dssmonitor.mvp.ui.adapter.CaptureListAdapter;

/**
 * Writes the package-visible fields of CaptureListActivity directly, so those fields must stay
 * non-private for these setters to compile.
 */
public final class CaptureListActivityInjector implements dagger.MembersInjector<CaptureListActivity> {
  // Injected only through the static methods below.
  @Override
  public void injectMembers(CaptureListActivity instance) {
    throw new UnsupportedOperationException();
  }


    public static void injectProgressDialog(CaptureListActivity instance, ProgressDialog mProgressDialog) {
        instance.progressDialog = mProgressDialog;
    }

    public static void injectAdapter(CaptureListActivity instance, CaptureListAdapter mAdapter) {
        instance.adapter = mAdapter;
    }
}
