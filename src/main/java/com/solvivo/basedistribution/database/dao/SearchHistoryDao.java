/*
 * Stores and reads the search history kept in SearchHistoryTable, through one SQLite handle taken
 * from DatabaseHelper when the DAO is built. Each row holds a keyword, its time stamp and the
 * type, searchType, moduleType, coordinates and shop id it was saved under, and the list queries
 * return at most the ten newest rows for a filter. The general methods match rows by keyword and
 * type. The goods methods match by keyword and moduleType and list only rows whose searchType is
 * 3. Callers pair an existence check with add or update to keep one row per keyword.
 */
package com.solvivo.basedistribution.database.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.solvivo.basedistribution.bean.SearchHistoryBean;
import com.solvivo.basedistribution.database.DatabaseHelper;
import com.solvivo.basedistribution.database.table.SearchHistoryTable;
import com.solvivo.basedistribution.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryDao {
    /**
     * The handle is captured once per instance. After DatabaseHelper.closeDatabase() this DAO
     * still holds the closed handle, so build a new DAO once the database is reopened.
     */
    private SQLiteDatabase db = DatabaseHelper.getDatabase();
    public SearchHistoryDao(){}

    public boolean add(String name, int type, double latitude, double longitude,
                       int searchType, String shopId, int moduleType){
        ContentValues values = new ContentValues();
        values.put(SearchHistoryTable.KEYWORD,name);
        values.put(SearchHistoryTable.TIME, TimeUtils.getCurrentTimeStamp());
        values.put(SearchHistoryTable.TYPE, type);
        values.put(SearchHistoryTable.LATITUDE, latitude);
        values.put(SearchHistoryTable.LONGITUDE, longitude);
        values.put(SearchHistoryTable.SEARCHTYPE, searchType);
        values.put(SearchHistoryTable.SHOPID, shopId);
        values.put(SearchHistoryTable.MODULETYPE, moduleType);
        // insert returns the new row id, or -1 on failure, and that becomes the boolean result.
        long res = db.insert(SearchHistoryTable.TABLENAME,null,values);
        return res != -1; }

    public List<SearchHistoryBean> queryAll(String type){
        // The limit rides on the orderBy argument, so this returns at most ten rows, newest time
        // first; type is bound as a string argument.
        Cursor cursor = db.query(SearchHistoryTable.TABLENAME,null,
                SearchHistoryTable.TYPE +" =? ",new String[]{type},null,null,SearchHistoryTable.TIME +" desc limit 10");
        List<SearchHistoryBean> list = new ArrayList<>();
        // getColumnIndexOrThrow fails at once if the table lacks one of these columns, before any
        // row is read.
        int keywordIndex = cursor.getColumnIndexOrThrow(SearchHistoryTable.KEYWORD);
        int timeIndex = cursor.getColumnIndexOrThrow(SearchHistoryTable.TIME);
        int typeIndex = cursor.getColumnIndexOrThrow(SearchHistoryTable.TYPE);
        int latitudeIndex = cursor.getColumnIndexOrThrow(SearchHistoryTable.LATITUDE);
        int longitudeIndex = cursor.getColumnIndexOrThrow(SearchHistoryTable.LONGITUDE);
        int searchTypeIndex = cursor.getColumnIndexOrThrow(SearchHistoryTable.SEARCHTYPE);
        int shopIndex = cursor.getColumnIndexOrThrow(SearchHistoryTable.SHOPID);
        int moduleTypeIndex = cursor.getColumnIndexOrThrow(SearchHistoryTable.MODULETYPE);
        while(cursor.moveToNext()){
            SearchHistoryBean searchHistory = new SearchHistoryBean();
            searchHistory.setKeyWord(cursor.getString(keywordIndex));
            searchHistory.setTime(cursor.getString(timeIndex));
            searchHistory.setType(cursor.getInt(typeIndex));
            searchHistory.setLatitude(cursor.getDouble(latitudeIndex));
            searchHistory.setLongitude(cursor.getDouble(longitudeIndex));
            searchHistory.setSearchType(cursor.getInt(searchTypeIndex));
            searchHistory.setShopId(cursor.getString(shopIndex));
            searchHistory.setModuleType(cursor.getInt(moduleTypeIndex));
            list.add(searchHistory);
        }
        cursor.close();
        return list;
    }

    public boolean  queryisExist(String keyword,String type){
        Cursor cursor = db.query(SearchHistoryTable.TABLENAME,null,
                SearchHistoryTable.KEYWORD+"=? and "+SearchHistoryTable.TYPE+"=?", new String[]{keyword,type},null,null,null);
        // Returns true as soon as one matching row exists, and closes the cursor on both branches.
        if(cursor.moveToNext()){cursor.close();return true;}else {cursor.close();return false;}
    }
    public boolean delete(String keyword,String type){
        long res = db.delete(SearchHistoryTable.TABLENAME,SearchHistoryTable.KEYWORD+"=? and "+SearchHistoryTable.TYPE+"=?",new String[]{keyword,type});
        return res != -1;
    }
    /**
     * Rewrites only the keyword (with the same value) and the time of matching rows. That moves an
     * existing keyword to the top of queryAll without adding a duplicate.
     */
    public boolean  update(String keyword , String type){
        ContentValues values = new ContentValues();
        values.put(SearchHistoryTable.KEYWORD,keyword);
        values.put(SearchHistoryTable.TIME, TimeUtils.getCurrentTimeStamp());
        long res = db.update(SearchHistoryTable.TABLENAME,values,SearchHistoryTable.KEYWORD+"=? and " + SearchHistoryTable.TYPE+"=?",new String[]{keyword,type});
        return res != -1;

    }
    public boolean deleteAll(){
        long res = db.delete(SearchHistoryTable.TABLENAME,null,null);
        return res != -1;
    }

    /**
     * Removes every row whose type matches, whatever its searchType or moduleType.
     */
    public boolean deleteType(String type){
        long res = db.delete(SearchHistoryTable.TABLENAME,SearchHistoryTable.TYPE+"=?",new String[]{type});
        return res != -1;
    }

    //商品关键字添加搜索
    public boolean addGoodsHistory(String name, int type,  int searchType, int moduleType){
        ContentValues values = new ContentValues();
        values.put(SearchHistoryTable.KEYWORD,name);
        values.put(SearchHistoryTable.TIME, TimeUtils.getCurrentTimeStamp());
        values.put(SearchHistoryTable.TYPE, type);
        // Goods searches carry no place, so coordinates are stored as 0.0 and the shop id as an
        // empty string.
        values.put(SearchHistoryTable.LATITUDE, 0.0);
        values.put(SearchHistoryTable.LONGITUDE, 0.0 );
        values.put(SearchHistoryTable.SEARCHTYPE, searchType);
        values.put(SearchHistoryTable.SHOPID, "");
        values.put(SearchHistoryTable.MODULETYPE, moduleType);
        // The duplicate check uses only keyword and moduleType. A keyword already saved under
        // another searchType in the same module also blocks the insert, and the method then
        // returns false.
        if (queryGoodsHistoryIsExist(name,moduleType)){
            return false;
        }
        long res = db.insert(SearchHistoryTable.TABLENAME,null,values);
        return res != -1; }


	//商品关键字添加搜索外卖和商超各自查询
    public List<String> queryGoodsHistory(int moduleType){
        // Returns keywords only, at most ten and newest first, for rows with searchType 3 in the
        // given module; the limit again rides on the orderBy string.
        Cursor cursor = db.query(SearchHistoryTable.TABLENAME,new String[]{SearchHistoryTable.KEYWORD},
                SearchHistoryTable.SEARCHTYPE +" = 3  and "+SearchHistoryTable.MODULETYPE +" = ?",new String[]{String.valueOf(moduleType)}
                ,null,null,SearchHistoryTable.TIME +" desc limit 10");
        List<String> list = new ArrayList<>();
        int keywordIndex = cursor.getColumnIndexOrThrow(SearchHistoryTable.KEYWORD);
        while(cursor.moveToNext()){
           list.add(cursor.getString(keywordIndex));
        }
        cursor.close();
        return list;
    }
    public boolean  queryGoodsHistoryIsExist(String keyword,int moduleType){
        Cursor cursor = db.query(SearchHistoryTable.TABLENAME,null,
                SearchHistoryTable.KEYWORD+"=? and "+SearchHistoryTable.MODULETYPE+"=?", new String[]{keyword,moduleType+""},null,null,null);
        if(cursor.moveToNext()){cursor.close();return true;}else {cursor.close();return false;}
    }


    public boolean deleteGoodsHistoryAll(int moduleType){
        // Clears only the searchType 3 rows of the given module and leaves that module's other
        // history in place.
        long res = db.delete(SearchHistoryTable.TABLENAME,SearchHistoryTable.SEARCHTYPE +" = 3  and "+SearchHistoryTable.MODULETYPE +" = ?"
                ,new String[]{String.valueOf(moduleType)});
        return res != -1;
    }
}
