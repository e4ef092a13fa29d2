/*
 * Supplies the bindings for the JoinDetailAdd screen: its view, the concrete model typed as the
 * contract, a three-slot Fragment array, and a pager adapter built over that array.
 */
package com.fenravan.application.HJApplication.module_course.di.module.observation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenravan.application.HJApplication.module_course.mvp.contract.observation.JoinDetailAddContract;
import com.fenravan.application.HJApplication.module_course.mvp.model.observation.JoinDetailAddModel;
import com.fenravan.application.HJApplication.module_course.mvp.ui.adapter.observation.ObservationPagerAdapter;

public class JoinDetailAddModule {
    private JoinDetailAddContract.View view;

    public JoinDetailAddModule(JoinDetailAddContract.View view) {
        this.view = view;
    }

    JoinDetailAddContract.View provideJoinDetailAddView() {
        return this.view;
    }

    JoinDetailAddContract.Model provideJoinDetailAddModel(JoinDetailAddModel model) {
        return model;
    }

    /**
     * All three entries start as null, and nothing in this method fills them.
     */
    Fragment[] provideFragment(){
        return new Fragment[3];
    }


    /**
     * Uses the activity's support fragment manager. view.getActivity() must return non-null when
     * the adapter is requested, or this throws NullPointerException.
     */
    FragmentPagerAdapter providePagerAdapter(Fragment[] fragments){
        return new ObservationPagerAdapter(view.getActivity().getSupportFragmentManager(),fragments);
    }
}
