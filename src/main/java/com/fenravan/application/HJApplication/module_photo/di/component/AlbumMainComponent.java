/*
 * Declares the one method that supplies an AlbumMainFragment's injected fields from this
 * component.
 */
package com.fenravan.application.HJApplication.module_photo.di.component;

import com.fenravan.application.HJApplication.module_photo.mvp.ui.fragment.AlbumMainFragment;

public interface AlbumMainComponent {
    void inject(AlbumMainFragment fragment);
}
