/*
 * Loads an image from a link into an ImageView, showing a placeholder while it loads. A null or
 * empty link loads the placeholder drawable itself instead.
 */
package com.misanor.vikings.tvchannelnewtarrifplans.Utils;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.misanor.vikings.tvchannelnewtarrifplans.R;

public class PicassoClient {

    public static void downloadimg(Context c, String img, ImageView iv) {

        if (img != null && img.length() > 0) {

            Picasso.with(c).load(img).placeholder(R.drawable.placeholder).into(iv);
        } else {

            Picasso.with(c).load(R.drawable.placeholder).into(iv);
        }
    }
}
