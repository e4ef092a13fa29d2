/*
 * Declares the injection entry point that fills an EditAlbumActivity's dependencies from a
 * component.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.EditAlbumActivity;

public interface EditAlbumComponent {
    void inject(EditAlbumActivity activity);
}
