/*
 * Lists paid channels from DBChannels in a ListView and narrows the list by the genre and language
 * chosen in two spinners. onCreate binds the views, creates DBChannels, loads the unfiltered list,
 * then fills three spinners from fixed arrays. The genre and language listeners run the same check
 * on whether each spinner still shows its placeholder first entry, and call the matching
 * setFavoriteData overload. Each overload runs a query, replaces arrayList and installs a new
 * AdapterPaidChannels.
 */
package com.misanor.vikings.tvchannelnewtarrifplans.Design;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.Toast;

import com.misanor.vikings.tvchannelnewtarrifplans.Adpter.AdapterPaidChannels;
import com.misanor.vikings.tvchannelnewtarrifplans.Bean.BeanChannels;
import com.misanor.vikings.tvchannelnewtarrifplans.Database.DBChannels;
import com.misanor.vikings.tvchannelnewtarrifplans.R;

import java.util.ArrayList;

public class PaidChannelListActivity extends AppCompatActivity {


    Spinner sp1Genre, sp2Languages, sp3Quality;
    ListView lvChannels;
    /**
     * The list most recently loaded; each setFavoriteData call replaces it rather than adding to
     * it.
     */
    ArrayList<BeanChannels> arrayList;
    DBChannels dbChannels;

    /**
     * The first entry is the placeholder meaning "no genre filter"; the listeners compare the
     * selected item with this exact text.
     */
    String cs1Genre[] = {"Genre", "Movies", "Sports", "GEC", "News", "Music", "Infotainment", "Lifestyle", "Kids",
    "Miscellaneous", "Devotional"};

    /**
     * The first entry "Language" is the placeholder meaning "no language filter", matched by exact
     * text in the listeners.
     */
    String cs2Language[] = {"Language", "Hindi", "English", "English/Hindi", "Gujarati", "Punjabi", "Bengali",
    "Marathi", "Bangla", "Tamil", "Telugu", "Malayalam", "Kannada", "Odia", "Urdu", "Assamese", "Oriya",
            "Bhojpuri", "Japanese"};

    String cs3Quality[] = {"All","SD","HD"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paid_channel_list);

        sp1Genre = findViewById(R.id.paid_channel_spinner1_genre);
        sp2Languages = findViewById(R.id.paid_channel_spinner2_language);
        sp3Quality = findViewById(R.id.paid_channel_spinner3_quality);
        lvChannels = findViewById(R.id.my_pack_lv_fav_channels);

        dbChannels = new DBChannels(getApplicationContext());

        // Needs lvChannels and dbChannels from the lines above, so it has to stay after them.
        setFavoriteData();

        ArrayAdapter aa1 = new ArrayAdapter(this, R.layout.spinner_text, cs1Genre);
        aa1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp1Genre.setAdapter(aa1);

        ArrayAdapter aa2 = new ArrayAdapter(this, R.layout.spinner_text, cs2Language);
        aa2.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp2Languages.setAdapter(aa2);

        ArrayAdapter aa3 = new ArrayAdapter(this, R.layout.spinner_text, cs3Quality);
        aa3.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp3Quality.setAdapter(aa3);



        sp1Genre.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                Toast.makeText(PaidChannelListActivity.this, ""+sp1Genre.getSelectedItem(), Toast.LENGTH_LONG).show();

                // Exactly one of the four branches runs, by whether each spinner shows its
                // placeholder. Example: genre "News" with language "Language" takes the second
                // branch and calls setFavoriteData("News").
                if (sp1Genre.getSelectedItem().equals("Genre") && sp2Languages.getSelectedItem().equals("Language")) {
                    setFavoriteData();

                } else if (!sp1Genre.getSelectedItem().equals("Genre") && sp2Languages.getSelectedItem().equals("Language")) {
                    setFavoriteData(sp1Genre.getSelectedItem().toString());

                } else if (!sp1Genre.getSelectedItem().equals("Genre") && !sp2Languages.getSelectedItem().equals("Language")) {
                    setFavoriteData(sp1Genre.getSelectedItem().toString(), sp2Languages.getSelectedItem().toString());

                } else if (sp1Genre.getSelectedItem().equals("Genre") && !sp2Languages.getSelectedItem().equals("Language")) {
                    // Language only: the extra 2 selects the int overload, so a single string is
                    // not taken as a genre.
                    setFavoriteData(sp2Languages.getSelectedItem().toString(), 2);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Same decision as the genre listener, so a change in either spinner filters by both
        // current selections.
        sp2Languages.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                Toast.makeText(PaidChannelListActivity.this, ""+sp2Languages.getSelectedItem(), Toast.LENGTH_LONG).show();

                if (sp1Genre.getSelectedItem().equals("Genre") && sp2Languages.getSelectedItem().equals("Language")) {
                    setFavoriteData();

                } else if (!sp1Genre.getSelectedItem().toString().equals("Genre") && sp2Languages.getSelectedItem().equals("Language")) {
                    setFavoriteData(sp1Genre.getSelectedItem().toString());

                } else if (!sp1Genre.getSelectedItem().equals("Genre") && !sp2Languages.getSelectedItem().equals("Language")) {
                    setFavoriteData(sp1Genre.getSelectedItem().toString(), sp2Languages.getSelectedItem().toString());

                } else if (sp1Genre.getSelectedItem().equals("Genre") && !sp2Languages.getSelectedItem().equals("Language")) {
                    setFavoriteData(sp2Languages.getSelectedItem().toString(), 2);

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }




    public ArrayList<BeanChannels> setFavoriteData(){
        arrayList = dbChannels.getChannelDetailsPaid();
        AdapterPaidChannels adapter = new AdapterPaidChannels(arrayList,getApplicationContext());
        lvChannels.setAdapter(adapter);

        return arrayList;
    }
    public ArrayList<BeanChannels> setFavoriteData(String genre){
        arrayList = dbChannels.getChannelDetailsPaid(genre);
        AdapterPaidChannels adapter = new AdapterPaidChannels(arrayList,getApplicationContext());
        lvChannels.setAdapter(adapter);

        return arrayList;
    }
    public ArrayList<BeanChannels> setFavoriteData(String language, int lang){
        // The int parameter is not read; the constant 2 is what picks the language-only query in
        // DBChannels.
        arrayList = dbChannels.getChannelDetailsPaid(language, 2);
        AdapterPaidChannels adapter = new AdapterPaidChannels(arrayList,getApplicationContext());
        lvChannels.setAdapter(adapter);
        return arrayList;
    }
    public ArrayList<BeanChannels> setFavoriteData(String genre, String language){
        // Both filters are applied in one query; an empty result gives an adapter with no rows
        // rather than keeping the previous list.
        arrayList = dbChannels.getChannelDetailsPaid(genre, language);
        AdapterPaidChannels adapter = new AdapterPaidChannels(arrayList,getApplicationContext());
        lvChannels.setAdapter(adapter);

        return arrayList;
    }


}
