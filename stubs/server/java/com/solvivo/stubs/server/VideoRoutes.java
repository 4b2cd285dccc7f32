// 后端替身（stand-in for the app's backend）：VideoMainApi 的接口（业务线、短视频分页列表、短视频详情）
package com.solvivo.stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Endpoints of com.solvivo.distribution.videomodule.comm.VideoMainApi (its no-argument
 * business-type list shares HomeApi's path and is served there). Data: "busLines", "shortVideos"
 * (data/video.json). Video files are files/sample.mp4 (SampleFiles).
 */
public class VideoRoutes implements Routes {

    @Override
    public void register(Router r) {
        r.get("service-sales-app/sale/rule/queryBusListByObjKey", this::busLines);
        r.get("service-cms-app/oauth/cmsApp/shortVideo/queryShortVideoList", this::videos);
        r.get("service-cms-app/oauth/cmsApp/shortVideo/queryShortVideoDetail", this::detail);
    }

    /** 业务线（CommonListBean，不分页）：status 为销售类型（0 分销店，1 其他），只给对它可见的 */
    private Object busLines(Req req) {
        req.user();
        String status = req.str("status");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject line : req.state().objects("busLines")) {
            boolean visible = status.isEmpty();
            if (line.has("status")) {
                for (JsonElement s : line.getAsJsonArray("status")) {
                    visible |= s.getAsString().equals(status);
                }
            }
            if (visible) {
                JsonObject bean = State.copy(line);
                bean.remove("status");
                out.add(bean);
            }
        }
        return Reply.list(out);
    }

    /** 短视频分页（CommonPageListBean）：按 businessType 与渠道 channelType 筛选，新的在前 */
    private Object videos(Req req) {
        String businessType = req.str("businessType");
        String channel = req.str("channelType");
        List<JsonObject> all = req.state().filter("shortVideos", v ->
                (businessType.isEmpty() || businessType.equals(State.str(v, "businessType")))
                        && (channel.isEmpty() || channel.equals(State.str(v, "channel"))));
        all.sort(Comparator.comparing((JsonObject v) -> State.str(v, "createTime")).reversed());
        return Reply.topPage(Reply.page(all, req));
    }

    /** 短视频详情（CommonDetailsBean） */
    private Object detail(Req req) {
        JsonObject video = req.state().find("shortVideos", "videoKey", req.str("shortVideoKey"));
        if (video == null) {
            throw ApiError.fail("视频不存在");
        }
        return Reply.detail(State.copy(video));
    }
}
