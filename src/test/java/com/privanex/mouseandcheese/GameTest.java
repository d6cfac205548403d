/*
 * Base for the Robolectric game tests: launches MainActivity through its lifecycle, advances the
 * main looper in 16 ms frames while sleeping briefly so the game's own threads progress, and
 * injects touches, preferences and network state. Subclasses call launch or launchToMenu before
 * using activity, and read results from shadows of the log, sound pool, intents and dialogs.
 */
package com.privanex.mouseandcheese;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.privanex.mouseandcheese.services.ConsentClientHelper;

import org.andengine.entity.shape.RectangularShape;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Drives the game as a player does: through its own lifecycle, its render view and its dialogs. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;

    /** A new process: the last test's app and its ConsentClientHelper are gone. */
    @Before
    public void newProcess() throws ReflectiveOperationException {
        // ConsentClientHelper keeps its helper in a static field; clearing it makes the next
        // getInstance build a client from this test's application.
        Field instance = ConsentClientHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static void savePrefs(int consentMode, int alertShown, boolean feedbackShown) {
        // Writes the file that the activity's getPreferences reads, which is named after the
        // activity class; commit makes the values land before launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("MainActivity", Context.MODE_PRIVATE).edit()
                .putInt("consentMode", consentMode).putInt("alertShowen", alertShown)
                .putBoolean("feedbackShown", feedbackShown).commit();
    }

    static void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the app sees itself offline, which the ad, back and maze tests
        // rely on.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    /** How often the asset's sound has played. */
    int plays(String asset) {
        // Playbacks are looked up by the asset's path under the cache directory.
        String path = new File(activity.getCacheDir(), asset).getPath();
        return shadowOf(activity.getSoundManager().getSoundPool()).getPathPlaybacks(path).size();
    }

    String nextStartedUri() {
        // Pops the next started intent, so each call sees a newer one; returns null when nothing
        // was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getDataString();
    }

    /** The analytics log lines so far: "event NAME value VALUE params ...". */
    static List<String> analyticsEvents() {
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().map(log -> log.msg).toList();
    }

    MainActivity launch() {
        // setup runs create, start and resume, and makes the activity visible before returning.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    /** Lets the engine's time and the game's threads run until the condition holds. */
    void runUntil(String what, BooleanSupplier condition) {
        // The 15 s limit is wall time, since the loop sleeps 2 ms per 16 ms frame so that other
        // threads can post to the looper.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            sleep(2);
        }
    }

    void run(long millis) {
        // Rounds up to whole 16 ms frames: run(50) idles four frames, which is 64 ms of looper
        // time.
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            sleep(2);
        }
    }

    static void sleep(long millis) {
        try {
            // A negative wait makes Thread.sleep throw IllegalArgumentException.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    /** A first run, past the privacy dialog's OK, to the menu. */
    MainActivity launchToMenu() {
        launch();
        // Only a run with consentMode 0 shows the privacy dialog; both the engine's scene and
        // currentSceneName must reach the menu.
        if (activity.consentMode == 0) {
            runUntil("privacy dialog", () -> dialog() != null);
            dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        runUntil("menu", () -> activity.mEngine.getScene() == activity.startScene && "startScene".equals(activity.currentSceneName));
        return activity;
    }

    void assertMenu() {
        assertSame(activity.startScene, activity.mEngine.getScene());
        assertEquals("startScene", activity.currentSceneName);
    }

    static AlertDialog dialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Null both before any dialog and after the latest one is dismissed; the cast fails on a
        // dialog that is not an AlertDialog.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Sends a touch to the render view at a point of the camera's 480x800 scene. */
    void touch(int action, float sceneX, float sceneY) {
        // Scene units map to view pixels by plain scaling: on a 960x1600 view, scene point 240,400
        // becomes 480,800.
        float sx = activity.mRenderSurfaceView.getWidth() / 480f, sy = activity.mRenderSurfaceView.getHeight() / 800f;
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, sceneX * sx, sceneY * sy, 0);
        activity.mRenderSurfaceView.dispatchTouchEvent(event);
        event.recycle();
    }

    void tap(RectangularShape shape) {
        // The shape's centre is converted to scene coordinates, so a tap also lands correctly on
        // child entities.
        float[] p = shape.convertLocalToSceneCoordinates(shape.getWidth() / 2, shape.getHeight() / 2);
        touch(MotionEvent.ACTION_DOWN, p[0], p[1]);
        touch(MotionEvent.ACTION_UP, p[0], p[1]);
    }

    void swipe(float fromX, float fromY, float dx, float dy) {
        // A single move event jumps straight to the end point.
        touch(MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(MotionEvent.ACTION_MOVE, fromX + dx, fromY + dy);
        touch(MotionEvent.ACTION_UP, fromX + dx, fromY + dy);
    }
}
