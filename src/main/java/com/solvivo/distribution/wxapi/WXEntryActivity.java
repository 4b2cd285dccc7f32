/*
 * Handles requests arriving through the ShareSDK WeChat handler activity. A get-message request
 * with a non-null message relaunches this app using the package manager's launch intent for its
 * own package. A show-message request whose media object is a WXAppExtendObject shows that
 * object's extInfo in a short toast.
 */
package com.solvivo.distribution.wxapi;

import android.content.Intent;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class WXEntryActivity extends WechatHandlerActivity
{
    
    @Override
    public void onGetMessageFromWXReq(WXMediaMessage msg)
    {
        if (msg != null)
        {
            Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(iLaunchMyself);
        }
    }
    
    @Override
    public void onShowMessageFromWXReq(WXMediaMessage msg)
    {
        // Null messages and any other media type are ignored without feedback.
        if (msg != null && msg.mediaObject != null
            && (msg.mediaObject instanceof WXAppExtendObject))
        {
            WXAppExtendObject obj = (WXAppExtendObject)msg.mediaObject;
            Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show();
        }
    }
    
}
