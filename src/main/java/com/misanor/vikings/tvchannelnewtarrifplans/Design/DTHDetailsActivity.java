/*
 * Shows one TV operator's screen, chosen by the "dthNo" extra that DTHFragment.sendIntent puts in.
 * onCreate displays that name, then a switch picks the operator's pack-selection page and video
 * link and passes them to setLinks. setLinks wires the two buttons to open those addresses in a
 * Custom Tab. An interstitial ad is loaded at start and shown on back if it is ready, with the
 * screen finishing when the ad closes.
 */
package com.misanor.vikings.tvchannelnewtarrifplans.Design;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.misanor.vikings.tvchannelnewtarrifplans.R;

public class DTHDetailsActivity extends AppCompatActivity {
    TextView tvDthOperator;
    Button btnWatchVideo;
    Button btnSelectChannel;
    /**
     * The operator name from the extra, shown as-is and also used as the switch key.
     */
    String intDataDTH;

    /**
     * Page-link and video-link pairs, one pair per operator; only the pair for the matched case is
     * assigned, and the others stay null.
     */
    String linkTataSky, videoLinkTataSky;
    String linkDishTv, videoLinkDishTv;
    String linkD2h, videoLinkD2h;
    String linkAirtel, videoLinkAirtel;
    String linkGTPL, videoLinkGTPL;

    /*Ads Here*/
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dthdetails);
        btnWatchVideo = findViewById(R.id.dth_details_btn_watch_video);
        btnSelectChannel = findViewById(R.id.dth_details_btn_select_channel);
        tvDthOperator = findViewById(R.id.dthdetails_tv_operator);

        intDataDTH = getIntent().getStringExtra("dthNo");

        tvDthOperator.setText(intDataDTH);

        //ads here
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The case labels must equal the exact strings DTHFragment sends. A name that matches no
        // case leaves setLinks uncalled, so both buttons get no click listener and do nothing. A
        // null extra throws NullPointerException here.
        switch (intDataDTH) {
            case "Tata Sky":
                linkTataSky = "https://packselection.tatasky.com/PRRedirect/PRRedirect";
                videoLinkTataSky = "https://www.youtube.com/watch?v=kFw-Gww2tpE";
                setLinks(linkTataSky, videoLinkTataSky);

                break;
            case "Dish TV":
                linkDishTv = "https://www.dishtv.in/Pages/map.aspx";
                videoLinkDishTv = "https://www.youtube.com/watch?v=DtjKo8TyJSM";
                setLinks(linkDishTv, videoLinkDishTv);

                break;
            case "Videocon D2h":
                linkD2h = "https://www.d2h.com/login.php?returnurl=frm-a-la-carte-pack.php";
                videoLinkD2h = "https://www.youtube.com/watch?v=VtXRQNgnCys";
                setLinks(linkD2h, videoLinkD2h);

                break;
            case "Airtel Digital TV":
                linkAirtel = "https://www.airtel.in/s/selfcare/dcbp?normalLogin&icid=hero_dth_plans";
                videoLinkAirtel = "https://www.youtube.com/watch?v=lfSHzTEW0hE";
                setLinks(linkAirtel, videoLinkAirtel);

                break;
            case "GTPL":
                linkGTPL = "https://www.gtpl.net/digital-cable-tv.html";
                videoLinkGTPL = "https://www.youtube.com/watch?v=Wn_XC4QDxl4";
                setLinks(linkGTPL, videoLinkGTPL);

                break;

        }

    }

    /**
     * Builds one Custom Tab intent with the primary-colour toolbar, a share menu item, the page
     * title and an action button. It then gives the two buttons listeners that launch that intent
     * at videoLink and at link. It must run after the buttons are found in onCreate; the
     * parameters are final so the anonymous listeners can capture them.
     */
    public void setLinks(final String link, final String videoLink) {

        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        builder.addDefaultShareMenuItem();

        // This second default intent is only used to borrow its Intent object as the target of the
        // action button's PendingIntent.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);
        Intent intent = customTabsIntent.intent;
        intent.setData(Uri.parse("http://www.google.com"));

        // Request code 100 with FLAG_UPDATE_CURRENT reuses any matching pending intent and
        // replaces its extras instead of creating another. The launcher background drawable is the
        // icon, "Android" is its description, and true tints it to the toolbar.
        builder.setActionButton(bitmap, "Android", PendingIntent.getActivity(this, 100,
                intent, PendingIntent.FLAG_UPDATE_CURRENT), true);

        builder.setShowTitle(true);

        // Declared final so both click listeners below can share this one built intent.
        final CustomTabsIntent finalCustomTabsIntent = builder.build();


        btnWatchVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalCustomTabsIntent.launchUrl(DTHDetailsActivity.this, Uri.parse(videoLink));

            }
        });

        btnSelectChannel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalCustomTabsIntent.launchUrl(DTHDetailsActivity.this, Uri.parse(link));


            }
        });
    }

    /**
     * Same back handling as the channel details screen: when the ad is loaded, it is shown and
     * finish runs from onAdClosed; otherwise the default back closes the screen at once.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();

                    finish();
                }
            });
        } else {
            super.onBackPressed();
        }
    }
}
