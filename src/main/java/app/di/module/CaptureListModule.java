/*
 * Holds a ContextHolderView and provides the capture list pieces: a new empty list, an adapter
 * over a given list, the view itself, a progress dialog built on the view's context, and the model
 * returned as the DssBaseView contract.
 */
package app.di.module;

import app.mvp.contract.ContextHolderView;
import app.mvp.contract.DssBaseView;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.dssmonitor.mvp.model.CaptureListModel;
import com.fenravan.dssmonitor.mvp.ui.adapter.CaptureListAdapter;

import java.util.ArrayList;

public class CaptureListModule {
    private ContextHolderView view;

    public CaptureListModule(ContextHolderView view) {
        this.view = view;
    }

    ArrayList<String> provideList() {
        return new ArrayList<>();
    }

    CaptureListAdapter provideAdapter(ArrayList<String> list) {
        return new CaptureListAdapter(list);
    }

    ContextHolderView provideView() {
        return view;
    }

    /**
     * Needs a non-null view; each call creates a separate dialog.
     */
    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getContext());
    }

    DssBaseView provideContract(CaptureListModel model) {
        return model;
    }
}
