package com.solvivo.basedistribution.database.dao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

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
        // Starts from an empty table so earlier entries cannot change the order or counts.
        dao.deleteAll();

        assertTrue(dao.addGoodsHistory("零食", 0, 3, 4));
        // Makes the second entry strictly newer, so the newest-first order is fixed.
        Thread.sleep(5);
        assertTrue(dao.addGoodsHistory("茶叶", 0, 3, 4));
        assertFalse(dao.addGoodsHistory("零食", 0, 3, 4)); // 同一模块不重复
        assertTrue(dao.addGoodsHistory("零食", 0, 3, 2)); // 另一模块
        assertEquals(Arrays.asList("茶叶", "零食"), dao.queryGoodsHistory(4));

        // Eleven more keywords in module 4 push past the limit of ten; the newest, "k10", comes
        // first.
        for (int i = 0; i < 11; i++) {
            Thread.sleep(2);
            dao.addGoodsHistory("k" + i, 0, 3, 4);
        }
        assertEquals(10, dao.queryGoodsHistory(4).size());
        assertEquals("k10", dao.queryGoodsHistory(4).get(0));

        // Clearing module 4 leaves module 2's entry.
        assertTrue(dao.deleteGoodsHistoryAll(4));
        assertEquals(Collections.emptyList(), dao.queryGoodsHistory(4));
        assertEquals(Collections.singletonList("零食"), dao.queryGoodsHistory(2));
    }
}
