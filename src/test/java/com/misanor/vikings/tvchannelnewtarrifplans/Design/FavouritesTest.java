/*
 * Robolectric tests for the favourites kept by DBFavourite, seen from two screens. One is the paid
 * channel list, whose row hearts add or remove a favourite; the other is the my pack list inside
 * the main activity. The first test adds two channels from the paid list and checks that they show
 * in my pack. It then reopens the paid list to see the hearts come back filled, and removes and
 * re-adds one channel from my pack. Screens are rebuilt to read the data again, which shows that
 * favourites outlive a single activity. The second test calls DBFavourite directly.
 */
package com.misanor.vikings.tvchannelnewtarrifplans.Design;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.misanor.vikings.tvchannelnewtarrifplans.Database.DBFavourite;
import com.misanor.vikings.tvchannelnewtarrifplans.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Returns the drawable resource id the heart ImageView was created from, so a test can tell
     * the filled heart from the empty one.
     */
    static int heart(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.row_paid_iv_add_channels)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Builds a new paid list screen on each call, so its hearts reflect the database as it is now.
     */
    static ListView paidList() {
        PaidChannelListActivity paid = Robolectric.buildActivity(PaidChannelListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return paid.findViewById(R.id.my_pack_lv_fav_channels);
    }

    /**
     * Switching to tariff and back makes the my pack selection a real change of item, so a new my
     * pack fragment is built and reads the current favourites.
     */
    static ListView myPack(MainActivity main) {
        MainActivityTest.show(main, R.id.main_nav_tariff);
        MainActivityTest.show(main, R.id.main_nav_my_pack);
        return main.findViewById(R.id.my_pack_lv_fav_channels);
    }

    @Test
    public void heartsAddChannelsToMyPackAndFurtherTapsRemoveAndAddThemBack() {
        ListView paid = paidList();
        // Tapping the hearts on rows 0 and 1 adds those two channels.
        row(paid, 0).findViewById(R.id.row_paid_iv_add_channels).performClick();
        row(paid, 1).findViewById(R.id.row_paid_iv_add_channels).performClick();

        // Main is launched only after the taps, so my pack loads the two saved favourites.
        MainActivity main = MainActivityTest.launchMain();
        ListView favourites = myPack(main);
        assertEquals(2, favourites.getAdapter().getCount());
        assertEquals("Star Gold", BouquetListPacksActivityTest.text(row(favourites, 0), R.id.row_paid_tv_channel_name));
        assertEquals("Star Movies HD", BouquetListPacksActivityTest.text(row(favourites, 1), R.id.row_paid_tv_channel_name));
        // A my pack row shows a filled heart.
        assertEquals(R.drawable.favorite_filled, heart(row(favourites, 1)));

        ListView reopened = paidList();
        assertEquals(R.drawable.favorite_filled, heart(row(reopened, 0)));
        assertEquals(R.drawable.favorite_filled, heart(row(reopened, 1)));
        // Row 2 was never tapped, so its heart stays empty.
        assertEquals(R.drawable.favorite_not_filled, heart(row(reopened, 2)));

        // This row view is kept and clicked twice below, so its heart toggles in place.
        View starGold = row(favourites, 0);
        starGold.findViewById(R.id.row_paid_iv_add_channels).performClick();
        // Tapping a filled heart removes the favourite and empties the heart at once. The list
        // that holds the row keeps it until my pack is rebuilt.
        assertEquals(R.drawable.favorite_not_filled, heart(starGold));
        // The rebuilt my pack has one channel left.
        ListView afterRemoval = myPack(main);
        assertEquals(1, afterRemoval.getAdapter().getCount());
        assertEquals("Star Movies HD", BouquetListPacksActivityTest.text(row(afterRemoval, 0), R.id.row_paid_tv_channel_name));

        // A second tap on the same view adds the channel back, so the heart flips on each tap.
        starGold.findViewById(R.id.row_paid_iv_add_channels).performClick();
        assertEquals(R.drawable.favorite_filled, heart(starGold));
        assertEquals(2, myPack(main).getAdapter().getCount());
    }

    @Test
    public void selectByIdForFavTellsAFavouriteFromAnOtherChannel() {
        DBFavourite dbFavourite = new DBFavourite(RuntimeEnvironment.getApplication());
        // The channel id is stored as a String but looked up as an int.
        dbFavourite.insertDataInFavourite("6");
        // selectByIDForFav returns the stored id, 6, for a favourite and 0 for a channel that is
        // not one.
        assertEquals(6, dbFavourite.selectByIDForFav(6));
        assertEquals(0, dbFavourite.selectByIDForFav(7));
    }
}
