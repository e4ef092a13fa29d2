/*
 * Holds the ContextView for the record list screen and builds that screen's list, adapter and
 * progress dialog. The factories in this package reach these members through package-private
 * access.
 */
package app.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.dssmonitor.mvp.model.RecordLitModel;
import com.fenravan.dssmonitor.mvp.model.entity.RecordItem;
import com.fenravan.dssmonitor.mvp.ui.adapter.RecordListAdapter;

import app.mvp.contract.ContextView;
import app.mvp.contract.RecordListView;

import java.util.ArrayList;
import java.util.List;

public class RecordListModule {
    private ContextView view;

    public RecordListModule(ContextView view) {
        this.view = view;
    }

    List<RecordItem> createList() {
        return new ArrayList<>();
    }


    RecordListAdapter createAdapter(List<RecordItem> list) {
        return new RecordListAdapter(list);
    }

    /**
     * The model is returned unchanged as a RecordListView, which compiles only because
     * RecordLitModel is a RecordListView.
     */
    RecordListView provideRecordView(RecordLitModel model) {
        return model;
    }

    ProgressDialog createDialog() {
        // This needs a non-null view, so a module constructed with null fails here.
        return new ProgressDialog(view.getContext());
    }

    ContextView getView() {
        return view;
    }

}
