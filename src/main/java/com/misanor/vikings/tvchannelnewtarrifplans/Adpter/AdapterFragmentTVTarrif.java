/*
 * Supplies the tab pages of a pager: position 0 is a new PacksFragment and position 1 is a new
 * DTHFragment. The number of pages is the tab count passed to the constructor.
 */
package com.misanor.vikings.tvchannelnewtarrifplans.Adpter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.misanor.vikings.tvchannelnewtarrifplans.Design.DTHFragment;
import com.misanor.vikings.tvchannelnewtarrifplans.Design.PacksFragment;

public class AdapterFragmentTVTarrif extends FragmentStatePagerAdapter {
    // Count number of tabs
    int mNumOfTabs;

    public AdapterFragmentTVTarrif(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        // Only positions 0 and 1 produce a fragment; any other position returns null, so the tab
        // count has to stay within two for every page to get a fragment.
        switch (position) {
            case 0:
                return new PacksFragment();
            case 1:
                return new DTHFragment();

            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }


}
