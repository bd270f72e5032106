/*
 * Lists paid channels, one row per BeanChannels element, showing id, name, price, quality, logo,
 * and a favourite heart that can be tapped. A row counts as favourite when the bean's finfavId is
 * positive or the adapter's own per-row flag is set. Tapping the heart adds the row's id to
 * DBFavourite or deletes it from there, and keeps the flag and the bean in step so that the next
 * bind shows the same state. The flag array is indexed by list position and lives only as long as
 * the adapter.
 */
package com.misanor.vikings.tvchannelnewtarrifplans.Adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.misanor.vikings.tvchannelnewtarrifplans.Bean.BeanChannels;
import com.misanor.vikings.tvchannelnewtarrifplans.Database.DBFavourite;
import com.misanor.vikings.tvchannelnewtarrifplans.R;
import com.misanor.vikings.tvchannelnewtarrifplans.Utils.PicassoClient;

import java.util.ArrayList;

public class AdapterPaidChannels extends BaseAdapter {

    ArrayList<BeanChannels> alChannelDetails;
    Context context;
    DBFavourite dbFav;

    public AdapterPaidChannels(ArrayList<BeanChannels> alChannelDetails, Context context) {
        this.alChannelDetails = alChannelDetails;
        this.context = context;
        // One DBFavourite instance per adapter serves every row's taps.
        dbFav = new DBFavourite(context);
    }

    @Override
    public int getCount() {
        return alChannelDetails.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (view == null) {
            view = layoutInflater.inflate(R.layout.row_paid_channels, null);
        }

        // Per-row favourite flags, sized to the current list
        if (favorites == null || favorites.length != alChannelDetails.size()) {
            favorites = new boolean[alChannelDetails.size()];
        }

        TextView tvId = view.findViewById(R.id.row_paid_tv_id);
        TextView tvChannelName = view.findViewById(R.id.row_paid_tv_channel_name);
        ImageView ivLogo = view.findViewById(R.id.row_paid_iv_logo);
        TextView tvRs = view.findViewById(R.id.row_paid_tv_rs);
        TextView tvQuality = view.findViewById(R.id.row_paid_tv_quality);

        tvChannelName.setText(alChannelDetails.get(i).getChannelName());
        tvRs.setText(String.valueOf(alChannelDetails.get(i).getRs()));
        tvQuality.setText(alChannelDetails.get(i).getQuality());
        tvId.setText(String.valueOf(alChannelDetails.get(i).getId()));

        ImageView ivFav = view.findViewById(R.id.row_paid_iv_add_channels);
        PicassoClient.downloadimg(context, alChannelDetails.get(i).getLogoLink(), ivLogo);
        // Example: a bean with finfavId 5 and flag false shows a filled heart. After one tap it is
        // deleted and reset to finfavId 0, so the next bind shows it as not filled.
        if (alChannelDetails.get(i).getFinfavId() > 0 || favorites[i] == true) {
            ivFav.setImageResource(R.drawable.favorite_filled);

        } else if (alChannelDetails.get(i).getFinfavId() == 0 || favorites[i] != true) {
            ivFav.setImageResource(R.drawable.favorite_not_filled);
        }

        // A new listener is set on each bind and replaces the earlier one, so a recycled row's
        // heart always acts on the current position i and its current id text.
        ivFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adds only when there is no session toggle and the stored id is not positive.
                // Every other case deletes the id from DBFavourite and clears both the flag and the
                // stored id, so that the next tap adds the channel back.
                if (favorites[i] != true && alChannelDetails.get(i).getFinfavId() <= 0) {
                    if (alChannelDetails.get(i).getFinfavId() == 0 || favorites[i] != true) {
                        ivFav.setImageResource(R.drawable.favorite_filled);
                        // The stored key is the id as shown in tvId, that is String.valueOf of the
                        // bean's id.
                        dbFav.insertDataInFavourite(tvId.getText().toString());
                        favorites[i] = true;
                    }

                } else {
                    ivFav.setImageResource(R.drawable.favorite_not_filled);
                    dbFav.deleteByID(tvId.getText().toString());
                    favorites[i] = false;
                    // Clears the stored favourite id so that finfavId > 0 can no longer mark this
                    // row as favourite on the next bind.
                    alChannelDetails.get(i).setFinfavId(0);

                }

            }
        });

        return view;
            }

    /**
     * One session flag per list position, set by taps; it is created lazily on the first getView.
     */
    private boolean[] favorites;

}
