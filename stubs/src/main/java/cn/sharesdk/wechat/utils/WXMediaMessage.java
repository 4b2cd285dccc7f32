// Stand-in for ShareSDK's WeChat helper (cn.sharesdk.wechat.utils), which no registry here serves; not the
// real library: only the members this project uses.
package cn.sharesdk.wechat.utils;

/** A message WeChat hands to the app; mediaObject is its payload. */
public class WXMediaMessage {

    public String title;
    public String description;
    public IMediaObject mediaObject;

    /** A payload kind. */
    public interface IMediaObject {
    }
}
