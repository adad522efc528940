/*
 * Checks WindowCallback on a Robolectric activity: installing it twice still delivers a single
 * focus change to onWindowFocus, and installing it on a window whose decor is taller than its
 * visible frame leaves hasIME false after a global layout pass.
 */
package com.telsarix.enginesdk.secureview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowCallbackTest {

    @Test
    public void installingTwiceStillHandsFocusOnToTheActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Records each value onWindowFocus receives, so the list's size shows how many times the
        // callback fired.
        final List<Boolean> focus = new ArrayList<>();
        WindowCallback callback = new WindowCallback() {
            @Override
            public void onWindowFocus(boolean hasFocus) {
                focus.add(hasFocus);
            }
        };

        callback.interceptWindowCallBack(activity);
        callback.interceptWindowCallBack(activity);
        // Calls through whatever callback the window holds now, the same route a real focus change
        // takes.
        activity.getWindow().getCallback().onWindowFocusChanged(true);

        assertEquals(1, focus.size());
        assertEquals(true, focus.get(0));
    }

    @Test
    public void installingOnALaidOutWindowReportsNoKeyboard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowCallback callback = new WindowCallback() {
            @Override
            public void onWindowFocus(boolean hasFocus) {
            }
        };

        // Bars of 200px: the decor reaches behind them, the visible frame stops short of them
        View decor = activity.getWindow().getDecorView();
        // The extra 200 pixels are the gap the check sees, and the test expects that gap not to be
        // counted as a keyboard.
        decor.layout(0, 0, decor.getWidth(), decor.getHeight() + 200);
        callback.interceptWindowCallBack(activity);
        // Runs the tree's global layout listeners by hand, so any that interceptWindowCallBack
        // added react to the new size before the assertion.
        decor.getViewTreeObserver().dispatchOnGlobalLayout();

        assertFalse(callback.hasIME);
    }
}
