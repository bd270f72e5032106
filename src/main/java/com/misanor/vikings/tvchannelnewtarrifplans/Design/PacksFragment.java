/*
 * Shows seventeen cards, each paired with a button, from the fragment_packs layout, and turns a
 * tap on any of them into opening BouquetListPacksActivity with a string "cmp_id" extra from "1"
 * to "17". onCreateView inflates the layout into the view field, calls xmlToJava to bind the card
 * and button fields from that view, then attaches one anonymous click listener to each of the 34
 * widgets. A card and the button with the same number send the same id, so they are two entry
 * points to the same list. The view field is the shared state: xmlToJava reads it, so inflation
 * has to happen before binding, and binding before any listener is attached.
 */
package com.misanor.vikings.tvchannelnewtarrifplans.Design;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.misanor.vikings.tvchannelnewtarrifplans.R;

/**
 * Holds no data of its own beyond widget references; each listener calls getActivity() at click
 * time to get the Context for its Intent, so the host activity is looked up when the tap happens,
 * not when the listener is built.
 */
public class PacksFragment extends Fragment {


    /**
     * Root of the inflated layout. It is replaced on every onCreateView call, is the only
     * container xmlToJava searches, and is the same object handed back to the fragment manager.
     */
    View view;

    /**
     * Cards numbered 1 to 17; the number in each field name is the cmp_id value its click listener
     * sends, for example cv8TimesNetwork sends "8".
     */
    CardView cv1Star, cv2Sony, cv3Zee, cv4Discovery, cv5Disney, cv6Turner, cv7TvToday, cv8TimesNetwork,
            cv9ABP, cv10NDTV, cv11tv18, cv12Etv, cv13SunTv, cv14RajTv, cv15Mavis, cv16Odisha, cv17Silverstar;

    /**
     * Buttons mirror the cards one to one: btnN sends the same cmp_id as cvN, so the two sets must
     * be kept in step when an id is added or changed.
     */
    Button btn1Star, btn2Sony, btn3Zee, btn4Discovery, btn5Disney, btn6Turner, btn7TvToday, btn8TimesNetwork,
            btn9ABP, btn10NDTV, btn11tv18, btn12Etv, btn13SunTv, btn14RajTv, btn15Mavis, btn16Odisha, btn17Silverstar;

