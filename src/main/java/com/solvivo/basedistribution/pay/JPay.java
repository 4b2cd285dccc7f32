package com.solvivo.basedistribution.pay;

/**
 * 支付入口，支付结果通过 JPayListener 回调（微信支付见 WeiXinPay）
 */
public class JPay {

    /**
     * 支付结果回调
     */
    public interface JPayListener {
        //支付成功
        void onPaySuccess();

        //支付失败，error 为 WeiXinPay 中的错误码
        void onPayError(int error, String message);

        //用户取消
        void onPayCancel();
    }
}
