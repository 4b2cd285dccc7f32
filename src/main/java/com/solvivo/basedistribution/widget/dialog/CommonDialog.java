/*
 * Builds a fixed-width confirm dialog from one inflated layout and reconfigures that same view
 * tree for each use. The constructor inflates the layout once, looks up the title, content, cancel
 * and confirm views, and installs default click handlers. Each configuration method then sets
 * texts, visibility and handlers, replacing whatever an earlier call set; the view tree is
 * attached to the window only in show(), so configuration can happen before showing. Visibility is
 * not reset between calls, so a view hidden by one method stays hidden until another method shows
 * it again.
 */
package com.solvivo.basedistribution.widget.dialog;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.utils.SizeUtils;
import com.solvivo.distribution.model.util.StringUtils;

public class CommonDialog extends AppCompatDialog {

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvLeft;
    private TextView tvConfirm;
    private View decorateView;

    /**
     * Read at click time only by the confirm handler installed in the constructor; the handlers
     * installed by the configuration methods use their own listener argument instead.
     */
    OnConfirmClickListener listener;
    OnExtraClickListener extraClickListener;
    /**
     * Inflated with no parent, so the layout root's own size is ignored; the window size set in
     * show() decides the dialog width.
     */
    private View contentView;
    private View tv_view;

    public CommonDialog(Context context) {
        this(context, 0);
    }

    public CommonDialog(Context context, int themeResId) {
        super(context, themeResId);

        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);

        tvTitle = contentView.findViewById(R.id.tv_title);
        tvContent = contentView.findViewById(R.id.tv_content);
        tvLeft = contentView.findViewById(R.id.tv_left);
        tvConfirm = contentView.findViewById(R.id.tv_right);
        decorateView = contentView.findViewById(R.id.v_separate);
        tv_view = contentView.findViewById(R.id.tv_view);


