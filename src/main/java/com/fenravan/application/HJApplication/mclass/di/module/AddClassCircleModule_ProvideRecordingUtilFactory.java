/*
 * Supplies a RecordingUtil that the module builds with the view's Activity, creating a new one on
 * every get(). The static provideRecordingUtil rejects a null result with a NullPointerException.
 */
package com.fenravan.application.HJApplication.mclass.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fenravan.application.HJApplication.commonsdk.utils.RecordingUtil;

public final class AddClassCircleModule_ProvideRecordingUtilFactory implements Factory<RecordingUtil> {
    private final AddClassCircleModule module;

    public AddClassCircleModule_ProvideRecordingUtilFactory(AddClassCircleModule module) {
        this.module = module;
    }

    public static AddClassCircleModule_ProvideRecordingUtilFactory create(AddClassCircleModule module) {
        return new AddClassCircleModule_ProvideRecordingUtilFactory(module);
    }

    public static RecordingUtil provideRecordingUtil(AddClassCircleModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideRecordingUtil());
    }

    @Override
    public RecordingUtil get() {
        return provideRecordingUtil(module);
    }
}
