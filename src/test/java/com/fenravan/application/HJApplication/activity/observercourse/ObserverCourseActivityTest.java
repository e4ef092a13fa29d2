package com.fenravan.application.HJApplication.activity.observercourse;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The older course-observation picture screen (no screen of the older code opens it: opened by its intent). */
@RunWith(RobolectricTestRunner.class)
public class ObserverCourseActivityTest {

    @Test
    public void pictureIsShownWithItsTimeMark() {
        Activity a = Screens.launch(new Intent(RuntimeEnvironment.getApplication(), ObserverCourseActivity.class));
        ImageView img = a.findViewById(R.id.observer_course_img);
        // the layout's picture is replaced by a copy with the time drawn on it
        assertTrue(((BitmapDrawable) img.getDrawable()).getBitmap().isMutable());
        a.findViewById(R.id.head_back).performClick();
        assertTrue(a.isFinishing());
    }
}
