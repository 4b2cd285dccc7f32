package com.solvivo.distribution.update;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.lzh.framework.updatepluginlib.base.CheckWorker;
import org.lzh.framework.updatepluginlib.model.CheckEntity;

import java.io.IOException;

/**
 * 检查更新的网络请求：GET 版本接口，返回原始 json 交给 UpdateParser
 */
public class ChWorker extends CheckWorker {

    @Override
    protected String check(CheckEntity entity) throws Exception {
        Request request = new Request.Builder().url(entity.getUrl()).get().build();
        // try-with-resources closes the response and frees the connection on both the return and
        // the throw.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // A non-2xx status or a missing body throws, so the parser never gets an error page or
            // null.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("检查更新失败：" + response.code());
            }
            // string() reads the whole body, so it must run inside the try, before the response
            // closes.
            return response.body().string();
        }
    }
}
