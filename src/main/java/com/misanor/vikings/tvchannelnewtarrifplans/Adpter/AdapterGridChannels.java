/*
 * Fills a grid with one cell per BeanChannels element, showing the channel name, its rs price, and
 * a logo. The logo is loaded from the bean's logo link through PicassoClient. Cells are recycled
 * when the grid supplies an old view, but their children are looked up again on every bind.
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
import com.misanor.vikings.tvchannelnewtarrifplans.R;
import com.misanor.vikings.tvchannelnewtarrifplans.Utils.PicassoClient;

import java.util.ArrayList;

public class AdapterGridChannels extends BaseAdapter {

    ArrayList<BeanChannels> alChannelDetails;
    Context context;

    public AdapterGridChannels(ArrayList<BeanChannels> alChannelDetails, Context context) {
        this.alChannelDetails = alChannelDetails;
        this.context = context;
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
        LayoutInflater layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflation happens only when no recycled view is given; a reused cell keeps its layout
        // and only its contents are replaced below.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.row_grid_channel_details, null);
        }

        TextView tvChannelName = view.findViewById(R.id.row_grid_cd_tv_channel_name);
        ImageView ivChannelLogo = view.findViewById(R.id.row_grid_cd_iv_channel_logo);
        TextView tvRs = view.findViewById(R.id.row_grid_cd_tv_rs);

        tvChannelName.setText(alChannelDetails.get(i).getChannelName());
        tvRs.setText(String.valueOf(alChannelDetails.get(i).getRs()));
        // The logo link and the target ImageView are both handed to PicassoClient, which is
        // responsible for putting the image into the view.
        PicassoClient.downloadimg(context,alChannelDetails.get(i).getLogoLink(),ivChannelLogo);

        return view;
    }
}
