/*
 * Robolectric tests for the menu activity: it must open from the app's launch intent in landscape
 * with only the start button showing, toggle between start and settings buttons on each settings
 * click, and start the game when start is clicked. The helpers read the activity's own button
 * fields, visibility flags and shared animation.
 */
package com.example.tosch.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    /**
     * Each test assigns this before calling a helper, since the helpers read it.
     */
    FirstActivity menu;

    private void assertShown(View button, boolean shown) {
        // Hidden buttons must be INVISIBLE, not GONE, and a shown button must carry the activity's
        // single shared animation object.
        assertEquals(shown ? View.VISIBLE : View.INVISIBLE, button.getVisibility());
        if (shown) assertEquals(menu.animation, button.getAnimation());
    }

    /** Either the start button or the music, sound and record buttons are shown, never both. */
    private void assertSettingsShown(boolean on) {
        assertEquals(on, menu.settingOn);
        assertShown(menu.startButton, !on);
        // While settings are on, the start button also stops taking clicks, not just vanishing.
        assertEquals(!on, menu.startButton.isClickable());
        assertShown(menu.musicButton, on);
        assertShown(menu.soundButton, on);
        assertShown(menu.recordButton, on);
    }

    @Test
    public void launcherOpensMenuWithStartButtonOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher class is resolved from the manifest, so the cast below fails if the
        // launcher is not the menu activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Only created: once shown, the start animation runs to its end and is cleared.
        menu = (FirstActivity) Robolectric.buildActivity(launcher, launch).create().get();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, menu.getRequestedOrientation());
        assertEquals(View.VISIBLE, menu.settingsButton.getVisibility());
        assertSettingsShown(false);
    }

    @Test
    public void settingsClicksSwapStartAndSettingsButtons() {
        menu = Robolectric.setupActivity(FirstActivity.class);
        // The first click turns settings on and the second turns them back off.
        for (boolean on : new boolean[] {true, false}) {
            menu.settingsButton.performClick();
            assertSettingsShown(on);
        }
    }

    @Test
    public void startButtonOpensGame() {
        menu = Robolectric.setupActivity(FirstActivity.class);
        menu.startButton.performClick();
        // The recorded intent of the last startActivity call shows which screen the click opened.
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
    }
}
