/*
 * Lets the user filter the paid channel catalogue by genre, language and quality and shows the
 * matches in a grid. Each of three labels opens a pick list built by createDialog, and a pick
 * writes the choice into that label. setChannels then reads all three labels back, queries
 * DBChannels through the overload that fits the genre and language, filters quality in memory and
 * sets a fresh adapter on the grid. The labels thus hold the current filter state, and the grid
 * stays empty until the first pick.
 */
package com.misanor.vikings.tvchannelnewtarrifplans.Design;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.misanor.vikings.tvchannelnewtarrifplans.Adpter.AdapterGridChannels;
import com.misanor.vikings.tvchannelnewtarrifplans.Bean.BeanChannels;
import com.misanor.vikings.tvchannelnewtarrifplans.Database.DBChannels;
import com.misanor.vikings.tvchannelnewtarrifplans.R;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class ChannelFragment extends Fragment
{
    TextView tvGenre, tvLanguage, tvQuality;
    GridView gridView;

    ArrayList<BeanChannels> alChannelsDetails;
    DBChannels dbChannels;
    String selectedGenre;

    AdapterGridChannels adapterGridChannels;

    /**
     * The first entry of each list is "All", which setChannels treats as no filter for that
     * dimension. The other entries are matched exactly against the genre, language or quality text
     * of the channel rows.
     */
    CharSequence[] cs1Genre =
            {
                    "All", "Movies", "Sports", "GEC", "News", "Music", "Infotainment",
                    "Lifestyle", "Kids", "Miscellaneous", "Devotional"
            };

    CharSequence[] cs2Language = {"All","Hindi","English","English/Hindi",
            "Gujarati","Punjabi","Bengali","Marathi","Bangla","Tamil","Telugu",
            "Malayalam","Kannada","Odia","Urdu","Assamese","Oriya","Bhojpuri","Japanese"
    };

    CharSequence[] cs3Quality = {"All","SD","HD"};

    public ChannelFragment()
    {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_channel, container, false);

        tvGenre = view.findViewById(R.id.channel_tv_genre);
        tvLanguage = view.findViewById(R.id.channel_tv_language);
        gridView = view.findViewById(R.id.grid);
        tvQuality=view.findViewById(R.id.channel_tv_quality);

        alChannelsDetails = new ArrayList<>();
        dbChannels = new DBChannels(getActivity());

        tvGenre.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                createDialog(cs1Genre,"Select Genre",1);
                // The label turns blue when its dialog opens and keeps that color even if the
                // dialog is cancelled.
                tvGenre.setTextColor(getResources().getColor(R.color.colorBlue));
            }
        });

        tvLanguage.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                createDialog(cs2Language,"Select Language",2);
                tvLanguage.setTextColor(getResources().getColor(R.color.colorBlue));

            }
        });


        tvQuality.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                createDialog(cs3Quality,"Select Quality",3);
                tvQuality.setTextColor(getResources().getColor(R.color.colorBlue));

            }
        });



        return view;
    }

    /**
     * Fills the grid with the paid channels that match the picks; "All" leaves that filter open.
     * No query takes a quality, so the chosen one is kept from the query's result.
     */
    private void setChannels(String genre, String language,String quality)
    {
        // Example: genre "Movies" with language "All" takes the genre-only query, genre "All" with
        // "Hindi" takes the language-only one, and "Movies" with "Hindi" takes the combined one.
        if (genre.equals("All") && language.equals("All"))
        {
            alChannelsDetails = dbChannels.getChannelDetailsPaid();
        }
        else if (language.equals("All"))
        {
            alChannelsDetails = dbChannels.getChannelDetailsPaid(genre);
        }
        else if (genre.equals("All"))
        {
            alChannelsDetails = dbChannels.getChannelDetailsPaid(language, 2);
        }
        else
        {
            alChannelsDetails = dbChannels.getChannelDetailsPaid(genre, language);
        }

        if (!quality.equals("All"))
        {
            // Example: quality "HD" keeps only beans whose quality is exactly "HD". A bean with
            // null quality never matches, since quality.equals(null) is false.
            ArrayList<BeanChannels> qualityChannels = new ArrayList<>();
            for (BeanChannels channel : alChannelsDetails)
            {
                if (quality.equals(channel.getQuality()))
                {
                    qualityChannels.add(channel);
                }
            }
            alChannelsDetails = qualityChannels;
        }

        // A new adapter is built on each call, so the grid always shows the latest list.
        adapterGridChannels = new AdapterGridChannels(alChannelsDetails, getActivity());
        gridView.setAdapter(adapterGridChannels);
    }

    /**
     * tvNo picks the label to update: 1 for genre, 2 for language, anything else for quality. The
     * grid is then refreshed from all three labels, so a pick in one keeps the other two filters
     * as they are.
     */
    private void createDialog(CharSequence[] items, String title,final int tvNo)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(items, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                if (tvNo == 1)
                {
                    tvGenre.setText(items[which].toString());
                }
                else
                    {
                    if (tvNo ==2)
                    {
                        tvLanguage.setText(items[which].toString());
                    }
                    else
                        {
                        tvQuality.setText(items[which].toString());

                    }

                }
                setChannels(tvGenre.getText().toString(), tvLanguage.getText().toString(),tvQuality.getText().toString());

            }
        });

        builder.setTitle(title);
        // The custom title view takes the place of the plain title set above; both carry the same
        // text.
        View dialogTitle = getLayoutInflater().inflate(R.layout.alert_dialog_title_view, null);
        TextView dialogTitleTV = dialogTitle.findViewById(R.id.alert_dialog_title_view_tv_title);
        dialogTitleTV.setText(title);

        builder.setCustomTitle(dialogTitle);

        builder.setNegativeButton("CANCEL", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                // Cancelling changes no label and runs no query, so the grid keeps what it shows.
                dialog.cancel();
            }
        });
        // builder.show() builds and displays the dialog; showing it lays its window out anew, so
        // the size is set after it. The width 400 and height 550 are in pixels, not dp.
        AlertDialog alertDialog = builder.show();
        alertDialog.getWindow().setLayout(400, 550);

    }

}
