// Stand-in for the Dahua play component's FinanceCloudRTCamera (camera SDK, not served): a live camera of that kind.
package com.android.dahua.dhplaycomponent.camera.RTCamera;

import com.android.dahua.dhplaycomponent.camera.inner.Camera;

public class FinanceCloudRTCamera extends Camera {
}
