package com.fenravan.application.HJApplication.host;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part: starts screens as the system would, lets the main looper and the app's
 * background work run, follows the activities that the app itself starts, and reads what a
 * screen shows.
 */
public final class Screens {
    private Screens() {
    }

    /** The last launched activity of each singleTask class, with its controller, to bring it back. */
    private static final Map<String, ActivityController<? extends Activity>> SINGLE_TASK = new HashMap<>();

    /**
     * Creates, starts and resumes the activity that the intent names, as the system would. A tap
     * that an earlier test ended on leaves ButterKnife's static click gate shut (it reopens on the
     * next main-loop turn); it is opened again here, as a new start of the app would.
     */
    public static Activity launch(Intent intent) {
        try {
            java.lang.reflect.Field gate = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            gate.setAccessible(true);
            gate.setBoolean(null, true);
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
            c.setup();
            if (singleTask(intent)) {
                SINGLE_TASK.put(cls.getName(), c);
            }
            return c.get();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * ARouter is set up once in a test JVM (its init is guarded by a static flag), so its route
     * interceptors keep the application of the first test and start their redirects from it, out
     * of this test's sight. This hands them the running test's application, as a start of the app
     * would.
     */
    public static void routeInterceptorsToThisApp() {
        try {
            java.lang.reflect.Field f = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("interceptors");
            f.setAccessible(true);
            for (Object i : (List<?>) f.get(null)) {
                ((com.alibaba.android.arouter.facade.template.IInterceptor) i).init(RuntimeEnvironment.getApplication());
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper (with the clock moving) and the app's background work for a while. */
    public static void settle(long millis) {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + millis;
        do {
            main.idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /**
     * The next activity that the app started, or null. ARouter's interceptors run on a pool thread
     * and navigate from there, so a navigation still under way is waited for a little while.
     */
    public static Intent nextStarted() {
        long end = System.currentTimeMillis() + 3000;
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (next == null && System.currentTimeMillis() < end) {
            settle(100);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    /**
     * Waits up to the given time for the app to start an activity of the given class, then
     * launches it. Other started activities met on the way are skipped.
     */
    public static Activity follow(Class<? extends Activity> expected, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            settle(200);
            Intent next;
            while ((next = nextStarted()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(expected.getName())) {
                    Activity kept = broughtBack(next);
                    return kept != null ? kept : launch(next);
                }
            }
        }
        throw new AssertionError("the app did not start " + expected.getSimpleName());
    }

    /**
     * The running activity of the intent's class that the system brings back instead of starting a
     * second one, as it does for the manifest's singleTask: covered, handed the intent, resumed.
     */
    private static Activity broughtBack(Intent next) {
        ActivityController<? extends Activity> c = singleTask(next) ? SINGLE_TASK.get(next.getComponent().getClassName()) : null;
        if (c == null || c.get().getApplication() != RuntimeEnvironment.getApplication() || c.get().isFinishing()) {
            return null;
        }
        c.pause().stop().newIntent(next).restart().resume();
        return c.get();
    }

    private static boolean singleTask(Intent intent) {
        try {
            return RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The texts of the shown text views of a screen, in view order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts of the shown text views under a view, in view order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) {
                out.add(t.toString());
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Draws the screen into a PNG file. */
    public static File screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        int w = root.getWidth() > 0 ? root.getWidth() : 480;
        int h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
