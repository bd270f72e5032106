/*
 * Static news tab: onCreateView only inflates fragment_news without attaching it to the container,
 * and sets no data or listeners.
 */
package com.misanor.vikings.tvchannelnewtarrifplans.Design;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.misanor.vikings.tvchannelnewtarrifplans.R;

public class NewsFragment  extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_news,container,false);
    }
}
