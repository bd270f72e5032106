/*
 * The operator list tab. onCreateView inflates the layout and builds one Custom Tab intent, which
 * the btnTrai button uses to open the trai address. It also attaches a listener to each of the
 * five operator images that calls sendIntent with that operator's fixed name. sendIntent starts
 * DTHDetailsActivity with the name in the "dthNo" extra, and that screen uses the name to choose
 * which links to show.
 */
package com.misanor.vikings.tvchannelnewtarrifplans.Design;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.misanor.vikings.tvchannelnewtarrifplans.R;

public class DTHFragment extends Fragment {
    View v;
    ImageView ivTataSky, ivDishTv, ivAirtelDtv, ivVideoconD2h, ivGTPTv;
    Button btnTrai;

    /**
     * Web addresses held by the tab; trai is the one launched from btnTrai's listener.
     */
    String tataSky = "https://packselection.tatasky.com/PRRedirect/PRRedirect";
    String videoconD2h = "https://www.d2h.com/login.php?returnurl=frm-a-la-carte-pack.php";
    String trai = "https://channel.trai.gov.in/";
    String dishTv = "https://www.dishtv.in/Pages/map.aspx";
    String airtelDTV = "https://www.airtel.in/s/selfcare/dcbp?normalLogin&icid=hero_dth_plans";
    String gtplTv = "https://www.gtpl.net/digital-cable-tv.html";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container adds the returned view itself.
        v = inflater.inflate(R.layout.fragment_dth, container, false);
        btnTrai = v.findViewById(R.id.dth_btn_trai_selector);
        ivTataSky = v.findViewById(R.id.dth_iv_tata_sky);
        ivDishTv = v.findViewById(R.id.dth_iv_dish_tv);
        ivAirtelDtv = v.findViewById(R.id.dth_iv_airtel_d_tv);
        ivVideoconD2h = v.findViewById(R.id.dth_videocon_d2h);
        ivGTPTv = v.findViewById(R.id.dth_iv_gtpl);


        // Same tab setup as DTHDetailsActivity.setLinks: primary-colour toolbar, share item, shown
        // title and an action button.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        builder.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        builder.addDefaultShareMenuItem();

        // Shown every time onCreateView runs, so it reappears whenever the view is recreated, not
        // only on first launch.
        Toast.makeText(getActivity(), "USE Chrome Browser as Default", Toast.LENGTH_LONG).show();

        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();

        // icon for the custom tab action button
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_launcher_background);
        Intent intent = customTabsIntent.intent;
        intent.setData(Uri.parse("http://www.google.com"));

        // The hosting activity is the context; it uses request code 100 with FLAG_UPDATE_CURRENT,
        // the same as the details screen.
        builder.setActionButton(bitmap, "Android", PendingIntent.getActivity(getActivity(), 100,
                intent, PendingIntent.FLAG_UPDATE_CURRENT), true);

        builder.setShowTitle(true);

        // Final so the btnTrai listener can capture it.
        final CustomTabsIntent finalCustomTabsIntent = builder.build();

        btnTrai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finalCustomTabsIntent.launchUrl(getActivity(), Uri.parse(trai));

            }
        });

        // Each image sends a fixed name that must match a case label in DTHDetailsActivity's
        // switch exactly; otherwise that screen's buttons do nothing.
        ivDishTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendIntent("Dish TV");
            }
        });

        ivTataSky.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendIntent("Tata Sky");
            }
        });

        ivVideoconD2h.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendIntent("Videocon D2h");
            }
        });

        ivAirtelDtv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendIntent("Airtel Digital TV");
            }
        });

        ivGTPTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendIntent("GTPL");
            }
        });


        return v;
    }


    /**
     * The name travels as the "dthNo" extra, which DTHDetailsActivity both displays and switches
     * on to pick its links.
     */
    public void sendIntent(String str) {
        Intent intent = new Intent(getActivity(), DTHDetailsActivity.class);
        intent.putExtra("dthNo", str);
        startActivity(intent);

    }
}
