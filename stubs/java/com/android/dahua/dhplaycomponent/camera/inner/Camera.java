// Stand-in for the Dahua play component's Camera (camera SDK, not served): what a play window plays, sent to the player as Gson JSON.
package com.android.dahua.dhplaycomponent.camera.inner;

/** className names the concrete camera in the JSON, which the player bridge looks for. */
public abstract class Camera {
    protected String className = getClass().getSimpleName();
}
