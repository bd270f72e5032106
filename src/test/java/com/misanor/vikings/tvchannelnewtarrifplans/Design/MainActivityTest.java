/*
 * Robolectric tests for MainActivity, plus two helpers that the other test classes share.
 * launchMain builds and resumes the activity, then runs pending main-thread work. show selects a
 * bottom item the way a tap would and runs pending work again, so the fragment change is committed
 * before anything reads it. The tests check that pack cards and buttons open the bouquet list for
 * their company, and that bottom items swap the tab area and the screen container.
 */
package com.misanor.vikings.tvchannelnewtarrifplans.Design;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.view.View;

import com.misanor.vikings.tvchannelnewtarrifplans.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static MainActivity launchMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Pending main-thread work is run so the Packs page views exist before a test looks them
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static void show(MainActivity main, int itemId) {
        ((BottomNavigationView) main.findViewById(R.id.main_bottom_navigation)).setSelectedItemId(itemId);
        // The fragment commit in showScreen is only scheduled, so this idle is needed before the
        // screen container is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void packCardsAndButtonsOpenTheirCompanysBouquets() {
        MainActivity main = launchMain();

        // A card passes its company id, here "9", as the "cmp_id" extra.
        main.findViewById(R.id.packs_cv9_abp).performClick();
        Intent card = shadowOf(main).getNextStartedActivity();
        assertEquals(BouquetListPacksActivity.class.getName(), card.getComponent().getClassName());
        assertEquals("9", card.getStringExtra("cmp_id"));

        // Buttons use the same extra; this one passes "17".
        main.findViewById(R.id.packs_btn17_silver_star).performClick();
        assertEquals("17", shadowOf(main).getNextStartedActivity().getStringExtra("cmp_id"));
    }

    @Test
    public void bottomItemsShowTheirScreensInPlaceOfTheTabs() {
        MainActivity main = launchMain();

        show(main, R.id.main_nav_channels);
        // The tab area is hidden once a non-tariff item is chosen.
        assertEquals(View.GONE, main.findViewById(R.id.main_tariff).getVisibility());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_screen) instanceof ChannelFragment);

        show(main, R.id.main_nav_news);
        // A second item replaces the first item's fragment in the same container.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_screen) instanceof NewsFragment);

        show(main, R.id.main_nav_tariff);
        // Back on tariff, the two containers swap visibility again.
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_tariff).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.main_screen).getVisibility());
    }
}
