/*
 * Shows a one-button confirmation dialog and passes taps on that button to a listener. The
 * constructor inflates a layout, labels one button with the agree text, hides the decline button
 * and subscribes to taps. The caller must supply the listener and body text through setDialog (or
 * the listener alone through setListener) before a tap gets through. show() then attaches the
 * inflated view, sizes the window to its content and centres it.
 */
package com.solvivo.basedistribution.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatDialog;
import android.text.method.LinkMovementMethod;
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

public class LoginSaleRuleDialog extends AppCompatDialog {

    private View contentView;
    private Context mContext;
    OnConfirmClickListener listener;
    private TextView dialogLoginStartNoAgree;
    private TextView dialogLoginStartAgree;
    private TextView dialogLoginStartText;
    private ImageView im_close;

    /**
     * Delegates with theme 0 and then stores the context; mContext is set only by this
     * constructor.
     */
    public LoginSaleRuleDialog(Context mContext) {
        this(mContext, 0);
        this.mContext = mContext;
    }

    public LoginSaleRuleDialog(final Context context, int themeResId) {
        super(context, themeResId);
        // Inflated with no parent, so the view is only attached when show() calls setContentView.
        contentView = LayoutInflater.from(context).inflate(R.layout.login_dialog_start, null);
        im_close=contentView.findViewById(R.id.im_close);
        dialogLoginStartNoAgree = contentView.findViewById(R.id.dialog_login_start_no_agree);
        dialogLoginStartAgree = contentView.findViewById(R.id.dialog_login_start_agree);
        dialogLoginStartText = contentView.findViewById(R.id.dialog_login_start_text);

        dialogLoginStartAgree.setText("同意");
        // Hiding the decline button leaves agree as the only action.
        dialogLoginStartNoAgree.setVisibility(View.GONE);

        // throttleFirst passes the first tap and drops any others within 500 ms; taps at 0, 200
        // and 600 ms deliver 0 and 600. The listener is read when a tap is delivered, so it must
        // be set by then.
        RxView.clicks(dialogLoginStartAgree)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull Object o) throws Exception {
                        listener.onConfirm();
                    }
                });


        // Lets clickable spans in the body text receive taps.
        dialogLoginStartText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Replaces both the listener and the body text.
     */
    public void setDialog(OnConfirmClickListener listener, String text) {
        this.listener = listener;
        dialogLoginStartText.setText(text);
    }


    public void show() {
        super.show();
        // 自适应宽高、居中显示。
        setContentView(contentView);
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
        // Touches outside the dialog do not dismiss it.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Replaces only the listener and leaves the text as it is.
     */
    public void setListener(LoginSaleRuleDialog.OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirm();
    }

}
