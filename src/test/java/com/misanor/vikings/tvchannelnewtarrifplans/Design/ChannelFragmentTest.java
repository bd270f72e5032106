/*
 * Robolectric tests for the channels screen reached from the bottom bar. On it, the genre, quality
 * and language labels each open a list dialog, and the grid keeps only channels that match every
 * chosen filter. pick and gridNames are the steps each test repeats: choose an entry, then read
 * the grid's names in adapter order. The tests show that a later choice narrows or widens the
 * result while the earlier choices stay in force.
 */
package com.misanor.vikings.tvchannelnewtarrifplans.Design;

import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.misanor.vikings.tvchannelnewtarrifplans.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChannelFragmentTest {

    /** Opens the picker behind the label and taps the entry at position. */
    static void pick(MainActivity main, int labelId, int position) {
        // The label click shows an AlertDialog list. getLatestDialog returns the most recently
        // shown dialog, so each pick reads the dialog its own click opened.
        main.findViewById(labelId).performClick();
        // Idling runs posted main-thread work, so the dialog is shown before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, position, position);
        // The second idle lets the selection's updates land before the grid is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds each grid cell afresh through the adapter and collects its name, so the list follows
     * adapter order rather than what is on screen.
     */
    static List<String> gridNames(MainActivity main) {
        GridView grid = main.findViewById(R.id.grid);
        ListAdapter adapter = grid.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(BouquetListPacksActivityTest.text(adapter.getView(i, null, grid), R.id.row_grid_cd_tv_channel_name));
        }
        return names;
    }

    @Test
    public void genreThenQualityShowsJustTheMatchingChannels() {
        MainActivity main = MainActivityTest.launchMain();
        MainActivityTest.show(main, R.id.main_nav_channels);

        // Genre entry 2 leaves four channels, two of them HD versions.
        pick(main, R.id.channel_tv_genre, 2);
        assertEquals(Arrays.asList("Star Sports 1 Hindi", "Star Sports 1 HD", "Sony Ten 1", "Sony Ten 1 HD"), gridNames(main));

        // Quality entry 2 keeps only the two HD ones, so both filters apply together.
        pick(main, R.id.channel_tv_quality, 2);
        assertEquals(Arrays.asList("Star Sports 1 HD", "Sony Ten 1 HD"), gridNames(main));

        // Genre entry 0 lifts the genre filter while quality stays HD, giving six HD channels of
        // several genres.
        pick(main, R.id.channel_tv_genre, 0);
        assertEquals(Arrays.asList("Star Movies HD", "Zee Cinema HD", "Star Sports 1 HD", "Sony Ten 1 HD", "Colors HD",
                "Discovery HD World"), gridNames(main));
    }

    @Test
    public void languageAloneFiltersByLanguage() {
        MainActivity main = MainActivityTest.launchMain();
        MainActivityTest.show(main, R.id.main_nav_channels);

        // Language entry 9 alone leaves two channels.
        pick(main, R.id.channel_tv_language, 9);
        assertEquals(Arrays.asList("Sun TV", "Sun Music"), gridNames(main));

        // Adding genre 3 keeps one of those two, so language and genre combine.
        pick(main, R.id.channel_tv_genre, 3);
        assertEquals(Arrays.asList("Sun TV"), gridNames(main));
    }
}
