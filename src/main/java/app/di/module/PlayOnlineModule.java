/*
 * Keeps the PlayView given at construction and provides a new PlayManagerProxy on each
 * provideHelper call, the held view, and the model passed through as DssPresenterView.
 */
package app.di.module;

import app.mvp.contract.DssPresenterView;
import app.mvp.contract.PlayView;
import app.play.PlayManagerProxy;

import com.fenravan.dssmonitor.mvp.model.PlayOnlineModel;

/**
 * 为PlayOnline页面提供播放管理、View与Model的依赖
 */
public class PlayOnlineModule {
    private PlayView view;

    /**
     * 构建PlayOnlineModule时,将View的实现类传进来,这样就可以提供View的依赖
     */
    public PlayOnlineModule(PlayView view) {
        this.view = view;
    }

    PlayManagerProxy provideHelper() {
        return new PlayManagerProxy();
    }

    PlayView provideView() {
        return view;
    }

    DssPresenterView provideContract(PlayOnlineModel model) {
        return model;
    }

}
