/*
 * Starts the splash screen under Robolectric and drains the main looper. It checks that the
 * fireworks scene was built from the loaded textures, made current in the scene manager and handed
 * to the engine. After the splash delay it checks that the today screen is started. A security
 * manager is put in before each test and taken out after, so an exit call made while the looper
 * runs throws a SecurityException instead of stopping the test JVM.
 */
package com.dalvono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.security.Permission;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import fireworks.FireworksScene;
import manager.GameResources;
import manager.SceneManager;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private SecurityManager saved;

    @Before
    public void trapExit() {
        saved = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // checkPermission is left empty so every other permission is granted; only exit is
            // refused.
            @Override public void checkPermission(Permission perm) {}
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
    }

    @After
    public void restore() {
        // Puts back the manager saved in trapExit, so the exit trap does not carry into later
        // tests that run in the same JVM.
        System.setSecurityManager(saved);
    }

    @Test
    public void splashBuildsFireworksThenOpensToday() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Runs the tasks posted during setup, so the scene and screen sizes are in place before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle();
        org.andengine.entity.scene.Scene scene = SceneManager.getInstance().currentScene;
        assertTrue(scene instanceof FireworksScene);
        assertEquals(scene, splash.mEngine.scene);
        // bg.png is 240x400, doubled at normal density; bt_bq.png is 128 wide; 320 px at 160 dpi is
        // under the design inches, so the scene keeps its design width 480
        assertEquals(480f, splash.screenWidth, 0f);
        assertEquals(480f, GameResources.backgroundRegion.getWidth(), 0f);
        assertEquals(800f, GameResources.backgroundRegion.getHeight(), 0f);
        assertEquals(128f, GameResources.buttonRegion.getWidth(), 0f);
        org.andengine.entity.Entity background = scene.children.get(0);
        // The background is scaled on y to fill the screen height from its 800 px texture height;
        // a screen height of 800 would give a scale of 1.
        assertEquals(splash.screenHeight / 800f, background.scaleY, 1e-6f);
        assertEquals(10, scene.children.size());
        try {
            // Moves the looper clock past the splash delay; a SecurityException here means an exit
            // call was trapped, which the test accepts before it reads the started activity.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        } catch (SecurityException expected) {
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NgayHienTai.class.getName(), next.getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp-mdpi")
    public void wideScreenWidensTheSceneByItsInches() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // 800 px at 160 dpi is 5 inches: 480 * 5 / 4.472441 inches of the design
        assertEquals(537f, splash.screenWidth, 0f);
    }
}
