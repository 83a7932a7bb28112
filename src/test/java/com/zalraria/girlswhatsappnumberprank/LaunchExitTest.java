package com.zalraria.girlswhatsappnumberprank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.zalraria.girlswhatsappnumberprank.SplashExit.Activity.MainActivity;
import com.zalraria.girlswhatsappnumberprank.SplashExit.Activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1-3: launch, main screen, exit. */
@RunWith(RobolectricTestRunner.class)
public class LaunchExitTest {
    @Test
    public void launcherShowsSplashThenMainScreen() {
        Activity splash = Screens.open(Screens.launcher());
        assertTrue(splash instanceof SplashActivity);
        Screens.idleFor(SplashActivity.SPLASH_DELAY);
        assertTrue(Screens.openStarted() instanceof MainActivity);
        assertTrue(splash.isFinishing());
    }
}
