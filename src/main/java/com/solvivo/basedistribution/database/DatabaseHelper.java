package com.solvivo.basedistribution.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.solvivo.basedistribution.database.table.SearchHistoryTable;
import com.solvivo.basedistribution.utils.Util;

/**
 * Singleton wrapper around one SQLite file; callers go through getDatabase() and share a single
 * writable handle.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static DatabaseHelper instance;
    private static SQLiteDatabase db;
    private final static String DB_NAME = "zjy";
    private final static int DB_VERSION = 2;
    private static final String DROP_TABLE = "drop table if exists ";
    private static final String CLEAR_TABLE_DATA = "delete from ";

    private DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,int version) {
        super(context, name, factory, version);
    }


    /**
     * Lazily created with the application context from Util so every caller gets the same helper.
     */
    private static synchronized DatabaseHelper getInstance(){
        if(instance == null){
            instance = new DatabaseHelper(Util.getContext(),DB_NAME,null,DB_VERSION);
        }
        return instance;
    }

    /**
     * The handle is cached in a static field, so after the first call no new connection is opened.
     */
    public static synchronized SQLiteDatabase getDatabase(){
        if(db == null){
            db = getInstance().getWritableDatabase();
        }
        return db;
    }

    /**
     * Closes the shared handle and clears the static field, so a later getDatabase() opens a
     * new handle.
     */
    public static synchronized void closeDatabase(){
        if(db != null){
            db.close();
            db = null;
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(SearchHistoryTable.CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Switches on the target version only, so a jump from 1 to 2 rebuilds the table without
        // its primary key (SQLite has no DROP PRIMARY KEY) and with the new columns at their
        // defaults; any other target just recreates the table if missing.
        switch (newVersion){
            case 2:
            {
                db.execSQL("ALTER TABLE SearchHistoryTable RENAME TO SearchHistoryTable_v1");
                db.execSQL(SearchHistoryTable.CREATE_TABLE);
                db.execSQL("INSERT INTO SearchHistoryTable (id, keyWord, shopId, time, moduletype)"
                        + " SELECT id, keyWord, shopId, time, moduletype FROM SearchHistoryTable_v1");
                db.execSQL("DROP TABLE SearchHistoryTable_v1");
                break;
            }
            default:
                db.execSQL(SearchHistoryTable.CREATE_TABLE);
                break;
        }


    }
}
