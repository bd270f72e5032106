/*
 * Reads bouquet and channel rows from the prepackaged SQLite database that SQLiteAssetHelper opens
 * from the app's assets, and turns each result row into a BeanChannels object. Every query method
 * takes the same path: open a readable database, run one raw query with bound arguments, copy the
 * named columns of each row into a new bean, then close the cursor and the database before
 * returning the list. Nothing is cached between calls, so each call reopens the database and sees
 * rows that DBFavourite has written to the same file since. The four getChannelDetailsPaid
 * overloads share one select and left join and differ only in their where clause.
 */
package com.misanor.vikings.tvchannelnewtarrifplans.Database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import com.misanor.vikings.tvchannelnewtarrifplans.Bean.BeanChannels;
import com.misanor.vikings.tvchannelnewtarrifplans.Utility.DBConstants;

import java.util.ArrayList;

public class DBChannels extends SQLiteAssetHelper
{
    public DBChannels(Context context)
    {
        // DBFavourite opens the same file with the same version, both taken from DBConstants.
        super(context, DBConstants.DB_NAME, null, DBConstants.DB_VERSION);
    }

    /**
     * Returns one bean per bouquet of the given company. Grouping by cb_name and cmp_name
     * collapses a bouquet's channel rows into one. Because the only aggregate is max(sr_no),
     * SQLite fills the bare columns id and Bouquet_price from the row that holds the largest
     * sr_no. Example: bouquet "X" with rows of sr_no 1 to 3 for channels A, B and C gives sr_no 3
     * and a channel string that joins A, B and C with ", ".
     */
    public ArrayList<BeanChannels> getBouqetData(String companyId)
    {
        ArrayList<BeanChannels> beanChannelsArrayList = new ArrayList<>();

        // The query uses two placeholders, one in the subquery and one in the outer where clause.
        // Both take the same company id. The subquery joins the names of the outer row's own
        // bouquet (cl.cb_name).
        String qryString = "select id, max(sr_no) as sr_no, cb_name, Bouquet_price, cmp_name, \n" +
                "(select group_concat(channel_name, \", \") as channel_name_string from  channel_name_list " +
                "where cmp_name =? and cb_name = cl.cb_name group by cb_name, cmp_name order by id) as channel_name_string " +
                "from channel_name_list cl " +
                "where cmp_name =? group by cb_name,cmp_name order by id";

        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(qryString, new String[]{companyId, companyId});
        // moveToFirst is false on an empty result, so a company with no rows yields an empty list,
        // never null.
        if (cursor.moveToFirst())
        {
            do
            {
                BeanChannels beanChannels = new BeanChannels();
                beanChannels.setId(cursor.getInt(cursor.getColumnIndex("id")));
                beanChannels.setSrNo(cursor.getInt(cursor.getColumnIndex("sr_no")));
                beanChannels.setCbName(cursor.getString(cursor.getColumnIndex("cb_name")));
                beanChannels.setCbPrice(cursor.getDouble(cursor.getColumnIndex("Bouquet_price")));
                // cmp_name is read as an int although the query bound it as a String id;
                // BouquetListPacksActivity turns it back into text with String.valueOf before
                // passing it on.
                beanChannels.setCmpName(cursor.getInt(cursor.getColumnIndex("cmp_name")));
                beanChannels.setChannelString(cursor.getString(cursor.getColumnIndex("channel_name_string")));
                beanChannelsArrayList.add(beanChannels);
            }
            while (cursor.moveToNext());
        }

        // Closing the database here means the next call to any method reopens it through
        // getReadableDatabase.
        cursor.close();
        sqLiteDatabase.close();
        return beanChannelsArrayList;
    }

