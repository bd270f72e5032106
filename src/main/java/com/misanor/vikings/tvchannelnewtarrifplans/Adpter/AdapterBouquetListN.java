/*
 * Binds a list of BeanChannels to bouquet rows inflated from row_cb_headers, one row per list
 * element. Each row shows the bean's id, bouquet name, channel string, price, and srNo, plus a
 * logo taken from a fixed drawable array. The logo is chosen by the cmpId string given to the
 * constructor, so every row of one adapter shows the same logo. Inflated rows are reused through a
 * ViewHolder kept in the view's tag, so the child lookups happen once per row view.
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

import java.util.ArrayList;

public class AdapterBouquetListN extends BaseAdapter {

    private Context mCtx;
    private ArrayList<BeanChannels> productList;
    String cmpId;
    /**
     * Seventeen logos, addressed with a 1-based company id: getView reads entry cmpId - 1, so "1"
     * selects star_logo and "17" selects silver_star_comm_logo.
     */
    int[] drawableLogo = {R.drawable.star_logo, R.drawable.sony_logo, R.drawable.zee_logo, R.drawable.discovery_logo, R.drawable.disney_logo, R.drawable.turner_cartoon_network_logo,
            R.drawable.tv_today_logo, R.drawable.times_network_logo, R.drawable.abp_logo, R.drawable.ndtv_logo, R.drawable.tv18_logo, R.drawable.etv_logo, R.drawable.sun_tv_logo,
            R.drawable.raj_tv_logo, R.drawable.mavis_satcomlimted_jaya_tv_logo, R.drawable.odisha_tv_ltd_logo, R.drawable.silver_star_comm_logo};

    public AdapterBouquetListN(Context mCtx, ArrayList<BeanChannels> productList, String cmpId) {
        this.mCtx = mCtx;
        this.productList = productList;
        this.cmpId = cmpId;
    }

    @Override
    public int getCount() {
        return productList.size();
    }

    @Override
    public Object getItem(int i) {
        return productList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        LayoutInflater inflater = LayoutInflater.from(mCtx);
        // Parsed again on every bind. A non-numeric cmpId throws NumberFormatException here, and a
        // value outside 1..17 throws ArrayIndexOutOfBoundsException at the logo lookup.
        int intCmpId = Integer.parseInt(cmpId);
        ViewHolder holder;

        // A null view means the list has nothing to recycle, so a row is inflated and its holder
        // is attached. Otherwise the holder stored in the tag is reused and all its fields are
        // overwritten below.
        if (view == null) {

            view = inflater.inflate(R.layout.row_cb_headers, null);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        BeanChannels p = productList.get(i);
        holder.tvChannelId.setText(String.valueOf(p.getId()));
        holder.tvBouquetName.setText(p.getCbName());
        holder.tvAllChannelsSmall.setText(p.getChannelString());
        holder.tvBouquetPrice.setText(String.valueOf(p.getCbPrice()));
        // The channel-count view receives the bean's srNo.
        holder.tvNoOfChannels.setText(String.valueOf(p.getSrNo()));
        holder.ivChannelLogo.setImageDrawable(mCtx.getResources().getDrawable(drawableLogo[intCmpId - 1]));

        return view;
    }

    /**
     * Caches the row's child views so that binding a recycled row needs no findViewById calls.
     */
    private static class ViewHolder {
        TextView tvChannelId, tvSrNo, tvBouquetName, tvAllChannelsSmall, tvBouquetPrice, tvNoOfChannels;
        ImageView ivNextPage, ivChannelLogo;

        ViewHolder(View view) {
            initView(view);
        }

        private void initView(View view) {

            tvChannelId = view.findViewById(R.id.row_cb_headers_tv_cb_id);
            tvSrNo = view.findViewById(R.id.row_cb_headers_tv_cb_sr_no);
            tvBouquetName = view.findViewById(R.id.row_cb_headers_tv_cb_name);
            tvAllChannelsSmall = view.findViewById(R.id.row_cb_headers_tv_channel_string);
            tvBouquetPrice = view.findViewById(R.id.row_cb_headers_tv_cb_price);
            tvNoOfChannels = view.findViewById(R.id.row_cb_headers_tv_no_of_channel);
            ivChannelLogo = view.findViewById(R.id.row_cb_headers_logo);


        }
    }
}
