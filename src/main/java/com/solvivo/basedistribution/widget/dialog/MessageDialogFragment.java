/*
 * Shows a message dialog fragment whose title, message, button texts and listeners are stored by
 * chained setters and copied into the bound views by initViews. Values set after initViews has run
 * do not reach the views. Text is applied only when non-empty, so null or empty values keep the
 * layout's text. The dialog width is 80% of the window width.
 */
package com.solvivo.basedistribution.widget.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvivo.distribution.R;

/**
 * 说明:显示Dialog
 */
public class MessageDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_left_btn)
    TextView tv_left_btn;
    @BindView(R.id.btn_submit)
    TextView tv_right_btn;
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    /**
     * These fields are read only in initViews.
     */
    String mTitle;
    String mMessage;
    int width;
    String mPositiveText;
    PositiveListener positiveListener;
    NegativeListener negativeListener;
    String mLeftText;

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return com.solvivo.basedistribution.R.layout.message_dialog_layout;
    }

    @OnClick({R.id.ib_close, R.id.tv_left_btn, R.id.btn_submit})
    public void onClickItem(View view) {
    }

    /**
     * The close button is always hidden here, and the left button is visible only when a negative
     * listener was set.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ibClose.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(mTitle))
            tvTitle.setText(mTitle);
        if (!TextUtils.isEmpty(mMessage))
            tvMessage.setText(mMessage);
        if (!TextUtils.isEmpty(mPositiveText))
            tv_right_btn.setText(mPositiveText);
        if (!TextUtils.isEmpty(mLeftText))
            tv_left_btn.setText(mLeftText);
        if (negativeListener != null) {
            tv_left_btn.setVisibility(View.VISIBLE);
        } else {
            tv_left_btn.setVisibility(View.GONE);
        }
        // setOnClickListener replaces any listener already on the button, so the right button then
        // calls only positiveListener and does not dismiss.
        tv_right_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (positiveListener != null)  positiveListener.onClick(MessageDialogFragment.this);
            }
        });
    }

    @Override
    public int getDialogWidth() {
        // For example a 1080 pixel window width gives 864.
        return (int) (getWindowWidth(getActivity()) * 0.8f);
    }

    public MessageDialogFragment setMessage(String message) {
        this.mMessage = message;
        return this;
    }

    public MessageDialogFragment setTitle(String title) {
        this.mTitle = title;
        return this;
    }

    public MessageDialogFragment setPositiveText(String positiveText) {
        this.mPositiveText = positiveText;
        return this;
    }

    public MessageDialogFragment setLeftText(String leftText) {
        this.mLeftText = leftText;
        return this;
    }

    public MessageDialogFragment setWidth(Activity context, float widthPercent) {
        width = (int) (getWindowWidth(context) * widthPercent);
        return this;
    }

    /**
     * 说明：设置返回键和监听按钮点击其他地方不能消失
     */
    public MessageDialogFragment setCancelableDailog(boolean cancelable) {
        super.setCancelableBackAndScreen(cancelable);
        return this;
    }

    /**
     * 说明：设置右边点击监听事件
     */
    public MessageDialogFragment setPositiveListener(PositiveListener positiveLis) {
        this.positiveListener = positiveLis;
        return this;
    }

    /**
     * 说明：设置左边点击监听事件
     */
    public MessageDialogFragment setNegativeListener(NegativeListener negativeListener) {
        this.negativeListener = negativeListener;
        return this;
    }

    public interface PositiveListener {
        void onClick(BaseDialogFragment dialog);
    }

    public interface NegativeListener {
        void onClick(BaseDialogFragment dialog);
    }
}
