/*
 * Shows a fixed agreement notice with decline and agree buttons, in which two bracketed agreement
 * titles are turned into coloured tap targets. The constructor inflates the layout, wires
 * throttled button taps to onClose and onConfirm, and builds the spanned text via updateTextStyle.
 * The title spans call toWeb and toWebUser. Every callback goes through the same listener field,
 * which setListener or setDialog must fill before the user taps anything. show() attaches the view
 * at full screen width, centred.
 */
package com.solvivo.basedistribution.dialog;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatDialog;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.solvivo.basedistribution.R;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

public class LoginStartDialog extends AppCompatDialog {

    private View contentView;
    private Context mContext;
    OnConfirmClickListener listener;
    private TextView dialogLoginStartNoAgree;
    private TextView dialogLoginStartAgree;
    private TextView dialogLoginStartText;
    private ImageView im_close;

    public LoginStartDialog(Context mContext) {
        this(mContext, 0);
        this.mContext = mContext;
    }

    public LoginStartDialog(final Context context, int themeResId) {
        super(context, themeResId);
        contentView = LayoutInflater.from(context).inflate(R.layout.login_dialog_start, null);
        im_close = contentView.findViewById(R.id.im_close);
        dialogLoginStartNoAgree = contentView.findViewById(R.id.dialog_login_start_no_agree);
        dialogLoginStartAgree = contentView.findViewById(R.id.dialog_login_start_agree);
        dialogLoginStartText = contentView.findViewById(R.id.dialog_login_start_text);

        // The span positions in updateTextStyle are found by searching this text, so edits to its
        // bracketed titles change which ranges become tappable.
        String contentStr = new String("感谢您信任并使用销度App，我们依据最新的监管要求更新了《用户隐私协议》，在使用我们的产品前，请您仔细阅读完整版《用户服务协议》和《用户隐私协议》的所有条款。我们将通过《用户隐私协议》特向您说明如下：\n" +
                "1.我们会根据您使用服务的具体功能需要，收集用户信息，并且严格遵守隐私政策协议收集、使用这些信息。授权包含获取您的设备信息（IMEI，IMSI，MAC地址，手机号码（获取用户注册账号信息），设备序列号在内的设备标识符（push消息推送）、存储（基于保存图片功能）、相机（拍照功能）、通讯录（录入联系人）、日历（出行提醒）。您也可以在手机设置功能中取消授权部分功能权限。\n" +
                "2.我们会采取业界先进的安全措施保护您的信息安全。\n" +
                "3.未经您同意，我们不会从第三方获取、共享或向其提供您的信息。\n" +
                "4.您可以查询、更正、删除您的个人信息，我们提供账户注销的渠道。\n" +
                "\n请您阅读并同意《用户服务协议》和《用户隐私协议》。");
        // Decline taps are throttled to one per 500 ms and forwarded to onClose.
        RxView.clicks(dialogLoginStartNoAgree)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull Object o) throws Exception {
                        listener.onClose();
                    }
                });
        // Agree taps get the same 500 ms throttle and go to onConfirm.
        RxView.clicks(dialogLoginStartAgree)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull Object o) throws Exception {
                        listener.onConfirm();
                    }
                });
        // The spans are built once here; the text is not rebuilt later.
        dialogLoginStartText.setText(updateTextStyle(contentStr));


        dialogLoginStartText.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * Wraps the text in a builder and marks two ranges, each with a click span and a colour span
     * over the same bounds. The service-agreement range starts at the last occurrence of its full
     * bracketed title. The privacy range runs from the last opening bracket to just past the last
     * closing bracket. Both titles must be present; a missing one gives index -1, and setSpan
     * rejects that range.
     */
    private SpannableStringBuilder updateTextStyle(String contentStr) {
        SpannableStringBuilder s_builder = new SpannableStringBuilder();
        s_builder.append(contentStr);

        /**
         * 用户服务协议  截取字符串内容
         */
        int userAgreementStart = contentStr.lastIndexOf("《用户服务协议》");
        // 8 is the length of the searched title, both brackets included, so the end lands just
        // past its closing bracket.
        int userAgreementEnd = userAgreementStart + 8;

        /**
         * 用户隐私协议（最后一个《》）  截取字符串内容
         */
        int userStart = contentStr.lastIndexOf("《");
        // Finds the last bracketed title in the text. For text ending "《A》和《B》。", start is B's
        // opening bracket and end is one past B's closing bracket.
        int userEnd = contentStr.lastIndexOf("》") + 1;

        /**
         * 用户服务协议  截取字符串内容的点击事件
         */
        ClickableSpan agreementClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                listener.toWeb();
            }
        };

        ClickableSpan userClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                listener.toWebUser();
            }
        };

        // Both click spans fire only through the LinkMovementMethod set in the constructor.
        s_builder.setSpan(userClick, userStart, userEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        s_builder.setSpan(agreementClick, userAgreementStart, userAgreementEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

        /**
         * 可点击内容颜色样式（用户隐私协议）
         */
        UnderlineSpan agreementUserSpan2 = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#285AFA"));
            }
        };

        /**
         * 可点击内容颜色样式（用户服务协议）
         */
        UnderlineSpan agreementSpan3 = new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#285AFA"));
            }
        };


        /**
         * 为点击的区域设置颜色
         */
        s_builder.setSpan(agreementUserSpan2, userStart, userEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        s_builder.setSpan(agreementSpan3, userAgreementStart, userAgreementEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return s_builder;
    }

    /**
     * Stores only the listener; the body text always comes from the constructor.
     */
    public void setDialog(OnConfirmClickListener listener, String text, String text1) {
        this.listener = listener;
    }


    public void show() {
        super.show();
        // 设置宽度为屏宽、居中显示。
        setContentView(contentView);
        // Width fills the screen and height wraps the content.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
    }

    public void setListener(LoginStartDialog.OnConfirmClickListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for the two buttons (onClose, onConfirm) and the two title links (toWeb,
     * toWebUser).
     */
    public interface OnConfirmClickListener {
        void onClose();

        void onConfirm();

        void toWeb();

        void toWebUser();
    }

}