    /**
     * Lists the channel rows of one bouquet of one company, one bean per row with no grouping.
     * cmpName is the company id as text, for example "1", the form in which bouquet rows are
     * passed on from the bouquet list.
     */
    public ArrayList<BeanChannels> getChannelDetails(String cbName,String cmpName)
    {
        ArrayList<BeanChannels> beanChannelsArrayList = new ArrayList<>();
        String qryString = "select id,sr_no, channel_name, rs_, logo_link from channel_name_list where cb_name =? AND cmp_name=?";
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(qryString, new String[]{cbName, cmpName});
        if (cursor.moveToFirst())
        {
            do
            {
                BeanChannels beanChannels = new BeanChannels();
                beanChannels.setId(cursor.getInt(cursor.getColumnIndex("id")));
                beanChannels.setSrNo(cursor.getInt(cursor.getColumnIndex("sr_no")));
                beanChannels.setChannelName(cursor.getString(cursor.getColumnIndex("channel_name")));
                beanChannels.setRs(cursor.getDouble(cursor.getColumnIndex("rs_")));
                beanChannels.setLogoLink(cursor.getString(cursor.getColumnIndex("logo_link")));

                beanChannelsArrayList.add(beanChannels);
            }

            while (cursor.moveToNext());
        }

        cursor.close();
        sqLiteDatabase.close();
        return beanChannelsArrayList;
    }

    /**
     * Lists every paid channel with a favorite marker. The left outer join keeps channels that
     * have no favorite row, and the CASE turns their missing match into 0. A favorited channel
     * gets its own id, because the join matches fav_channel_id to pc.id. Example: channels 5 and
     * 9, with only 9 in favorite_channels, give FNameID 0 and 9. A channel id stored twice in
     * favorite_channels makes that channel appear twice.
     */
    public ArrayList<BeanChannels> getChannelDetailsPaid()
    {
        ArrayList<BeanChannels> beanChannelsArrayList = new ArrayList<>();
        SQLiteDatabase sqLiteDatabase = getReadableDatabase();

        String query = "select pc.id,pc.channel_name,pc.rs_,pc.logo_link,pc.quality, CASE WHEN mfav.fav_channel_id is null" +
                " Then 0 else mfav.fav_channel_id END as FNameID " +
                "from paid_channels pc left outer join favorite_channels mfav on pc.id " +
                "= mfav.fav_channel_id";
        Cursor cursor = sqLiteDatabase.rawQuery(query, null);
        if (cursor.moveToFirst())
        {
            do
            {
                BeanChannels beanChannels = new BeanChannels();
                beanChannels.setId(cursor.getInt(cursor.getColumnIndex("id")));
                beanChannels.setChannelName(cursor.getString(cursor.getColumnIndex("channel_name")));
                beanChannels.setRs(cursor.getDouble(cursor.getColumnIndex("rs_")));
                // Cursor column lookup is case-sensitive. SQLite names the selected pc.quality
                // column as the table declares it, "Quality".
                beanChannels.setQuality(cursor.getString(cursor.getColumnIndex("Quality")));
                beanChannels.setLogoLink(cursor.getString(cursor.getColumnIndex("logo_link")));
                // FNameID is 0 for a channel without a favorite row and the channel's own id
                // otherwise.
                beanChannels.setFinfavId(cursor.getInt(cursor.getColumnIndex("FNameID")));

                beanChannelsArrayList.add(beanChannels);
            }

            while (cursor.moveToNext());
        }
        cursor.close();
        sqLiteDatabase.close();
        return beanChannelsArrayList;
    }

    /**
     * Same select and join as the no-argument version, limited to one Genre value. ChannelFragment
     * calls it when only the language filter is "All".
     */
    public ArrayList<BeanChannels> getChannelDetailsPaid(String genre)
    {
        ArrayList<BeanChannels> beanChannelsArrayList = new ArrayList<>();

        String query = "select pc.id,pc.channel_name,pc.rs_,pc.logo_link,pc.quality, CASE WHEN mfav.fav_channel_id is " +
                "null Then 0 else mfav.fav_channel_id END as FNameID from paid_channels pc left outer join" +
                " favorite_channels mfav on pc.id = mfav.fav_channel_id" +
                " where Genre=?";

        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{genre});
        if (cursor.moveToFirst())
        {
            do
            {
                BeanChannels beanChannels = new BeanChannels();
                beanChannels.setId(cursor.getInt(cursor.getColumnIndex("id")));
                beanChannels.setChannelName(cursor.getString(cursor.getColumnIndex("channel_name")));
                beanChannels.setRs(cursor.getDouble(cursor.getColumnIndex("rs_")));
                beanChannels.setLogoLink(cursor.getString(cursor.getColumnIndex("logo_link")));
                beanChannels.setQuality(cursor.getString(cursor.getColumnIndex("Quality")));
                beanChannels.setFinfavId(cursor.getInt(cursor.getColumnIndex("FNameID")));

                beanChannelsArrayList.add(beanChannels);
            }

            while (cursor.moveToNext());
        }

