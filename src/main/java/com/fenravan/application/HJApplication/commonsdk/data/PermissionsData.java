package com.fenravan.application.HJApplication.commonsdk.data;

import android.Manifest;

// Written from its callers (missing from the tree): permission groups a screen asks for.
public class PermissionsData {

    public static final String[] PERMISSIONS_AUDIO = {Manifest.permission.RECORD_AUDIO,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
