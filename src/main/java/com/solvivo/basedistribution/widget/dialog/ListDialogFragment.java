/*
 * Shows a navigation-choice dialog fragment and reports taps through optional listeners set with
 * chained setters that return the fragment. Click bindings route the close, submit, left and two
 * navigation views into onClickItem, which dispatches by view id. initViews reads negativeListener
 * to decide whether the left button shows, so that listener must be set before initViews runs to
 * make the button appear. The dialog width is 80% of the window width.
 */
package com.solvivo.basedistribution.widget.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvivo.distribution.R;

/**
 * 说明:列表的Dialog
 */
public class ListDialogFragment extends BaseDialogFragment {

    @BindView(R.id.tv_left_btn)
    TextView tv_left_btn;
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    int width;
    PositiveListener positiveListener;
    NegativeListener negativeListener;
    @BindView(R.id.tv_amapNavi)
    TextView tvAmapNavi;
    @BindView(R.id.tv_baiduNavi)
    TextView tvBaiduNavi;

    private OnAdapterItemClickListener adapterItemClickListener;

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return com.solvivo.basedistribution.R.layout.dialog_select_navi;
    }

    /**
     * The left button is visible only when a negative listener was set beforehand.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        if (negativeListener != null) {
            tv_left_btn.setVisibility(View.VISIBLE);
        } else {
            tv_left_btn.setVisibility(View.GONE);
        }
    }

    /**
     * Takes 0.8 of the window width and truncates it, for example 1080 pixels becomes 864.
     */
    @Override
    public int getDialogWidth() {
        return (int) (getWindowWidth(getActivity()) * 0.8f);
    }


    public ListDialogFragment setWidth(Activity context, float widthPercent) {
        width = (int) (getWindowWidth(context) * widthPercent);
        return this;
    }


    /**
     * 说明：设置返回键和监听按钮点击其他地方不能消失
     */
    public ListDialogFragment setCancelableDailog(boolean cancelable) {
        super.setCancelableBackAndScreen(cancelable);
        return this;
    }

    /**
     * 说明：设置右边点击监听事件
     */
    public ListDialogFragment setPositiveListener(PositiveListener positiveLis) {
        this.positiveListener = positiveLis;
        return this;
    }

    /**
     * 说明：设置左边点击监听事件
     */
    public ListDialogFragment setNegativeListener(NegativeListener negativeListener) {
        this.negativeListener = negativeListener;
        return this;
    }


    public interface PositiveListener {
        void onClick(BaseDialogFragment dialog);
    }

    public interface NegativeListener {
        void onClick(BaseDialogFragment dialog);
    }

    /**
     * Only the close view dismisses; submit and left call their listener when it is set and leave
     * the dialog open, while the two navigation rows report positions 0 and 1 to the item
     * listener.
     */
    @OnClick({R.id.ib_close, R.id.btn_submit, R.id.tv_left_btn, R.id.tv_amapNavi, R.id.tv_baiduNavi})
    public void onClickItem(View view) {
        switch (view.getId()) {
            case R.id.ib_close:
                dismiss();
                break;
            case R.id.btn_submit:
                if (positiveListener != null) positiveListener.onClick(this);
                break;
            case R.id.tv_left_btn:
                if (negativeListener != null) negativeListener.onClick(this);
                break;
            case R.id.tv_amapNavi:
                adapterItemClickListener.onItemClick(this, 0);
                break;
            case R.id.tv_baiduNavi:
                adapterItemClickListener.onItemClick(this, 1);
                break;
            default:
                break;
        }
    }

    /**
     * 说明：列表适配器点击监听器
     */
    public interface OnAdapterItemClickListener {
        void onItemClick(BaseDialogFragment dialogFragment, int position);
    }

    /**
     * Returns this so the call can be chained before the dialog is shown.
     */
    public ListDialogFragment setOnAdapterItemClickListener(OnAdapterItemClickListener adapterItemClickListener) {
        this.adapterItemClickListener = adapterItemClickListener;
        return this;
    }
}
