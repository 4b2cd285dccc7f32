// Stand-in for Aliyun's player SDK (com.aliyun.player): nothing is decoded, so the info holds only
// the address of the prepared source.
package com.aliyun.player.nativeclass;

public class MediaInfo {
    private final String url;

    public MediaInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
