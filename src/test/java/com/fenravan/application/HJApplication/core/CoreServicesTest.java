/*
 * Checks that CrashUploadService sends a saved crash log to the school server and removes it
 * locally. The test writes a log file into the app's "CashLog" external directory and starts the
 * service once. It then polls until the file is gone, or 10 seconds pass. Finally it reads the
 * uploaded record from the server's "ftpFiles" store.
 */
package com.fenravan.application.HJApplication.core;

import android.content.Context;

import com.fenravan.application.HJApplication.commonsdk.service.CrashUploadService;
import com.fenravan.application.HJApplication.host.Screens;
import com.fenravan.application.HJApplication.host.ServerRule;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import school.server.SchoolServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The core's background services doing their job against the server replacement. */
@RunWith(RobolectricTestRunner.class)
public class CoreServicesTest {

    @Test
    public void aSavedCrashLogIsUploadedToTheServerAndThenDeleted() throws Exception {
        ServerRule.startServer();
        Context app = RuntimeEnvironment.getApplication();
        File log = new File(app.getExternalFilesDir("CashLog"), "crash-1.log");
        Files.write(log.toPath(), "java.lang.IllegalStateException: boom".getBytes(StandardCharsets.UTF_8));
        // Creates the service and delivers one start command (flags 0, start id 1), which is
        // enough to trigger a single upload.
        Robolectric.buildService(CrashUploadService.class).create().startCommand(0, 1);
        long end = System.currentTimeMillis() + 10000;
        // Settles in 200 ms steps, because the upload finishes off the test thread. The deadline
        // keeps a hung upload from blocking the run.
        while (log.exists() && System.currentTimeMillis() < end) {
            Screens.settle(200);
        }
        List<JsonObject> files = SchoolServer.store().all("ftpFiles");
        // Exactly one file is stored, holding the log's text under a path starting with
        // "/CrashFile2021/".
        assertEquals(1, files.size());
        assertEquals("java.lang.IllegalStateException: boom", files.get(0).get("text").getAsString());
        assertTrue(files.get(0).get("path").getAsString().startsWith("/CrashFile2021/"));
        assertFalse(log.exists());
    }
}
