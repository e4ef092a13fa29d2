/*
 * Supplies page and grid facts (page count, page index, rows, columns, scale factor, state,
 * duration, readiness). It also attaches, detaches, shows, hides and overlays views, sets a label
 * and binds a view to a ResourceType; findResourceId maps a command, parameter and flag to an id.
 */
package app.window.callback;

import android.view.View;
import android.widget.TextView;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.ResourceType;

public interface WindowViewBinder {

    public abstract int getPageCount();

    public abstract void attachView(View view);

    void hideView(View view);

    void showView(View view);

    boolean isReady();
    
    View getContentView();

    int findResourceId(int command, String param, boolean flag);

    void bindResource(ResourceType resourceType, View resourceView);

    public abstract int getState();

    int getDuration();

    void setLabel(TextView resourceLabel);

    void addOverlay(View cellOverlay);

    void detachView(View resourceId);

    public abstract double getScaleFactor();

   public abstract boolean isLoaded();

    public abstract int getPageIndex();

    public abstract int getColumnCount();

    public abstract int getRowCount();
}
