/*
 * Shows the detail screen for one channel bouquet. onCreate reads the bouquet name, company
 * number, price and channel count from the launching intent's extras. It fills the header views
 * and the action bar title, then asks DBChannels for the channels that match that bouquet name and
 * company number, and shows them in a grid through AdapterGridChannels. An interstitial ad is
 * loaded at start; if it is ready when the user presses back, it is shown, and the screen closes
 * once the ad is dismissed.
 */
package com.misanor.vikings.tvchannelnewtarrifplans.Design;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.misanor.vikings.tvchannelnewtarrifplans.Adpter.AdapterGridChannels;
import com.misanor.vikings.tvchannelnewtarrifplans.Bean.BeanChannels;
import com.misanor.vikings.tvchannelnewtarrifplans.Database.DBChannels;
import com.misanor.vikings.tvchannelnewtarrifplans.R;

import java.util.ArrayList;

public class ChannelsDetailsActivity extends AppCompatActivity {
    /**
     * Header views: the bouquet name, its price, and the "List of Channels" caption with the
     * count.
     */
    TextView tvBouquetName, tvCbPrice, tvListOfChannelsNoOfChannels;
    ArrayList<BeanChannels> alChannelsDetails;

    DBChannels dbChannels;
    GridView gridView;
    /**
     * Copied from the intent extras in onCreate; cmpName holds the company number as a string and
     * feeds both the title lookup and the database query.
     */
    String cbName, cmpName, cbPrice, srNo;

    /*Ads Here*/
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channels_details);
        gridView = findViewById(R.id.grid);

        // This empty list is replaced by the query result in the later getChannelDetails call.
        alChannelsDetails = new ArrayList<>();
        dbChannels = new DBChannels(this);

        tvBouquetName = findViewById(R.id.channel_details_tv_bouquet_name);
        tvCbPrice = findViewById(R.id.channel_details_tv_bouquet_price);
        tvListOfChannelsNoOfChannels = findViewById(R.id.cd_no_of_channels_tv_no);

        // The keys must match the ones the launching screen uses; an extra that was not supplied
        // comes back as null.
        cbName = getIntent().getStringExtra("cb_name");
        cmpName = getIntent().getStringExtra("cmp_name");
        cbPrice = getIntent().getStringExtra("cb_price");
        srNo = getIntent().getStringExtra("sr_no");

        //ads here
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        // Loading starts here so the ad has the whole visit to become ready, because onBackPressed
        // only shows it when isLoaded is already true.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The title shows the company's full name mapped from the number, not the raw number.
        getSupportActionBar().setTitle(setCompanyName(cmpName));
        tvBouquetName.setText(cbName);
        // The rupee sign goes after the price with two spaces, e.g. "99" becomes "99  ₹".
        tvCbPrice.setText(cbPrice + "  ₹");
        // srNo is shown as the channel count, e.g. "25" gives "List of Channels (25 Channels)".
        tvListOfChannelsNoOfChannels.setText("List of Channels (" + srNo + " Channels)");

        // The query gets the raw company number in cmpName, not the mapped name used for the
        // title.
        alChannelsDetails = dbChannels.getChannelDetails(cbName, cmpName);

        AdapterGridChannels adapterGridChannels = new AdapterGridChannels(alChannelsDetails, this);

        gridView.setAdapter(adapterGridChannels);
    }

    /**
     * Maps the company number strings "1" to "17" to a full name by exact string match, so " 1" or
     * "01" do not match. Any other string keeps the initial value, which equals the "17" case;
     * e.g. "18" returns the same name as "17". cmpNo must not be null, because switching on a null
     * String throws NullPointerException.
     */
    public String setCompanyName(String cmpNo) {
        String cmpName = "Sliverstar Communications Ltd.";
        switch (cmpNo) {
            case "1":
                cmpName = "STAR India Private Limited";
                break;
            case "2":
                cmpName = "Sony Pictures Networks India Private Limited";
                break;
            case "3":
                cmpName = "Zee Entertainment Enterprises Limited";
                break;
            case "4":
                cmpName = "Discovery Communications India";
                break;
            case "5":
                cmpName = "Disney Broadcasting (India) Limited";
                break;
            case "6":
                cmpName = "Turner International Pvt Ltd.";
                break;
            case "7":
                cmpName = "TV Today Network Ltd.";
                break;
            case "8":
                cmpName = "Times Network";
                break;
            case "9":
                cmpName = "ABP News Network Private Limited";
                break;
            case "10":
                cmpName = "New Delhi Television Limited (NDTV)";
                break;
            case "11":
                cmpName = "TV 18 Broadcast Ltd.";
                break;
            case "12":
                cmpName = "Eenadu Television Pvt Limited (ETV)";
                break;
            case "13":
                cmpName = "SUN TV Network Limited";
                break;
            case "14":
                cmpName = "Raj Television Network Limited";
                break;
            case "15":
                cmpName = "Mavis Satcom Limited";
                break;
            case "16":
                cmpName = "Odisha Television Limited";
                break;
            case "17":
                cmpName = "Sliverstar Communications Ltd.";
                break;

        }
        return cmpName;
    }

    /**
     * When the ad is loaded, the default back handling is skipped and the ad is shown over the
     * screen; otherwise back finishes the screen straight away.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();

                    // finish here takes the place of the skipped super.onBackPressed, so the
                    // screen closes only after the ad is dismissed.
                    finish();

                }
            });
        } else {
            super.onBackPressed();
        }
    }
}
