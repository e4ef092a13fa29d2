/*
 * Declares the one method through which an AlbumDetailActivity receives its dependencies from this
 * component.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.AlbumDetailActivity;

public interface AlbumDetailComponent {
    void inject(AlbumDetailActivity activity);
}
