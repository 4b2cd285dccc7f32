/*
 * Shows a store's opening hours in a fixed-width dialog with one confirm button. setDialog fills
 * the text from a store detail bean and wires the button to the caller's listener, so the button
 * does nothing until setDialog has run. show then attaches the inflated layout and sizes the
 * window.
 */
package com.solvivo.basedistribution.dialog;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.comm.BaseConstant;
import com.solvivo.basedistribution.utils.SizeUtils;
import com.solvivo.distribution.model.home.HomeGoodsFoodsStoreDetailsBean;
import com.solvivo.distribution.model.home.StoreRunTimeBean;

public class BusinessTimeDialog extends AppCompatDialog {
    private View contentView;
    private TextView tvTitle, tvContent, tvConfirm;
    OnConfirmClickListener onClickListener;

    public BusinessTimeDialog(Context context) {
        this(context, 0);
    }

    public BusinessTimeDialog(Context context, int theme) {
        super(context, theme);
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_business_time, null);
        this.tvTitle = contentView.findViewById(R.id.tv_title);
        this.tvContent = contentView.findViewById(R.id.tv_content);
        this.tvConfirm = contentView.findViewById(R.id.tv_right);
    }

    public void setDialog(HomeGoodsFoodsStoreDetailsBean bean, OnConfirmClickListener onClickListener) {
        this.onClickListener = onClickListener;
        final StringBuilder letters = new StringBuilder();
        // Only food businesses list their run times; for any other business key the content is set
        // to empty text. Each run time adds one line: start time, two spaces, end time, then a
        // newline.
        if (BaseConstant.isFood(bean.getBusinessKey())) {
            for (int i = 0; i < bean.getRunTime().size(); i++) {
                letters.append(((StoreRunTimeBean) bean.getRunTime().get(i)).getStartTime());
                letters.append("  ");
                letters.append(((StoreRunTimeBean) bean.getRunTime().get(i)).getEndTime());
                letters.append("\n");
            }
        }
        tvContent.setText(letters);
        // The lambda calls the listener passed in, not the field. The dialog is not dismissed
        // here, so closing it is left to the listener.
        tvConfirm.setOnClickListener(view -> {
            onClickListener.onConfirm();
        });

    }

    @Override
    public void show() {
        super.show();
        // setContentView comes after super.show(), so the layout is attached each time the dialog
        // is shown. The window is then set 310 dp wide and as tall as its content.
        setContentView(contentView);
        getWindow().setLayout(SizeUtils.dp2px(getContext(), 310), WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_common_dialog));
    }

    public interface OnConfirmClickListener {
        void onConfirm();
    }
}
