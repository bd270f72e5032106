/*
 * Shows the bouquets of one company in a list, loaded from DBChannels by the company id that
 * arrives in the "cmp_id" intent extra, and opens ChannelsDetailsActivity for the tapped bouquet.
 * The same id picks the action bar title through setCompanyName. An interstitial ad is requested
 * when the screen is created. If it has loaded by the time back is pressed, it is shown, and the
 * activity finishes once the ad is closed.
 */
package com.misanor.vikings.tvchannelnewtarrifplans.Design;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.misanor.vikings.tvchannelnewtarrifplans.Adpter.AdapterBouquetListN;
import com.misanor.vikings.tvchannelnewtarrifplans.Bean.BeanChannels;
import com.misanor.vikings.tvchannelnewtarrifplans.Database.DBChannels;
import com.misanor.vikings.tvchannelnewtarrifplans.R;

import java.util.ArrayList;

public class BouquetListPacksActivity extends AppCompatActivity
{

    ListView lvCBList;
    ArrayList<BeanChannels> bouquetList;
    DBChannels dbChannels;
    String cmpId, channelString;

    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bouquet_list_packs);
        lvCBList = findViewById(R.id.bl_lv_cb_list);
        bouquetList = new ArrayList<>();
        dbChannels = new DBChannels(BouquetListPacksActivity.this);
        Intent intent = getIntent();
        // A missing extra leaves cmpId null, and the switch in setCompanyName then throws
        // NullPointerException, as switching on a null String does.
        cmpId = intent.getStringExtra("cmp_id");
        getSupportActionBar().setTitle(setCompanyName(cmpId));


        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading starts here so the ad has the whole time the screen is open to arrive before
        // onBackPressed checks isLoaded.
        mInterstitialAd.loadAd(adRequest);



        // The query result replaces the empty list created above. List positions match the rows
        // the click handler below reads by position.
        bouquetList = dbChannels.getBouqetData(cmpId);



        lvCBList.setVisibility(View.VISIBLE);
        AdapterBouquetListN adapterBouquetList = new AdapterBouquetListN(BouquetListPacksActivity.this, bouquetList,
                cmpId);

        lvCBList.setAdapter(adapterBouquetList);

        lvCBList.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {

                // Every extra is sent as a String. Numbers go through String.valueOf, so a price
                // of 49.0 arrives as "49.0" and company id 1 as "1", the text form
                // getChannelDetails takes for cmpName.
                Intent intent = new Intent(BouquetListPacksActivity.this, ChannelsDetailsActivity.class);
                intent.putExtra("cb_name", bouquetList.get(position).getCbName());
                intent.putExtra("cmp_name", String.valueOf(bouquetList.get(position).getCmpName()));
                intent.putExtra("cb_price", String.valueOf(bouquetList.get(position).getCbPrice()));
                intent.putExtra("sr_no", String.valueOf(bouquetList.get(position).getSrNo()));
                startActivity(intent);
            }
        });
    }

    /**
     * Maps the company ids "1" to "17" to a display title. Any other id falls to the default and
     * gets the same title as "17".
     */
    public String setCompanyName(String cmpId)
    {
        String tittleName = "";

        switch (cmpId)
        {
            case "1":
                tittleName="STAR India Private Limited";
                break;

            case "2":
                tittleName="Sony Pictures Networks India Private Limited";
                break;

            case "3":
                tittleName="Zee Entertainment Enterprises Limited";
                break;

            case "4":
                tittleName="Discovery Communications India";
                break;

            case "5":
                tittleName="Disney Broadcasting (India) Limited";
                break;

            case "6":
                tittleName="Turner International Pvt Ltd.";
                break;

            case "7":
                tittleName="TV Today Network Ltd.";
                break;

            case "8":
                tittleName="Times Network";
                break;

            case "9":
                tittleName="ABP News Network Private Limited";
                break;

            case "10":
                tittleName="New Delhi Television Limited (NDTV)";
                break;

            case "11":
                tittleName="TV 18 Broadcast Ltd.";
                break;

            case "12":
                tittleName="Eenadu Television Pvt Limited (ETV)";
                break;

            case "13":
                tittleName="SUN TV Network Limited";
                break;

            case "14":
                tittleName="Raj Television Network Limited";
                break;

            case "15":
                tittleName="Mavis Satcom Limited";
                break;

            case "16":
                tittleName="Odisha Television Limited";
                break;

            case "17":
                tittleName="Sliverstar Communications Ltd.";
                break;

            default:
                tittleName="Sliverstar Communications Ltd.";
                break;
        }
        return tittleName;
    }

    @Override
    public void onBackPressed()
    {

        // isLoaded is false while the ad is still loading or after loading failed, and in that
        // case the back press behaves normally.
        if (mInterstitialAd.isLoaded())
        {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener()
            {
                @Override
                public void onAdClosed()
                {
                    super.onAdClosed();
                    // finish is deferred to the close callback so the activity stays open under
                    // the ad until the user dismisses it.
                    finish();
                }
            });
        }
        else
            {
            super.onBackPressed();
        }


    }
}
