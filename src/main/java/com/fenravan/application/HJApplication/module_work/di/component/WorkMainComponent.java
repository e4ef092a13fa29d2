/*
 * Implemented by DaggerWorkMainComponent, which sets a WorkMainFragment's presenter, adapters and
 * dialog.
 */
package com.fenravan.application.HJApplication.module_work.di.component;

import com.fenravan.application.HJApplication.module_work.mvp.ui.fragment.WorkMainFragment;

public interface WorkMainComponent {
  void inject(WorkMainFragment fragment);
}
