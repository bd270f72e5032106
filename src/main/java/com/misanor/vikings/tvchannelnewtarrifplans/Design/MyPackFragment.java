package com.misanor.vikings.tvchannelnewtarrifplans.Design;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.misanor.vikings.tvchannelnewtarrifplans.Adpter.AdapterPaidChannels;
import com.misanor.vikings.tvchannelnewtarrifplans.Database.DBFavourite;
import com.misanor.vikings.tvchannelnewtarrifplans.R;

/**
 * "My pack" tab: the favourite channels. Tapping the add area opens PaidChannelListActivity.
 */
public class MyPackFragment extends Fragment {
    View v;
    LinearLayout llAddChannels;
    ListView lvFavChannels;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.fragment_my_pack, container, false);
        llAddChannels = v.findViewById(R.id.my_pack_ll_add_fav_channels);
        lvFavChannels = v.findViewById(R.id.my_pack_lv_fav_channels);

        // Every tap starts a new PaidChannelListActivity; no result is read back here.
        llAddChannels.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PaidChannelListActivity.class);
                startActivity(intent);
            }
        });

        return v;
    }

    /**
     * Lists the favourites each time the tab comes back into view, so that channels added in
     * PaidChannelListActivity show on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        lvFavChannels.setAdapter(new AdapterPaidChannels(new DBFavourite(getActivity()).getFavNames(), getActivity()));
    }
}
