package com.fenravan.application.HJApplication.commonsdk.data;

import android.Manifest;

/** Permission groups the screens ask for. */
public interface PermissionsData {
    String[] PERMISSIONS_AUDIO = {Manifest.permission.RECORD_AUDIO};
}
