/*
 * Fragment page that shows a single guide image: initView inflates the layout and finds the
 * ImageView, then initData reads the "url" argument and has the app component's image loader load
 * it into that view.
 */
package com.fenravan.application.HJApplication.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.fenravan.application.HJApplication.R;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

public class GuideItemFragment extends BaseFragment {
    ImageView guideItem;

    public GuideItemFragment() {
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requires an arguments Bundle; without one getArguments() returns null and this line
        // throws, and a missing "url" key yields a null URL.
        String imgUrl = getArguments().getString("url");

        ArmsUtils.obtainAppComponentFromContext(getActivity()).imageLoader()
            .loadImage(getActivity(), ImageConfigImpl.builder()
                .url(imgUrl)
                .imageView(guideItem)
                .build());
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_guide_item, container, false);
        guideItem = view.findViewById(R.id.adapter_guide_item_iv);
        return view;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Left empty, so nothing is injected into this fragment.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
