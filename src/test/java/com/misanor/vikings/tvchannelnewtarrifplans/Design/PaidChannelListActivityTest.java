/*
 * Robolectric test that the paid channel list follows its genre and language spinners together. It
 * expects 21 rows with no filter, 4 after genre 2, 3 once language 2 is added, and 7 when genre
 * returns to entry 0 with language still set. select sets a spinner and idles the main looper,
 * since the spinner reports a selection after setSelection returns rather than during it. shown
 * then counts the list adapter's rows.
 */
package com.misanor.vikings.tvchannelnewtarrifplans.Design;

import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;

import com.misanor.vikings.tvchannelnewtarrifplans.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PaidChannelListActivityTest {

    static void select(PaidChannelListActivity activity, int spinnerId, int position) {
        ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts the adapter's rows, not the rows visible on screen.
     */
    static int shown(PaidChannelListActivity activity) {
        return ((ListView) activity.findViewById(R.id.my_pack_lv_fav_channels)).getAdapter().getCount();
    }

    @Test
    public void listFollowsTheGenreAndLanguageSpinners() {
        PaidChannelListActivity activity = Robolectric.buildActivity(PaidChannelListActivity.class).setup().get();
        // Idle so the first load finishes before the 21 rows are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(21, shown(activity));

        select(activity, R.id.paid_channel_spinner1_genre, 2);
        assertEquals(4, shown(activity));

        select(activity, R.id.paid_channel_spinner2_language, 2);
        assertEquals(3, shown(activity));

        select(activity, R.id.paid_channel_spinner1_genre, 0);
        assertEquals(7, shown(activity));
    }
}
