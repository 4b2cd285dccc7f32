/*
 * Two-button confirm dialog with an optional title and a finish button that dismisses it.
 * commonTitleDialog sets the title and binds sure and cancel to the given listener's onConfirm and
 * onCancel. Neither of those two buttons dismisses the dialog on its own. show attaches the layout
 * and sets the window 310 dp wide.
 */
package com.solvivo.basedistribution.dialog;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.solvivo.basedistribution.R;
import com.solvivo.basedistribution.utils.SizeUtils;
import com.solvivo.distribution.model.util.StringUtils;

public class CommonDialogAddBank extends AppCompatDialog {
    private View contentView;
    private TextView tvTitle, finish, sure, cancel;
    OnConfirmClickListener listener;
    OnExtraClickListener extraClickListener;

    public CommonDialogAddBank(Context context) {
        this(context, 0);
    }

    public CommonDialogAddBank(Context context, int theme) {
        super(context, theme);
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_common_add_bank, null);
        this.tvTitle = contentView.findViewById(R.id.tv_title);
        this.finish = contentView.findViewById(R.id.tv_finish);
        this.sure = contentView.findViewById(R.id.sure);
        this.cancel = contentView.findViewById(R.id.cancel);

        // Finish only dismisses; it calls no listener method.
        finish.setOnClickListener(view -> {
            dismiss();
        });
    }

    public void commonTitleDialog(String title, OnConfirmClickListener listener) {
        this.listener = listener;
        // An empty or null title hides the title view instead of showing blank text.
        if (StringUtils.isEmptyOrNull(title)) {
            this.tvTitle.setVisibility(View.GONE);
        } else {
            this.tvTitle.setVisibility(View.VISIBLE);
            this.tvTitle.setText(title);
        }

        // These lambdas capture the parameter. A later setListener or setMessage changes the field
        // but not what these buttons call.
        sure.setOnClickListener(view -> {
            listener.onConfirm();
        });
        cancel.setOnClickListener(view -> {
            listener.onCancel();
        });
    }

    public void setMessage(String message, OnConfirmClickListener listener) {
        this.listener = listener;
        // Writes the message into the title view without changing its visibility, so text set
        // after an empty commonTitleDialog title stays hidden.
        this.tvTitle.setText(message);

    }

    @Override
    public void show() {
        super.show();
        setContentView(contentView);
        getWindow().setLayout(SizeUtils.dp2px(getContext(), 310), WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(getContext().getResources().getDrawable(R.drawable.bg_common_dialog));
    }

    public void setListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirm();

        void onCancel();
    }

    public interface OnExtraClickListener {
        void onConfirm();

        void onCancel();
    }
}
