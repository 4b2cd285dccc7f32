// 后端替身（stand-in for the app's backend）：PictureApi 的接口（图片素材分页列表）与素材图片文件
package com.solvivo.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Comparator;
import java.util.List;

/**
 * Endpoints of com.solvivo.distribution.picture.comm.PictureApi (its business-type list shares
 * HomeApi's path and is served there). Data: "pictureArticles" (data/picture.json); the images
 * their urlList names under files/ are made at start, one plain colour each.
 */
public class PictureRoutes implements Routes {

    @Override
    public void register(Router r) {
        createImages(r.state());
        r.get("service-cms-app/oauth/cmsApp/article/queryCmsArticleList", this::articles);
    }

    /** 素材里引用的 files/xxx.png 还没有时生成一张 */
    private static void createImages(State state) {
        String prefix = state.baseUrl() + "files/";
        int n = 0;
        for (JsonObject a : state.objects("pictureArticles")) {
            if (!a.has("urlList")) {
                continue;
            }
            for (JsonElement u : a.getAsJsonArray("urlList")) {
                String url = u.getAsString();
                if (!url.startsWith(prefix) || state.file(url.substring(prefix.length())) != null) {
                    continue;
                }
                int rgb = 0x3060C0 + (n++ * 0x2A1B37) & 0xFFFFFF;
                try {
                    state.storeFile(url.substring(prefix.length()), SampleFiles.png(64, 64, rgb), "image/png");
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
    }

    /**
     * 图片素材分页（CommonPageListBean）：按 businessType 与渠道 channelType 筛选，新的在前；
     * current 从 1 起，size 默认 10
     */
    private Object articles(Req req) {
        String businessType = req.str("businessType");
        String channel = req.str("channelType");
        List<JsonObject> all = req.state().filter("pictureArticles", a ->
                (businessType.isEmpty() || businessType.equals(State.str(a, "businessType")))
                        && (channel.isEmpty() || channel.equals(State.str(a, "channel"))));
        all.sort(Comparator.comparing((JsonObject a) -> State.str(a, "createTime")).reversed());
        return Reply.topPage(Reply.page(all, req));
    }
}
