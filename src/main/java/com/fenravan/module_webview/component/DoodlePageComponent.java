/*
 * Declares injection into a DoodlePageActivity, plus a Builder that takes the page's
 * DoodlePageView and the AppComponent before build returns the component.
 */
package com.fenravan.module_webview.component;

import com.jess.arms.di.component.AppComponent;
import com.fenravan.module_webview.contract.DoodlePageView;
import com.fenravan.module_webview.mvp.ui.activity.DoodlePageActivity;

public interface DoodlePageComponent {

  void inject(DoodlePageActivity doodlePageActivity);

  interface Builder{
    Builder doodlePageView(DoodlePageView view);

    Builder appComponent(AppComponent appComponent);

    DoodlePageComponent build();
  }

}
