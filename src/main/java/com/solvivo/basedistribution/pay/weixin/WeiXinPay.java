/*
 * Starts a WeChat payment through the Tencent open SDK and passes the outcome to a
 * JPay.JPayListener. One shared instance holds the context, the SDK handle and the listener of the
 * pending payment. startWXPay stores the listener, creates and registers a fresh handle, checks
 * that WeChat is installed and recent enough, then sends a PayReq. The result comes back later
 * through onResp, which maps the error code to a listener call and then drops the listener.
 */
package com.solvivo.basedistribution.pay.weixin;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;

import com.solvivo.basedistribution.pay.JPay;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

public class WeiXinPay {
    /**
     * 未安装微信或微信版本过低
     **/
    public static final int WEIXIN_VERSION_LOW = 1;
    /**
     * 参数错误
     **/
    public static final int PAY_PARAMETERS_ERROE = 2;
    /**
     * 支付失败
     **/
    public static final int PAY_ERROR = 3;

    /**
     * 微信
     **/
    private IWXAPI mIWXAPI;

    private Context mContext;

    /**
     * Created by the first getInstance call with that call's Activity; later calls return it as is
     * and their argument is not used.
     */
    private static WeiXinPay mWeiXinPay;
    /**
     * Listener of the payment in flight: set by startWXPay and cleared by onResp once it has
     * reported.
     */
    private JPay.JPayListener mJPayListener;

    private WeiXinPay(Activity context) {
        this.mContext = context;
    }

    /**
     * The second null check inside the class lock stops two threads that both passed the first
     * check from each building an instance.
     */
    public static WeiXinPay getInstance(Activity context) {
        if (mWeiXinPay == null) {
            synchronized (WeiXinPay.class) {
                if (mWeiXinPay == null) {
                    mWeiXinPay = new WeiXinPay(context);
                }
            }
        }
        return mWeiXinPay;
    }

    /**
     * Each call builds a new handle that replaces the previous one and registers appId with it.
     * startWXPay calls it for every payment, so getWXApi returns null until the first init or
     * payment.
     */
    public void init(String appId) {
        mIWXAPI = WXAPIFactory.createWXAPI(mContext, null);
        mIWXAPI.registerApp(appId);
    }

    public IWXAPI getWXApi() {
        return mIWXAPI;
    }

    /**
     * 开始微信支付
     *
     * @param appId     appId
     * @param partnerId partnerId
     * @param prepayId  prepayId
     * @param nonceStr  nonceStr
     * @param timeStamp timeStamp
     * @param sign      sign
     */
    public void startWXPay(String appId, String partnerId, String prepayId,
                           String nonceStr, String timeStamp, String sign, JPay.JPayListener listener) {
        // Stored before the check. On the version-low path the listener is told directly and stays
        // stored.
        this.mJPayListener = listener;
        init(appId);
        if (!checkWx()) {
            if (listener != null)
                listener.onPayError(WEIXIN_VERSION_LOW, "未安装微信或者微信版本过低");
            return;
        }
        PayReq request = new PayReq();
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        // The package value is the same fixed text on every request; every other field is copied
        // from the caller's arguments.
        request.packageValue = "Sign=WXPay";
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        // The outcome is not known here; it arrives later through onResp.
        mIWXAPI.sendReq(request);
    }

    /**
     * 0 calls onPaySuccess, -1 calls onPayError with PAY_ERROR and errStr, and -2 calls
     * onPayCancel. Any other code calls nothing. Whenever a listener was present it is then
     * cleared, so a repeated call does nothing.
     */
    public void onResp(int errCode, String errStr) {
        JPay.JPayListener listener = mJPayListener;
        if (listener == null) return;
        if (errCode == 0) {
            listener.onPaySuccess();
        } else if (errCode == -1) {
            listener.onPayError(WeiXinPay.PAY_ERROR, errStr);
        } else if (errCode == -2) {
            listener.onPayCancel();
        }
        mJPayListener = null;
    }

    /**
     * 检验微信是否安装并支持此支付方式
     *
     * @return 是否支持微信支付
     */
    private boolean checkWx() {
        // Evaluated left to right and stops at the first false: package scan, then the SDK's
        // installed check, then the supported API level against the fixed minimum.
        return isWeixinAvilible() && mIWXAPI.isWXAppInstalled() && mIWXAPI.getWXAppSupportAPI() >= 570425345;
    }

    /**
     * 判断微信是否安装
     *
     * @return 是否安装微信
     */
    private boolean isWeixinAvilible() {
        return appIsAvilible("com.tencent.mm");
    }

    /**
     * 判断应用是否安装
     *
     * @param packageName 包名
     * @return 是否安装应用
     */
    private boolean appIsAvilible(String packageName) {
        // Flag 0 requests basic package info only. The list is scanned in order for an exact name
        // match, and a null list counts as not installed.
        List<PackageInfo> packageInfoList = mContext.getPackageManager().getInstalledPackages(0);
        if (packageInfoList != null) {
            for (int i = 0; i < packageInfoList.size(); i++) {
                if (packageInfoList.get(i).packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

}
