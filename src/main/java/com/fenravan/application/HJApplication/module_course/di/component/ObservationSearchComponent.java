/*
 * Declares the search screen's injection method, which DaggerObservationSearchComponent implements
 * with cached providers.
 */
package com.fenravan.application.HJApplication.module_course.di.component;

import com.fenravan.application.HJApplication.module_course.mvp.ui.activity.observation.ObservationSearchActivity;

public interface ObservationSearchComponent {
    void inject(ObservationSearchActivity activity);
}
