/*
 * Checks Util's base URLs in three steps: as left by app start, after initAppUrl with the property
 * cleared, and after initAppUrl with the property set. The property is saved first and put back in
 * finally, because the first assertion shows it holds the local server's address.
 */
package com.solvivo.basedistribution.utils;

import com.solvivo.distribution.comm.MyApplication;
import com.solvivo.testing.ServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/**
 * The API base URL: the app's own unless the system property distribution.baseUrl is set.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @ClassRule
    public static final ServerRule server = new ServerRule();

    @Test
    public void baseUrlFromPropertyElseFromApp() {
        // MyApplication 启动时设置了属性：接口地址指向本地服务，H5 地址不变
        assertEquals(server.baseUrl(), Util.getBaseUrl());
        assertEquals(MyApplication.WEB_BASE_URL, Util.getWebBaseUrl());

        String property = System.getProperty(Util.PROPERTY_BASE_URL);
        try {
            System.clearProperty(Util.PROPERTY_BASE_URL);
            // With no property set, both URLs are used exactly as passed.
            Util.initAppUrl("https://api.example/", "https://h5.example/", true, "/sdcard/app/");
            assertEquals("https://api.example/", Util.getBaseUrl());
            assertEquals("https://h5.example/", Util.getWebBaseUrl());

            // 属性没有结尾的 / 时补上（Retrofit 的 baseUrl 要求）
            System.setProperty(Util.PROPERTY_BASE_URL, "http://127.0.0.1:9");
            Util.initAppUrl("https://api.example/", "https://h5.example/", true, "/sdcard/app/");
            // The property value with port 9 gains a slash and overrides the first argument.
            assertEquals("http://127.0.0.1:9/", Util.getBaseUrl());
        } finally {
            System.setProperty(Util.PROPERTY_BASE_URL, property);
        }
    }
}
