/*
 * Robolectric test of the start screen's first-run flow. On a first launch the screen stays open,
 * its privacy link fires a VIEW intent, and its start button opens MainActivity and finishes. A
 * second launch in the same test opens MainActivity and finishes without a tap, so the start tap
 * must leave a record that outlives the activity.
 */
package com.misanor.vikings.tvchannelnewtarrifplans.Design;

import android.content.Intent;

import com.misanor.vikings.tvchannelnewtarrifplans.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartSplashActivityTest {

    @Test
    public void startOpensMainAndALaterLaunchSkipsTheSplash() {
        StartSplashActivity first = Robolectric.buildActivity(StartSplashActivity.class).setup().get();
        // A first launch must not finish on its own.
        assertFalse(first.isFinishing());

        first.findViewById(R.id.login_tv_privacy_policy).performClick();
        Intent privacy = shadowOf(first).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());

        first.findViewById(R.id.start_splash_btn_start).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        // The start tap also finishes this screen, so Back from main does not return to it.
        assertTrue(first.isFinishing());

        // A new activity in the same test sees what the first one stored, since Robolectric resets
        // app state only between tests.
        StartSplashActivity later = Robolectric.buildActivity(StartSplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
    }
}
