/*
 * Robolectric tests for the bouquet list screen and the channel details screen it opens. The first
 * test starts the list with a company id extra and checks the title and each row's name, channels,
 * price and count. It then clicks a row and reads the intent that would start the details screen.
 * The second test starts the details screen directly with the extras that intent carried, checks
 * the heading and grid, and checks that Back finishes it. text is shared with the other test
 * classes for reading a TextView from an adapter row.
 */
package com.misanor.vikings.tvchannelnewtarrifplans.Design;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.misanor.vikings.tvchannelnewtarrifplans.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BouquetListPacksActivityTest {

    /**
     * Reads the text of the view with the given id inside a row. It throws ClassCastException if
     * that view is not a TextView, and NullPointerException if the id is not found in the row.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheCompanysBouquetsAndATapOpensItsDetails() {
        // The company id travels as a String extra under "cmp_id"; "2" selects a company whose
        // data gives two bouquets.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BouquetListPacksActivity.class).putExtra("cmp_id", "2");
        // setup drives create, start and resume, so the list and the action bar are filled before
        // the asserts.
        BouquetListPacksActivity activity = Robolectric.buildActivity(BouquetListPacksActivity.class, intent).setup().get();
        assertEquals("Sony Pictures Networks India Private Limited", activity.getSupportActionBar().getTitle());

        ListView list = activity.findViewById(R.id.bl_lv_cb_list);
        assertEquals(2, list.getAdapter().getCount());
        // getView with a null convertView inflates a new row, so rows are read straight from the
        // adapter without layout or scrolling.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Sony Happy India Pack", text(row, R.id.row_cb_headers_tv_cb_name));
        assertEquals("Sony Entertainment Television, Sony SAB, Sony Max", text(row, R.id.row_cb_headers_tv_channel_string));
        // Price and count are compared as displayed text, so any change in number formatting
        // breaks these checks.
        assertEquals("31.0", text(row, R.id.row_cb_headers_tv_cb_price));
        assertEquals("3", text(row, R.id.row_cb_headers_tv_no_of_channel));
        View sports = list.getAdapter().getView(1, null, list);
        assertEquals("Sony Sports Pack", text(sports, R.id.row_cb_headers_tv_cb_name));
        assertEquals("Sony Ten 1, Sony Ten 2, Sony Six", text(sports, R.id.row_cb_headers_tv_channel_string));

        // The view passed is row 0 but the position is 1. The checks below expect the second
        // bouquet's data, so they pass only if the click handler goes by position or id, not by
        // the view.
        list.performItemClick(row, 1, 1);
        // Robolectric records started intents instead of launching them, and this call takes the
        // next one from that queue.
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChannelsDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Sony Sports Pack", details.getStringExtra("cb_name"));
        // "cmp_name" carries the company id "2", not a name. "sr_no" is "3" while the position is
        // 1, so it is not the list position.
        assertEquals("2", details.getStringExtra("cmp_name"));
        assertEquals("59.0", details.getStringExtra("cb_price"));
        assertEquals("3", details.getStringExtra("sr_no"));
    }

    @Test
    public void detailsShowTheBouquetsChannelsAndBackFinishes() {
        // These extras copy the ones the first test saw, so the details screen is checked without
        // going through the list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChannelsDetailsActivity.class)
                .putExtra("cb_name", "Sony Sports Pack").putExtra("cmp_name", "2")
                .putExtra("cb_price", "59.0").putExtra("sr_no", "3");
        ChannelsDetailsActivity activity = Robolectric.buildActivity(ChannelsDetailsActivity.class, intent).setup().get();
        assertEquals("Sony Pictures Networks India Private Limited", activity.getSupportActionBar().getTitle());
        // The heading counts the bouquet's channels, 3 here, which matches the grid size checked
        // below.
        assertEquals("List of Channels (3 Channels)", ((TextView) activity.findViewById(R.id.cd_no_of_channels_tv_no)).getText().toString());

        GridView grid = activity.findViewById(R.id.grid);
        assertEquals(3, grid.getAdapter().getCount());
        // Cell 2 is the third and last channel, with its own price of 19.0.
        View cell = grid.getAdapter().getView(2, null, grid);
        assertEquals("Sony Six", text(cell, R.id.row_grid_cd_tv_channel_name));
        assertEquals("19.0", text(cell, R.id.row_grid_cd_tv_rs));

        // Back must finish the screen at once, and isFinishing becomes true as soon as finish is
        // called.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
