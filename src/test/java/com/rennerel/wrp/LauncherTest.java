/*
 * Checks the launcher (appStarterAct) when no ad is shown: setup starts the splash once, the skip
 * button starts nothing more, and a pause followed by a resume finishes the launcher.
 */
package com.rennerel.wrp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void noAdStartsTheSplashOnce() {
        appStarterAct launcher = Robolectric.setupActivity(appStarterAct.class);
        assertEquals("com.dalvono.SplashActivity", shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
        launcher.skipButton.performClick();
        // getNextStartedActivity removes what it returns, so null here means the skip click
        // started nothing new.
        assertNull(shadowOf(launcher).getNextStartedActivity());
    }

    @Test
    public void comingBackWithNoAdClosesTheLauncher() {
        ActivityController<appStarterAct> controller = Robolectric.buildActivity(appStarterAct.class).setup();
        controller.pause().resume();
        assertTrue(controller.get().isFinishing());
    }
}
