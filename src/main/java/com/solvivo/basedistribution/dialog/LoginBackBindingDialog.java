/*
 * Asks the user to bind bank account details, with a single agree button that reports to a
 * listener. The constructor fixes the text, hides the decline button and wires agree to the
 * listener field. setDialog or setListener must therefore be called before the user taps agree.
 * show attaches the layout, centres it and ignores touches outside the dialog.
 */
package com.solvivo.basedistribution.dialog;

import android.content.Context;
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

public class LoginBackBindingDialog extends AppCompatDialog {
    private View contentView;
    OnConfirmClickListener listener;
    private TextView dialogLoginStartNoAgree;
    private TextView dialogLoginStartAgree;
    private TextView dialogLoginStartText;
    private ImageView im_close;
    private Context mContext;

    public LoginBackBindingDialog(Context mContext) {
        // Theme 0 lets AppCompatDialog take its theme from the context.
        this(mContext, 0);
        this.mContext=mContext;
    }

    public LoginBackBindingDialog(Context context, int theme) {
        super(context, theme);
        contentView = LayoutInflater.from(context).inflate(R.layout.login_dialog_start, null);
        this.im_close = contentView.findViewById(R.id.im_close);
        this.dialogLoginStartNoAgree = contentView.findViewById(R.id.dialog_login_start_no_agree);
        this.dialogLoginStartAgree = contentView.findViewById(R.id.dialog_login_start_agree);
        this.dialogLoginStartText = contentView.findViewById(R.id.dialog_login_start_text);
        dialogLoginStartText.setText(new String("请绑定银行账户信息"));
        dialogLoginStartAgree.setText("同意");
        dialogLoginStartNoAgree.setVisibility(View.GONE);
        // Clicks within 500 ms of the first are dropped. The handler reads the field at click
        // time, so it uses whichever listener was set last.
        RxView.clicks(dialogLoginStartAgree).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe((o) -> {
            listener.onConfirm();
        });
        // LinkMovementMethod makes any link spans in the text clickable.
        dialogLoginStartText.setMovementMethod(LinkMovementMethod.getInstance());

    }

    public void setDialog(OnConfirmClickListener listener, String leftBtn, String rightBtn) {
        this.listener = listener;

    }

    @Override
    public void show() {
        super.show();
        setContentView(contentView);
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
    }

    public void setListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirm();
    }
}
