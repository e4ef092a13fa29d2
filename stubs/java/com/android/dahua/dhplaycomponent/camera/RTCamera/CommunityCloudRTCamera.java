// Stand-in for the Dahua play component's CommunityCloudRTCamera (camera SDK, not served): a live camera of that kind.
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

public class CommunityCloudRTCamera extends Camera {
}
