/*
 * Creates a DialogSelectImage on each get() by delegating to
 * UserInfoEditModule.provideDialogSelectImage, which builds it from the view's activity. The
 * static helper rejects a null result with a NullPointerException.
 */
package com.fenravan.application.HJApplication.module_user.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonres.dialog.DialogSelectImage;

public final class UserInfoEditModule_ProvideDialogSelectImageFactory implements Factory<DialogSelectImage> {
    private final UserInfoEditModule module;

    public UserInfoEditModule_ProvideDialogSelectImageFactory(UserInfoEditModule module) {
        this.module = module;
    }

    @Override
    public DialogSelectImage get() {
        // No instance is kept, so each call gives a new dialog. Keeping one shared dialog would
        // need caching outside this factory.
        return provideDialogSelectImage(module);
    }

    public static UserInfoEditModule_ProvideDialogSelectImageFactory create(UserInfoEditModule module) {
        return new UserInfoEditModule_ProvideDialogSelectImageFactory(module);
    }

    public static DialogSelectImage provideDialogSelectImage(UserInfoEditModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideDialogSelectImage());
    }
}
