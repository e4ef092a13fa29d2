/*
 * Holds one CommonEditContract.View and supplies what an edit screen built on it needs: the view,
 * its model under the contract type, an empty WorkParentItem list with an adapter over a given
 * list, an empty map of WorkChildItem lists with a second adapter over a given map, and progress,
 * prompt and choice dialogs bound to the view's activity. The map from providelistMap has the type
 * provideEditHeadAdapter takes, so that adapter works over whichever map instance it is handed.
 */
package com.fenravan.application.HJApplication.module_work.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ChoiceDialog;
import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonres.dialog.PromptDialog;
import com.fenravan.application.HJApplication.commonsdk.entity.WorkChildItem;
import com.fenravan.application.HJApplication.module_work.R;
import com.fenravan.application.HJApplication.module_work.mvp.contract.CommonEditContract;
import com.fenravan.application.HJApplication.module_work.mvp.model.CommonEditModel;
import com.fenravan.application.HJApplication.module_work.mvp.model.entity.WorkParentItem;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonEditItemAdapter;
import com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.edit.CommonEditMyItemAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonEditModule {

    private CommonEditContract.View view;

    public CommonEditModule(CommonEditContract.View view) {
        this.view = view;
    }

    CommonEditContract.View provideCommonEditView() {
        return this.view;
    }

    CommonEditContract.Model provideCommonEditModel(CommonEditModel model) {
        return model;
    }

    CommonEditItemAdapter provideItemAdapter(List<WorkParentItem> list) {
        return new CommonEditItemAdapter(list);
    }

    List<WorkParentItem> provideItemList() {
        return new ArrayList<>();
    }

    /**
     * Each call creates a new empty HashMap keyed by Integer, each key mapping to a list of child
     * items.
     */
    Map<Integer,ArrayList<WorkChildItem>> providelistMap() {
        return new HashMap<>();
    }

    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getActivity());
    }

    CommonEditMyItemAdapter provideEditHeadAdapter(Map<Integer,ArrayList<WorkChildItem>> listMap) {
        // getDimension returns pixels as a float and the cast drops the fraction, so 47.6 becomes
        // 47; the view's activity and its resources must be available at this point.
        return new CommonEditMyItemAdapter(listMap,(int)view.getActivity().getResources().getDimension(R.dimen.work_head_ed_common_height));
    }

    /**
     * Like the other dialog providers, this builds a new dialog per call from the view's current
     * activity.
     */
    PromptDialog providePromptDialog() {
        return new PromptDialog(view.getActivity());
    }

    ChoiceDialog provideChoiceDialog() {
        return new ChoiceDialog(view.getActivity());
    }

}
