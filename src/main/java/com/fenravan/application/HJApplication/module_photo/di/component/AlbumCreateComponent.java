/*
 * Declares the single entry point through which this component fills an AlbumCreateActivity's
 * injected fields.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.AlbumCreateActivity;

public interface AlbumCreateComponent {
    void inject(AlbumCreateActivity activity);
}
