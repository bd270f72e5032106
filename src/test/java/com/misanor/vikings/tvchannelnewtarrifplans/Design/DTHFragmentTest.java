/*
 * Robolectric tests for the DTH tab and the operator details screen it opens. The first test moves
 * the main pager to its second page, clicks an operator logo and the selector button, and reads
 * the intents they would start. These are an explicit intent to the details screen with the
 * operator name under "dthNo", and a VIEW intent for a web address. The second test starts the
 * details screen for another operator, checks that its two buttons fire VIEW intents for that
 * operator's links, and checks that Back finishes it.
 */
package com.misanor.vikings.tvchannelnewtarrifplans.Design;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;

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
public class DTHFragmentTest {

    @Test
    public void operatorLogoOpensItsDetailsAndTraiOpensTheSite() {
        MainActivity main = MainActivityTest.launchMain();
        ((ViewPager) main.findViewById(R.id.main_pager)).setCurrentItem(1);
        // Idling lets the pager build the DTH page so its views can be found through the activity.
        shadowOf(Looper.getMainLooper()).idle();

        main.findViewById(R.id.dth_iv_dish_tv).performClick();
        // Started intents queue up and each call takes one, so the second click's intent is the
        // one the next call reads.
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(DTHDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The extra holds the operator's display name, not a number.
        assertEquals("Dish TV", details.getStringExtra("dthNo"));

        main.findViewById(R.id.dth_btn_trai_selector).performClick();
        Intent trai = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, trai.getAction());
        assertEquals("https://channel.trai.gov.in/", trai.getDataString());
    }

    @Test
    public void detailsButtonsOpenTheOperatorsLinksAndBackFinishes() {
        // The "dthNo" value decides which operator's links the buttons open.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DTHDetailsActivity.class).putExtra("dthNo", "GTPL");
        DTHDetailsActivity activity = Robolectric.buildActivity(DTHDetailsActivity.class, intent).setup().get();

        activity.findViewById(R.id.dth_details_btn_watch_video).performClick();
        // Each click adds one intent, and it is taken before the next click, so each check matches
        // the button just clicked.
        assertEquals("https://www.youtube.com/watch?v=Wn_XC4QDxl4", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.dth_details_btn_select_channel).performClick();
        assertEquals("https://www.gtpl.net/digital-cable-tv.html", shadowOf(activity).getNextStartedActivity().getDataString());

        // Back must finish the screen at once.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
