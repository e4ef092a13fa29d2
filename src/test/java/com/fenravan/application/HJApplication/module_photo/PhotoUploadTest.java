/*
 * Writes a small file into the cache directory and routes to UploadActivity with that path under
 * upload_data_img and album al02. It then taps the toolbar's right text and checks that the server
 * store gained one photo with Scd al02 and that the screen set result code 16. Setup starts the
 * server, sets the identity, writes the login flag and initialises the app, in that order.
 */
package com.fenravan.application.HJApplication.module_photo;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenravan.application.HJApplication.commonsdk.data.UserShare;
import com.fenravan.application.HJApplication.commonsdk.utils.AppInitUtils;
import com.fenravan.application.HJApplication.commonsdk.utils.SharedUtil;
import com.fenravan.application.HJApplication.commonsdk.utils.UserIdentityData;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.fenravan.application.HJApplication.module_photo.mvp.ui.activity.UploadActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import school.server.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Upload of picked photos into an album: a multipart request that the server stores. */
@RunWith(RobolectricTestRunner.class)
public class PhotoUploadTest {

    @Before
    public void server() {
        ServerRule.startServer();
        UserIdentityData.getInstance().init("2024101001", "c101", true);
        // Signed in (the routes here are for signed-in users), and the router set up as the
        // splash does once the agreement is accepted.
        SharedUtil.writeBooleanMethod(UserShare.FILE_NAME, UserShare.USER_LOGIN_STATES, true);
        AppInitUtils.initApp(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aPickedPhotoIsUploadedIntoTheAlbum() throws Exception {
        // The file only needs to exist with some bytes. Its eight bytes are the payload the
        // multipart request carries.
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picnic.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 0, 1, 2, 3});
        }
        // Counts al02's photos first, so the assertion does not depend on how many the seed holds.
        int before = SchoolServer.store().where("photos", p -> "al02".equals(p.get("Scd").getAsString())).size();
        Bundle extras = new Bundle();
        extras.putStringArrayList("upload_data_img", new ArrayList<>(java.util.Collections.singletonList(photo.getPath())));
        extras.putString("album_id", "al02");
        // The whole Bundle goes through with(), carrying both the picked path list and the target
        // album.
        ARouter.getInstance().build("/photo/upload").with(extras).navigation(RuntimeEnvironment.getApplication());
        Activity upload = Screens.follow(UploadActivity.class, 5000);
        // The toolbar's right text starts the upload. The 4000 settle leaves time for the request
        // and the store write.
        upload.findViewById(R.id.public_toolbar_right_txt).performClick();
        Screens.settle(4000);
        assertEquals(before + 1, SchoolServer.store().where("photos", p -> "al02".equals(p.get("Scd").getAsString())).size());
        // The test expects result code 16 once the upload succeeds.
        assertEquals(16, shadowOf(upload).getResultCode());
    }
}
