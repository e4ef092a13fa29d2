/*
 * Keeps the DssMainView given at construction and returns it from provideView; provideContract
 * passes the model through as DssPlainView, so this module creates no new objects.
 */
package app.di.module;

import app.mvp.contract.DssMainView;
import app.mvp.contract.DssPlainView;

import com.fenravan.dssmonitor.mvp.model.DssMainModel;

/**
 * 为DssMain页面提供View与Model的依赖
 */

public class DssMainModule {
    private DssMainView view;

    /**
     * 构建DssMainModule时,将View的实现类传进来,这样就可以提供View的依赖
     */
    public DssMainModule(DssMainView view) {
        this.view = view;
    }


    DssMainView provideView() {
        return view;
    }

    /**
     * Contract.Model
     *
     * @return 返回具体的Model实现DssMainModel
     */
    DssPlainView provideContract(DssMainModel model) {
        return model;
    }

}
