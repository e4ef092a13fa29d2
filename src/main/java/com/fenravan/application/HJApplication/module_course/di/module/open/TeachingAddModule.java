/*
 * Keeps the TeachingAddContract.View given at construction and hands out what a teaching-add
 * screen needs. That covers the view, the model under its contract type, a progress dialog on the
 * view's activity, an empty contacts list, an adapter over a supplied list and an empty submission
 * holder. Each list and holder method allocates a new object per call.
 */
package com.fenravan.application.HJApplication.module_course.di.module.open;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.commonsdk.utils.ActivityUtil;
import com.fenravan.application.HJApplication.module_course.mvp.contract.open.TeachingAddContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.ContactsChild;
import com.fenravan.application.HJApplication.module_course.mvp.model.entity.SubmitCourse;
import com.fenravan.application.HJApplication.module_course.mvp.model.open.TeachingAddModel;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.open.AddContactsAdapter;

import java.util.ArrayList;

public class TeachingAddModule {
    /**
     * The only state here; the dialog method reads its activity each time it runs.
     */
    private TeachingAddContract.View view;

    /**
     * 构建TeachingAddModule时,将TeachingAddContract.View传入,供 Dagger2 使用
     *
     * @param view
     */
    public TeachingAddModule(TeachingAddContract.View view) {
        this.view = view;
    }

    TeachingAddContract.View provideTeachingAddView() {
        return view;
    }

    TeachingAddContract.Model provideTeachingAddModel(TeachingAddModel model) {
        return model;
    }

    /**
     * When ActivityUtil.checkActivityNull is false for the view's activity this returns null. Its
     * factory passes that null on unchecked, so code that injects the dialog must handle null.
     */
    ProgressDialog provideProgressDialog() {
        if (ActivityUtil.checkActivityNull(view.getActivity())) {
            return new ProgressDialog(view.getActivity());
        } else {
            return null;
        }
    }

    /**
     * The adapter wraps the list it receives, so it sees later edits only when its consumers share
     * that same instance.
     */
    AddContactsAdapter provideAdapter(ArrayList<ContactsChild> saveList) {
        return new AddContactsAdapter(saveList);
    }

    ArrayList<ContactsChild> provideClassList(){
        return new ArrayList<>();
    }

    SubmitCourse<ContactsChild> provideSubmitPatSource(){
        return new SubmitCourse<>();
    }
}