        //取消
        tvLeft.setOnClickListener(view -> dismiss());
        // Reads the listener field when tapped, so setListener or setMessage decides what runs
        // until a configuration method replaces this handler.
        tvConfirm.setOnClickListener(view -> listener.onConfirm());
    }

    /**
     * The lambdas capture the listener argument, not the field, so a later setListener call does
     * not change what confirm does; confirm does not dismiss, so the listener must.
     */
    public void commonDialog(String content, String confirm, String cancel, OnConfirmClickListener listener) {
        this.listener = listener;
        tvTitle.setVisibility(View.GONE);
        tvContent.setText(content);
        tvConfirm.setText(confirm);
        tvLeft.setText(cancel);

        tvConfirm.setOnClickListener(view -> listener.onConfirm());
        tvLeft.setOnClickListener(view -> dismiss());
    }


    /**
     * Title and cancel button are shown only for non-empty text; for example a null title and an
     * empty cancel leave just the content and the confirm button.
     */
    public void commonTitleDialog(String title, String content, String confirm, String cancel, OnConfirmClickListener listener) {
        this.listener = listener;

        if (StringUtils.isEmptyOrNull(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        if (StringUtils.isEmptyOrNull(cancel)) {
            tvLeft.setVisibility(View.GONE);
        } else {
            tvLeft.setVisibility(View.VISIBLE);
            tvLeft.setText(cancel);
        }
        tvLeft.setOnClickListener(view -> dismiss());
        tvContent.setText(content);
        tvConfirm.setText(confirm);
        tvConfirm.setOnClickListener(view -> listener.onConfirm());
    }


    /**
     * Performs the same steps as commonTitleDialog, including showing the title and cancel button
     * only for non-empty text.
     */
    public void commonLookCause(String title, String content, String confirm, String cancel, OnConfirmClickListener listener) {
        this.listener = listener;

        if (StringUtils.isEmptyOrNull(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }

        if (StringUtils.isEmptyOrNull(cancel)) {
            tvLeft.setVisibility(View.GONE);
        } else {
            tvLeft.setVisibility(View.VISIBLE);
            tvLeft.setText(cancel);
        }
        tvLeft.setOnClickListener(view -> dismiss());
        tvContent.setText(content);
        tvConfirm.setText(confirm);
        tvConfirm.setOnClickListener(view -> listener.onConfirm());
    }


    /**
     * Neither button dismisses the dialog here, so onConfirm and onCancel must dismiss it
     * themselves if they want it closed.
     */
    public void commonExtraDialog(String content, String confirm, String cancel, OnExtraClickListener extraClickListener) {
        this.extraClickListener = extraClickListener;
        tvTitle.setVisibility(View.GONE);
        tvContent.setText(content);
        tvConfirm.setText(confirm);
        tvLeft.setText(cancel);

        tvConfirm.setOnClickListener(view -> extraClickListener.onConfirm());
        tvLeft.setOnClickListener(view -> extraClickListener.onCancel());
    }

    /**
     * Button texts are not set here, so they keep the layout text or text set by an earlier call;
     * the content is parsed as HTML, and confirm runs the listener before dismissing.
     */
    public void setSureOrder(String title, String content, OnConfirmClickListener listener) {
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
        tvContent.setText(Html.fromHtml(content));
        tvLeft.setVisibility(View.VISIBLE);
        // Back press and outside touches no longer cancel, so only the two buttons close this
        // dialog.
        setCancelable(false);
        decorateView.setVisibility(View.VISIBLE);
        tvConfirm.setOnClickListener(view -> {
            listener.onConfirm();
            dismiss();
        });
        tvLeft.setOnClickListener(view -> dismiss());
    }


    /**
     * With the cancel button hidden, cancelling disabled and confirm not dismissing, the dialog
     * stays open until the listener dismisses it.
     */
    public void setOneButton(String title, String content, OnConfirmClickListener listener) {
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
        tvContent.setText(Html.fromHtml(content));
        tvLeft.setVisibility(View.GONE);
        decorateView.setVisibility(View.GONE);
        setCancelable(false);
        tvConfirm.setOnClickListener(view -> listener.onConfirm());
    }

    public void LoginPwd(String title, String content, OnConfirmClickListener listener) {
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
        tvContent.setText(Html.fromHtml(content));
        tvLeft.setVisibility(View.GONE);
        decorateView.setVisibility(View.GONE);
        setCancelable(false);
        tvConfirm.setOnClickListener(view -> listener.onConfirm());
    }

    /**
     * Confirm gets fixed text and does not dismiss; cancel dismisses, and setCancelable(false)
     * leaves the buttons as the only way out.
     */
    public void setPassWord(String title, String content, OnConfirmClickListener listener) {
        tvTitle.setVisibility(View.GONE);
        tvTitle.setText(title);
        tvContent.setText(Html.fromHtml(content));
        tvContent.setVisibility(View.VISIBLE);
        tvLeft.setVisibility(View.VISIBLE);
        decorateView.setVisibility(View.VISIBLE);
        tv_view.setVisibility(View.GONE);
        setCancelable(false);
        tvConfirm.setText("去设置");
        tvConfirm.setOnClickListener(view -> listener.onConfirm());
        tvLeft.setOnClickListener(view -> dismiss());
    }

    /**
     * Only changes the listener field, which matters only while the constructor's confirm handler
     * is still installed.
     */
    public void setMessage(String content, OnConfirmClickListener listener) {
        this.listener = listener;
        tvContent.setText(content);
    }

    @Override
    public void show() {
        // super.show() runs first so the window exists before the content view and the window size
        // are set on it.
        super.show();
        setContentView(contentView);
        // The width is 310 dp converted to pixels by SizeUtils.dp2px, and the height wraps the
        // content.
        getWindow().setLayout(SizeUtils.dp2px(getContext(), 310), ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_common_dialog));
    }

    public void setListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirm();
    }

    public interface OnExtraClickListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * The listener is captured by the lambdas rather than stored, and neither button dismisses, so
     * the caller closes the dialog from onConfirm or onCancel.
     */
    public void takePhoto(String title, String content, String confirm, String cancel, OnExtraClickListener extraClickListener) {
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
        tvContent.setText(Html.fromHtml(content));
        tvLeft.setVisibility(View.VISIBLE);
        decorateView.setVisibility(View.GONE);
        tvConfirm.setText(confirm);
        tvLeft.setText(cancel);
        tvLeft.setOnClickListener(view -> extraClickListener.onCancel());
        tvConfirm.setOnClickListener(view -> extraClickListener.onConfirm());
    }
}
