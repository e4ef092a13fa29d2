/*
 * Opens the class picker with an empty "list" extra, waits for the teacher's classes to load,
 * selects all and confirms. The result is read from the picker itself. Its code must be
 * SELECT_CLASS_RESULT_CODE, and "resultList" must hold both classes, each marked selected, with
 * c101 first.
 */
package com.fenravan.application.HJApplication.activity.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fenravan.application.HJApplication.R;
import com.fenravan.application.HJApplication.activity.OldUser;
import com.fenravan.application.HJApplication.bean.function.ClassEntity;
import com.fenravan.application.HJApplication.host.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The class picker of the older class share (CreateSharedActivity sends its classes; none yet: the picker asks the server). */
@RunWith(RobolectricTestRunner.class)
public class SharedSelectClassTest {

    @Test
    public void theTeachersClassesAreListedAndAllPickedOnesGoBack() {
        OldUser.teacher();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SharedSelectClassActivity.class);
        intent.putParcelableArrayListExtra("list", new ArrayList<ClassEntity>());
        Activity picker = Screens.launch(intent);
        Screens.settle(800);
        assertTrue(Screens.texts(picker).toString(), Screens.texts(picker).containsAll(java.util.Arrays.asList("一年级(1)班", "二年级(1)班")));

        OldUser.tap(picker.findViewById(R.id.shared_class_all));
        // shared_class_all marks every class, and shared_class_not_conform is the button that sets
        // the result here.
        OldUser.tap(picker.findViewById(R.id.shared_class_not_conform));
        assertEquals(SharedSelectClassActivity.SELECT_CLASS_RESULT_CODE, shadowOf(picker).getResultCode());
        ArrayList<ClassEntity> back = shadowOf(picker).getResultIntent().getParcelableArrayListExtra("resultList");
        assertEquals(2, back.size());
        // Both listed classes must come back, so selecting all leaves none out.
        assertTrue(back.get(0).isSelected() && back.get(1).isSelected());
        assertEquals("c101", back.get(0).getClassId());
    }
}
