/*
 * Holds the database file name, schema version, the channel table name and its column names as
 * shared constants. Queries and schema code can then reuse one spelling.
 */
package com.misanor.vikings.tvchannelnewtarrifplans.Utility;

public class DBConstants {

    public static final String DB_NAME = "tv_channel_new_tarrif.db";

    public static final int DB_VERSION = 2;

    public static final String TABLE_MAIN_TABLE_CHANNEL = "channel_name_list";

    /**
     * Each value is the literal column name, including mixed case such as Quality and the trailing
     * underscore in rs_.
     */
    public static final String ROW_MT_ID = "id";
    public static final String ROW_MT_CHANNEL_NAME = "channel_name";
    public static final String ROW_MT_CHANNEL_STRING = "channel_name_string";
    public static final String ROW_MT_CHANNEL_QUALITY = "Quality";
    public static final String ROW_MT_LOGO_LINK = "logo_link";
    public static final String ROW_MT_SR_NO = "sr_no";
    public static final String ROW_MT_CB_NAME = "cb_name";
    public static final String ROW_MT_BOUQUET_PRICE = "Bouquet_price";
    public static final String ROW_MT_RS = "rs_";
    public static final String ROW_MT_COMPANY = "cmp_name";

}
