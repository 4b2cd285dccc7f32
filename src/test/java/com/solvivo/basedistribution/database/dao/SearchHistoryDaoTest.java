/*
 * Tests SearchHistoryDao against the Robolectric SQLite database. The first test adds, lists and
 * clears goods keywords for separate modules. The second test writes an old version-1 database
 * file by hand at the helper's path and checks that the dao opens it, upgrades it and keeps its
 * row.
 */
package com.solvivo.basedistribution.database.dao;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.solvivo.basedistribution.bean.SearchHistoryBean;
import com.solvivo.basedistribution.database.DatabaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Goods search history as HomeSearchPresenter uses it: one entry per keyword and module, newest
 * first, at most ten, cleared per module.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchHistoryDaoTest {

    @Test
    public void goodsHistoryStoredListedAndCleared() throws Exception {
        SearchHistoryDao dao = new SearchHistoryDao();
        // Empties the table so only this test's rows are counted.
        dao.deleteAll();

        assertTrue(dao.addGoodsHistory("零食", 0, 3, 4));
        // The short sleeps keep the stored times distinct, so newest-first order is well defined.
        Thread.sleep(5);
        assertTrue(dao.addGoodsHistory("茶叶", 0, 3, 4));
        assertFalse(dao.addGoodsHistory("零食", 0, 3, 4)); // 同一模块不重复
        assertTrue(dao.addGoodsHistory("零食", 0, 3, 2)); // 另一模块
        // Module 4 lists its keywords newest first and leaves out the module-2 row.
        assertEquals(Arrays.asList("茶叶", "零食"), dao.queryGoodsHistory(4));

        // Eleven more keywords bring module 4 to thirteen entries, but the query returns only ten,
        // headed by the last one added, k10.
        for (int i = 0; i < 11; i++) {
            Thread.sleep(2);
            dao.addGoodsHistory("k" + i, 0, 3, 4);
        }
        assertEquals(10, dao.queryGoodsHistory(4).size());
        assertEquals("k10", dao.queryGoodsHistory(4).get(0));

        assertTrue(dao.deleteGoodsHistoryAll(4));
        assertEquals(Collections.emptyList(), dao.queryGoodsHistory(4));
        // Clearing module 4 leaves the module-2 entry in place.
        assertEquals(Collections.singletonList("零食"), dao.queryGoodsHistory(2));
    }

    // 装着第 1 版库（有主键，没有 type、经纬度、searchType 列）时升级到第 2 版：库能打开，旧记录留下
    @Test
    public void versionOneDatabaseIsUpgradedKeepingItsHistory() {
        // Takes the file path from the helper, then closes and deletes the file so the next dao
        // opens the hand-made version-1 file.
        String path = DatabaseHelper.getDatabase().getPath();
        DatabaseHelper.closeDatabase();
        SQLiteDatabase.deleteDatabase(new File(path));
        SQLiteDatabase v1 = SQLiteDatabase.openOrCreateDatabase(path, null);
        v1.execSQL("create table SearchHistoryTable(id text primary key, keyWord text, shopId text, time text, moduletype INTEGER NOT NULL DEFAULT 2)");
        ContentValues row = new ContentValues();
        row.put("id", "1");
        row.put("keyWord", "零食");
        row.put("time", "20200101120000");
        v1.insert("SearchHistoryTable", null, row);
        // Version 1 makes the helper run its upgrade when the dao next opens the database.
        v1.setVersion(1);
        v1.close();

        SearchHistoryDao dao = new SearchHistoryDao();
        List<SearchHistoryBean> old = dao.queryAll("4");
        assertEquals(1, old.size());
        assertEquals("零食", old.get(0).getKeyWord());
        // The old row had no searchType column and reads back as searchType 2 after the upgrade.
        assertEquals(2, old.get(0).getSearchType());
        // A full add that uses the new columns succeeds on the upgraded table.
        assertTrue(dao.add("零食", 4, 32.0, 118.7, 2, "S1", 2));
    }
}
