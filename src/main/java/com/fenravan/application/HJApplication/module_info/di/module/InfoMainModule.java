/*
 * Supplies the info screen's view, model, empty lists, adapter and progress dialog to the
 * component. It keeps the view it was constructed with and hands it back unchanged, and the same
 * view also supplies the activity for the dialog. Each list method returns a fresh empty ArrayList
 * on every call, so any sharing between adapter and presenter comes from the component caching the
 * result.
 */
package com.fenravan.application.HJApplication.module_info.di.module;

import com.fenravan.application.HJApplication.commonres.dialog.ProgressDialog;
import com.fenravan.application.HJApplication.module_info.mvp.contract.InfoMainContract;
import com.fenravan.application.HJApplication.module_info.mvp.model.InfoMainModel;
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.BannerEntity;
import com.fenravan.application.HJApplication.module_info.mvp.model.entity.InfoEntity;
import com.fenravan.application.HJApplication.module_info.mvp.ui.adapter.InfoMainAdapter;

import java.util.ArrayList;
import java.util.List;

public class InfoMainModule {

    private InfoMainContract.View view;

    /**
     * 构建InfoMainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     */
    public InfoMainModule(InfoMainContract.View view) {
        this.view = view;
    }

    /**
     * Returns the concrete model as the contract type, with no wrapping.
     */
    InfoMainContract.Model provideInfoModel(InfoMainModel model) {
        return model;
    }

    InfoMainContract.View provideInfoView() {
        return this.view;
    }

    List<BannerEntity> provideBannerList() {
        return new ArrayList<BannerEntity>();
    }

    List<InfoEntity> provideInfoList() {
        return new ArrayList<InfoEntity>();
    }

    InfoMainAdapter provideAdapter(List<BannerEntity> bannerList , List<InfoEntity> infoList) {
        return new InfoMainAdapter(bannerList ,infoList );
    }

    ProgressDialog provideProgressDialog() {
        return new ProgressDialog(view.getMActivity());
    }

}
