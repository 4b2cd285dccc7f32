/*
 * Names the search history table and its columns, and holds the create statement that
 * DatabaseHelper runs on create and on upgrade.
 */
package com.solvivo.basedistribution.database.table;

public class SearchHistoryTable {

    public static final String TABLENAME = "SearchHistoryTable";
    /**
     * Columns left out of an insert take their defaults: type 4, searchType 2 and moduletype 2.
     * The version 2 upgrade copy relies on these defaults for type and searchType.
     */
    public static final String CREATE_TABLE = "create table if not exists " + TABLENAME + "(" +
            "id text auto_increment, keyWord text , type INTEGER NOT NULL DEFAULT 4, longitude REAL, latitude REAL, searchType INTEGER NOT NULL DEFAULT 2, shopId text , time text, moduletype INTEGER NOT NULL DEFAULT 2) ";
    public final static String KEYWORD = "keyWord";
    public final static String TIME = "time";
    public final static String ID = "id";
    public final static String TYPE = "type";
    public final static String LONGITUDE = "longitude";
    public final static String LATITUDE = "latitude";
    public final static String SEARCHTYPE = "searchType";
    public final static String SHOPID = "shopId";
    public final static String MODULETYPE = "moduletype";//商超或者外卖缓存搜索的时候之间能够区分
}
