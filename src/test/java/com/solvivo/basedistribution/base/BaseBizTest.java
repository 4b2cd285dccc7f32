/*
 * Drives BaseBiz.request through a small subclass that posts a verification-code request. Each
 * outcome is collected in a Result, and the test polls until it arrives. Three calls run in order
 * against the shared server: a valid phone, an invalid one, and the valid phone again after the
 * base URL points at a local port with nothing listening. The last step rewrites the base URL
 * property and restores it in finally, so later tests keep the server address.
 */
package com.solvivo.basedistribution.base;

import android.widget.TextView;

import com.solvivo.basedistribution.comm.BaseApi;
import com.solvivo.basedistribution.http.BasePostData;
import com.solvivo.basedistribution.http.ErrorHandler;
import com.solvivo.basedistribution.http.HttpThrowable;
import com.solvivo.basedistribution.utils.Util;
import com.solvivo.testing.ServerRule;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

/**
 * BaseBiz against stubs/server: the envelope's data on success, the envelope's code and message
 * on a business failure, and a network failure when nothing listens.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseBizTest {

    @ClassRule
    public static final ServerRule server = new ServerRule();

    /** 验证码接口（BaseApi）走 BaseBiz */
    static class SmsBiz extends BaseBiz {
        void smsCode(String phone, Callback<String> callback) {
            request(create(BaseApi.class).smsCode(BasePostData.smsCodeDTO(phone, "1")), callback);
        }
    }

    static class Result<T> implements BaseBiz.Callback<T> {
        /**
         * AtomicReference, because the callback may run on a thread other than the test thread
         * that polls done.
         */
        final AtomicReference<T> data = new AtomicReference<>();
        final AtomicReference<HttpThrowable> error = new AtomicReference<>();

        @Override
        public void onSuccess(T t) {
            data.set(t);
        }

        @Override
        public void onFailure(HttpThrowable httpThrowable) {
            error.set(httpThrowable);
        }

        /**
         * True once either callback has stored a value; waitFor polls this.
         */
        boolean done() {
            return data.get() != null || error.get() != null;
        }
    }

    @Test
    public void envelopeSuccessFailureAndNetworkError() throws Exception {
        SmsBiz biz = new SmsBiz();

        Result<String> ok = new Result<>();
        biz.smsCode("13800000001", ok);
        ServerRule.waitFor(ok::done);
        assertNull(ok.error.get());
        assertEquals("验证码已发送", ok.data.get());
        // The server recorded a code for this phone, so the request really reached it.
        assertNotNull(server.server().lastSmsCode("13800000001"));

        Result<String> fail = new Result<>();
        biz.smsCode("123", fail);
        ServerRule.waitFor(fail::done);
        assertNull(fail.data.get());
        // A business failure arrives in onFailure with the envelope's code, 500 here, and its
        // message, which BaseBiz also shows as a toast.
        assertEquals(500, fail.error.get().getCode());
        assertEquals("手机号格式不正确", fail.error.get().getMessage());
        assertEquals("手机号格式不正确", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

        // 没有服务在听的地址：网络错误
        String property = System.getProperty(Util.PROPERTY_BASE_URL);
        // Cleared first because, while the property is set, initAppUrl uses it instead of the URL
        // passed in, as UtilTest checks.
        System.clearProperty(Util.PROPERTY_BASE_URL);
        try {
            Util.initAppUrl("http://127.0.0.1:1/", null, false, null);
            Result<String> offline = new Result<>();
            biz.smsCode("13800000001", offline);
            ServerRule.waitFor(offline::done);
            assertNull(offline.data.get());
            assertEquals(ErrorHandler.ERROR_NETWORK, offline.error.get().getCode());
        } finally {
            System.setProperty(Util.PROPERTY_BASE_URL, property);
        }
    }
}
