/*
 * Declares inject; DaggerPlayOnlineComponent implements it by setting the presenter and play
 * manager.
 */
package app.di.component;

import com.fenravan.dssmonitor.mvp.ui.activity.PlayOnlineActivity;

public interface PlayOnlineComponent {
    void inject(PlayOnlineActivity activity);
}
