/*
 * Declares the injection entry point that fills a SelectAlbumGroupActivity's dependencies from a
 * component.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.SelectAlbumGroupActivity;

public interface SelectAlbumGroupComponent {
    void inject(SelectAlbumGroupActivity activity);
}
