// Stand-in for ShareSDK's WeChat helper (cn.sharesdk.wechat.utils), which no registry here serves; not the
// real library: only the members this project uses.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;

/**
 * The activity WeChat opens (the app's wxapi.WXEntryActivity): reads WeChat's request from the
 * intent (the open SDK's bundle), hands a get-message request or a show-message one (with its
 * app payload) to the two hooks, and closes.
 */
public class WechatHandlerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        int type = extras == null ? 0 : extras.getInt("_wxapi_command_type", 0);
        if (type == ConstantsAPI.COMMAND_GETMESSAGE_FROM_WX) {
            onGetMessageFromWXReq(new WXMediaMessage());
        } else if (type == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            com.tencent.mm.opensdk.modelmsg.WXMediaMessage wx = new ShowMessageFromWX.Req(extras).message;
            WXMediaMessage msg = null;
            if (wx != null) {
                msg = new WXMediaMessage();
                msg.title = wx.title;
                msg.description = wx.description;
                if (wx.mediaObject instanceof com.tencent.mm.opensdk.modelmsg.WXAppExtendObject) {
                    WXAppExtendObject app = new WXAppExtendObject();
                    app.extInfo = ((com.tencent.mm.opensdk.modelmsg.WXAppExtendObject) wx.mediaObject).extInfo;
                    app.filePath = ((com.tencent.mm.opensdk.modelmsg.WXAppExtendObject) wx.mediaObject).filePath;
                    msg.mediaObject = app;
                }
            }
            onShowMessageFromWXReq(msg);
        }
        finish();
    }

    /** WeChat asks the app for a message to send. */
    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    /** WeChat shows a message that came from this app. */
    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
