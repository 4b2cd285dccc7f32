// Stand-in for ShareSDK's WeChat helper (cn.sharesdk.wechat.utils), which no registry here serves; not the
// real library: only the members this project uses.
package cn.sharesdk.wechat.utils;

/** An app payload: extInfo is the text the app put into the shared message. */
public class WXAppExtendObject implements WXMediaMessage.IMediaObject {

    public String extInfo;
    public String filePath;
}
