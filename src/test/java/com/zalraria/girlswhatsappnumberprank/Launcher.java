package com.zalraria.girlswhatsappnumberprank;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app under Robolectric as Android would: the manifest's launcher activity, its main
 * looper, and each activity it asks for, printing each screen until one waits for the user.
 * The README's start command; not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        Intent intent = Screens.launcher();
        while (intent != null) {
            Activity activity = Screens.open(intent);
            System.out.println("== " + activity.getClass().getName());
            for (String text : Screens.texts(activity)) {
                System.out.println("   " + text);
            }
            intent = Screens.started();
            while (intent == null && !looper.getNextScheduledTaskTime().isZero()) {
                looper.runToNextTask();
                intent = Screens.started();
            }
        }
        System.out.println("== waits for the user");
    }
}
