/*
 * Builds the main screen: a two-tab pager for Packs and DTH in one container, and a bottom bar
 * whose items swap that container for a single fragment screen shown in a second container.
 * onCreate links the TabLayout and ViewPager in both directions, then sends every bottom item
 * selection to showScreen. showScreen toggles which container is visible and, for any non-tariff
 * item, puts a new fragment into the screen container. The two container fields are set in
 * onCreate, so showScreen must not run before it.
 */
package com.misanor.vikings.tvchannelnewtarrifplans.Design;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;

import com.misanor.vikings.tvchannelnewtarrifplans.Adpter.AdapterFragmentTVTarrif;
import com.misanor.vikings.tvchannelnewtarrifplans.R;

/**
 * Main screen. The Tariff item shows the Packs and DTH tabs; the other bottom items show the
 * channels, my pack and news screens in place of the tabs.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Containers swapped by showScreen: the tab area for the Tariff item and the host for the
     * other items' fragments. They are looked up once in onCreate.
     */
    View tariffView, screenView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tariffView = findViewById(R.id.main_tariff);
        screenView = findViewById(R.id.main_screen);

        TabLayout tabLayout = findViewById(R.id.main_tabs);
        ViewPager viewPager = findViewById(R.id.main_pager);
        tabLayout.addTab(tabLayout.newTab().setText("Packs"));
        tabLayout.addTab(tabLayout.newTab().setText("DTH"));
        // The tab count is read here, so both tabs must already be added; the adapter is given 2.
        viewPager.setAdapter(new AdapterFragmentTVTarrif(getSupportFragmentManager(), tabLayout.getTabCount()));
        // With the next line, this links pager and tabs both ways: a swipe selects the matching
        // tab, and a tab tap moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

        BottomNavigationView bottomNavigation = findViewById(R.id.main_bottom_navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                showScreen(item.getItemId());
                // Returning true lets the bar mark the tapped item as selected.
                return true;
            }
        });
    }

    /**
     * Shows the tabs for the Tariff item, else the item's screen in their place.
     */
    void showScreen(int itemId) {
        boolean tariff = itemId == R.id.main_nav_tariff;
        tariffView.setVisibility(tariff ? View.VISIBLE : View.GONE);
        // The two containers are always set opposite, so exactly one of them is visible.
        screenView.setVisibility(tariff ? View.GONE : View.VISIBLE);
        if (tariff) {
            // The tariff case only hides the screen container and leaves its last fragment in
            // place.
            return;
        }
        // Any id other than channels or my pack falls through to news, so a bottom item added
        // without a case here would show the news screen.
        Fragment screen = itemId == R.id.main_nav_channels ? new ChannelFragment()
                : itemId == R.id.main_nav_my_pack ? new MyPackFragment() : new NewsFragment();
        // replace drops whatever fragment the container held, so each selection starts a fresh
        // screen. commit only schedules the change, which is why the tests idle the main looper
        // before they read the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_screen, screen).commit();
    }
}