    /**
     * Can run more than once over the fragment's life, for example when it comes back from the
     * back stack, so every call inflates fresh widgets and rebuilds all 34 listeners; nothing from
     * an earlier view is reused.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing the container still lets the layout's root parameters be
        // resolved against it.
        view = inflater.inflate(R.layout.fragment_packs, container, false);

        // Must come after the inflation above and before any setOnClickListener call: otherwise
        // the fields are null on the first call, or still point at widgets of the previous view on
        // later calls.
        xmlToJava();

        // Each card listener builds an explicit Intent for BouquetListPacksActivity and carries
        // only one extra. The id is put as a String, so the receiving side must read it with
        // getStringExtra; reading it as an int would give the default value instead.
        cv1Star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                // First card, so the id is "1"; the value is the text of the number, not an index
                // into anything in this class.
                intent.putExtra("cmp_id", "1");
                // Launched through the host activity; that activity stays underneath, so going
                // back returns to this list with its listeners still in place.
                startActivity(intent);
            }
        });
        cv2Sony.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "2");
                startActivity(intent);
            }
        });
        cv3Zee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "3");
                startActivity(intent);
            }
        });
        cv4Discovery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "4");
                startActivity(intent);
            }
        });
        cv5Disney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "5");
                startActivity(intent);
            }
        });
        cv6Turner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "6");
                startActivity(intent);
            }
        });
        cv7TvToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "7");
                startActivity(intent);
            }
        });
        cv8TimesNetwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "8");
                startActivity(intent);
            }
        });
        cv9ABP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "9");
                startActivity(intent);
            }
        });
        // From here the ids have two characters: the card for number 10 sends the string "10", and
        // the same pattern continues up to "17".
        cv10NDTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "10");
                startActivity(intent);
            }
        });
        cv11tv18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "11");
                startActivity(intent);
            }
        });
        cv12Etv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "12");
                startActivity(intent);
            }
        });
        cv13SunTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "13");
                startActivity(intent);
            }
        });
        cv14RajTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "14");
                startActivity(intent);
            }
        });
        cv15Mavis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "15");
                startActivity(intent);
            }
        });
        cv16Odisha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "16");
                startActivity(intent);
            }
        });
        // Last card; "17" is the highest id this fragment can send, and there is no fallback
        // listener for ids outside 1 to 17.
        cv17Silverstar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "17");
                startActivity(intent);
            }
        });

        // Button listeners repeat the card listeners with the same ids, so tapping btn5Disney or
        // cv5Disney starts the same activity with cmp_id "5". A changed id has to be edited in
        // both places.
        btn1Star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "1");
                startActivity(intent);
            }
        });
        btn2Sony.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "2");
                startActivity(intent);
            }
        });
        btn3Zee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "3");
                startActivity(intent);
            }
        });
        btn4Discovery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "4");
                startActivity(intent);
            }
        });
        btn5Disney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "5");
                startActivity(intent);
            }
        });
        btn6Turner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "6");
                startActivity(intent);
            }
        });
        btn7TvToday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "7");
                startActivity(intent);
            }
        });
        btn8TimesNetwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "8");
                startActivity(intent);
            }
        });
        btn9ABP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "9");
                startActivity(intent);
            }
        });
        btn10NDTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "10");
                startActivity(intent);
            }
        });
        btn11tv18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "11");
                startActivity(intent);
            }
        });
        btn12Etv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "12");
                startActivity(intent);
            }
        });
        btn13SunTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "13");
                startActivity(intent);
            }
        });
        btn14RajTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "14");
                startActivity(intent);
            }
        });
        btn15Mavis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "15");
                startActivity(intent);
            }
        });
        btn16Odisha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "16");
                startActivity(intent);
            }
        });
        // Last button, matching cv17Silverstar with id "17".
        btn17Silverstar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), BouquetListPacksActivity.class);
                intent.putExtra("cmp_id", "17");
                startActivity(intent);
            }
        });
        // The same object stored in the view field, so later calls to xmlToJava still search the
        // view that is on screen.
        return view;
    }

    /**
     * Binds the card and button fields to their views in the inflated layout. It is only valid
     * once the layout has been inflated. Each assignment throws ClassCastException if the layout
     * element with that id is not a CardView or Button. Calling it again after a new inflation
     * rebinds the fields to the new views.
     */
    public void xmlToJava() {

        cv1Star = view.findViewById(R.id.packs_cv1_star);
        cv2Sony = view.findViewById(R.id.packs_cv2_sony);
        cv3Zee = view.findViewById(R.id.packs_cv3_zee);
        cv4Discovery = view.findViewById(R.id.packs_cv4_discovery);
        cv5Disney = view.findViewById(R.id.packs_cv5_disney);
        cv6Turner = view.findViewById(R.id.packs_cv6_turner);
        cv7TvToday = view.findViewById(R.id.packs_cv7_tv_today_aajtak);
        cv8TimesNetwork = view.findViewById(R.id.packs_cv8_times_nw);
        cv9ABP = view.findViewById(R.id.packs_cv9_abp);
        cv10NDTV = view.findViewById(R.id.packs_cv10_ndtv);
        cv11tv18 = view.findViewById(R.id.packs_cv11_tv18_cnbc);
        cv12Etv = view.findViewById(R.id.packs_cv12_etv);
        cv13SunTv = view.findViewById(R.id.packs_cv13_sun);
        cv14RajTv = view.findViewById(R.id.packs_cv14_raj);
        cv15Mavis = view.findViewById(R.id.packs_cv15_mavis);
        cv16Odisha = view.findViewById(R.id.packs_cv16_odisha);
        cv17Silverstar = view.findViewById(R.id.packs_cv17_silver_star);

        // Buttons are looked up in the same root as the cards. onCreateView calls
        // setOnClickListener on every field without a null check, so each of these ids has to
        // exist in fragment_packs; a missing id leaves the field null and fails when the listener
        // is attached.
        btn1Star = view.findViewById(R.id.packs_btn1_star);
        btn2Sony = view.findViewById(R.id.packs_btn2_star);
        btn3Zee = view.findViewById(R.id.packs_btn3_star);
        btn4Discovery = view.findViewById(R.id.packs_btn4_disc);
        btn5Disney = view.findViewById(R.id.packs_btn5_disney);
        btn6Turner = view.findViewById(R.id.packs_btn6_turner);
        btn7TvToday = view.findViewById(R.id.packs_btn7_tv_today_aajtak);
        btn8TimesNetwork = view.findViewById(R.id.packs_btn8_times_nw);
        btn9ABP = view.findViewById(R.id.packs_btn9_abp);
        btn10NDTV = view.findViewById(R.id.packs_btn10_ndtv);
        btn11tv18 = view.findViewById(R.id.packs_btn11_tv18_cnbc);
        btn12Etv = view.findViewById(R.id.packs_btn12_etv);
        btn13SunTv = view.findViewById(R.id.packs_btn13_sun);
        btn14RajTv = view.findViewById(R.id.packs_btn14_raj);
        btn15Mavis = view.findViewById(R.id.packs_btn15_mavis);
        btn16Odisha = view.findViewById(R.id.packs_btn16_odisha);
        btn17Silverstar = view.findViewById(R.id.packs_btn17_silver_star);

    }

}