        cursor.close();
        sqLiteDatabase.close();
        return beanChannelsArrayList;
    }

    /**
     * Same select and join, limited to one Language value. ChannelFragment calls it as
     * getChannelDetailsPaid(language, 2) when the genre filter is "All".
     */
    public ArrayList<BeanChannels> getChannelDetailsPaid(String language, int v)
    {
        ArrayList<BeanChannels> beanChannelsArrayList = new ArrayList<>();

        String query = "select pc.id,pc.channel_name,pc.rs_,pc.logo_link,pc.quality, CASE WHEN mfav.fav_channel_id" +
                " is null Then 0 else mfav.fav_channel_id END as FNameID from paid_channels pc" +
                " left outer join favorite_channels mfav on pc.id = mfav.fav_channel_id" +
                " where Language=?";

        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{language});
        if (cursor.moveToFirst())
        {
            do
            {
                BeanChannels beanChannels = new BeanChannels();
                beanChannels.setId(cursor.getInt(cursor.getColumnIndex("id")));
                beanChannels.setChannelName(cursor.getString(cursor.getColumnIndex("channel_name")));
                beanChannels.setRs(cursor.getDouble(cursor.getColumnIndex("rs_")));
                beanChannels.setLogoLink(cursor.getString(cursor.getColumnIndex("logo_link")));
                beanChannels.setQuality(cursor.getString(cursor.getColumnIndex("Quality")));
                beanChannels.setFinfavId(cursor.getInt(cursor.getColumnIndex("FNameID")));

                beanChannelsArrayList.add(beanChannels);
            }

            while (cursor.moveToNext());
        }

        cursor.close();
        sqLiteDatabase.close();
        return beanChannelsArrayList;
    }

    /**
     * Both filters at once: a channel is listed only if its Genre and its Language each equal the
     * given text exactly, since SQLite's default text comparison is case-sensitive. Genre comes
     * first in the argument order.
     */
    public ArrayList<BeanChannels> getChannelDetailsPaid(String G_name, String l_name)
    {
        ArrayList<BeanChannels> beanChannelsArrayList = new ArrayList<>();

        String query = "select pc.id,pc.channel_name,pc.rs_,pc.logo_link,pc.quality, CASE WHEN mfav.fav_channel_id" +
                " is null Then 0 else mfav.fav_channel_id END as FNameID from paid_channels pc left outer join" +
                " favorite_channels mfav on pc.id = mfav.fav_channel_id" +
                " where Genre=? AND Language=?";

        SQLiteDatabase sqLiteDatabase = getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery(query, new String[]{G_name, l_name});
        if (cursor.moveToFirst())
        {
            do
            {
                BeanChannels beanChannels = new BeanChannels();
                beanChannels.setId(cursor.getInt(cursor.getColumnIndex("id")));
                beanChannels.setChannelName(cursor.getString(cursor.getColumnIndex("channel_name")));
                beanChannels.setRs(cursor.getDouble(cursor.getColumnIndex("rs_")));
                beanChannels.setLogoLink(cursor.getString(cursor.getColumnIndex("logo_link")));
                beanChannels.setQuality(cursor.getString(cursor.getColumnIndex("Quality")));
                beanChannels.setFinfavId(cursor.getInt(cursor.getColumnIndex("FNameID")));

                beanChannelsArrayList.add(beanChannels);
            }

            while (cursor.moveToNext());
        }

        cursor.close();
        sqLiteDatabase.close();
        return beanChannelsArrayList;
    }
}
