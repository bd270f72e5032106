/*
 * Keeps the user's favorite channels as ids in the favorite_channels table of the asset database
 * that DBChannels also reads, and joins them back to paid_channels to list the favorites.
 * insertDataInFavourite and deleteByID write the table. selectByIDForFav reports whether one id is
 * stored and returns 0 when it is not.
 */
package com.misanor.vikings.tvchannelnewtarrifplans.Database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import com.misanor.vikings.tvchannelnewtarrifplans.Bean.BeanChannels;
import com.misanor.vikings.tvchannelnewtarrifplans.Utility.DBConstants;

import java.util.ArrayList;

public class DBFavourite extends SQLiteAssetHelper
{
    public DBFavourite(Context context)
    {
        super(context, DBConstants.DB_NAME, null, DBConstants.DB_VERSION);
    }

    /**
     * Adds one row holding the id as given. It does not look for an existing row, so repeating the
     * call stores the id again, and deleteByID later removes all the copies.
     */
    public void insertDataInFavourite(String channelId)
    {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("fav_channel_id",channelId);
        sqLiteDatabase.insert("favorite_channels",null,contentValues);
        sqLiteDatabase.close();
    }

    /**
     * The inner join keeps only channels that have a favorite row, so the CASE never yields 0 here
     * and FNameID always equals the channel id.
     */
    public ArrayList<BeanChannels> getFavNames()
    {
        ArrayList<BeanChannels> favouriteNameList = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();

        String query = "select pc.id,pc.channel_name,pc.rs_,pc.logo_link,pc.quality, CASE WHEN mfav.fav_channel_id is null " +
                "Then 0 else mfav.fav_channel_id END as FNameID from paid_channels pc inner join favorite_channels mfav on pc.id = mfav.fav_channel_id" ;

        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        if (cursor.moveToFirst())
        {
            do
            {
                BeanChannels beanChannels = new BeanChannels();
                beanChannels.setId(cursor.getInt(cursor.getColumnIndex("id")));
                beanChannels.setChannelName(cursor.getString(cursor.getColumnIndex("channel_name")));
                // rs_ is parsed from its text form, so a null or non-numeric price throws from
                // Double.parseDouble.
                beanChannels.setRs(Double.parseDouble(cursor.getString(cursor.getColumnIndex("rs_"))));
                beanChannels.setFinfavId(cursor.getInt(cursor.getColumnIndex("FNameID")));
                beanChannels.setQuality(cursor.getString(cursor.getColumnIndex("Quality")));

                favouriteNameList.add(beanChannels);
            }
            while (cursor.moveToNext());
        }

        cursor.close();
        sqLiteDatabase.close();
        return favouriteNameList;
    }

    public void deleteByID(String channelId)
    {
        SQLiteDatabase sqLiteDatabase = getWritableDatabase();
        sqLiteDatabase.execSQL("delete from favorite_channels where fav_channel_id=?", new Object[]{channelId});
    }

    /**
     * Returns the stored id when a favorite row exists for channelId and 0 otherwise. For example,
     * 7 with a row for 7 gives 7, and 7 without one gives 0. Only the first matching row is read.
     */
    public int selectByIDForFav(int channelId)
    {
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        String query = "select * from favorite_channels where fav_channel_id='" + channelId + "'";
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);

        if (cursor.getCount() == 0)
        {
            sqLiteDatabase.close();
            cursor.close();
            return 0;
        }
        else
            {
            cursor.moveToFirst();
            int favChannelId = cursor.getInt(cursor.getColumnIndex("fav_channel_id"));
            cursor.close();
            sqLiteDatabase.close();
            return favChannelId;
        }
    }
}
