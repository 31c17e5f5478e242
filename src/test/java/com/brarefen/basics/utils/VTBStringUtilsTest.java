/*
 * Robolectric tests for two helpers: closeSoftKeyboard should hide the soft input only once the
 * activity reports a focused view, and getPersmissionsPrompt should map selected permissions to
 * prompt text.
 */
package com.brarefen.basics.utils;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VTBStringUtilsTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own freshly
     * set-up activity.
     */
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void closeSoftKeyboardHidesItOnlyForAFocusedView() {
        EditText view = new EditText(activity);
        activity.setContentView(view);
        InputMethodManager inputManager = activity.getSystemService(InputMethodManager.class);
        inputManager.showSoftInput(view, 0);
        // No view is focused yet, so the keyboard shown above is expected to stay visible.
        VTBStringUtils.closeSoftKeyboard(activity);
        assertTrue(shadowOf(inputManager).isSoftInputVisible());
        // The shadow makes the activity report this view as focused, so the second call can hide
        // the keyboard.
        shadowOf(activity).setCurrentFocus(view);
        VTBStringUtils.closeSoftKeyboard(activity);
        assertFalse(shadowOf(inputManager).isSoftInputVisible());
    }

    @Test
    public void getPersmissionsPromptDescribesListedPermissionsOnly() {
        var prompts = VTBStringUtils.getPersmissionsPrompt(activity);
        assertTrue(prompts.get(CAMERA).startsWith("相机"));
        assertTrue(prompts.get(ACCESS_FINE_LOCATION).startsWith("定位"));
        assertTrue(prompts.get(READ_EXTERNAL_STORAGE).startsWith("存储"));
        // Both storage permissions are expected to share the same prompt string.
        assertEquals(prompts.get(READ_EXTERNAL_STORAGE), prompts.get(MANAGE_EXTERNAL_STORAGE));
        // A permission missing from the map gives null rather than a default prompt.
        assertNull(prompts.get(RECORD_AUDIO));
    }
}
