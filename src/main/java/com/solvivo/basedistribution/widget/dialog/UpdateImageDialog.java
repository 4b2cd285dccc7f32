/*
 * Shows a bottom sheet with camera, picture and cancel rows that fills the screen width. The
 * constructor inflates the layout once and wires each row, and the row handlers read the listener
 * fields at tap time. The listeners can be set together with setContent, or one at a time through
 * the overloaded setListener methods, before or after showing. The content view is attached and
 * the window is shaped only in show().
 */
package com.solvivo.basedistribution.widget.dialog;

import android.content.Context;
import android.support.v7.app.AppCompatDialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.solvivo.basedistribution.R;

public class UpdateImageDialog extends AppCompatDialog {

    private RelativeLayout rel_camera;
    private RelativeLayout rel_picture;
    private RelativeLayout rel_cancel;

    /**
     * Read at tap time, so changing it after construction still takes effect.
     */
    OnConfirmClickListener listener;
    OnPictureClickListener listener_pic;
    private View contentView;

    public UpdateImageDialog(Context context) {
        this(context, 0);
    }

    public UpdateImageDialog(Context context, int themeResId) {
        super(context, themeResId);

        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_update_image, null);

        rel_camera = contentView.findViewById(R.id.rel_camera);
        rel_picture = contentView.findViewById(R.id.rel_picture);
        rel_cancel = contentView.findViewById(R.id.rel_cancel);

        //取消
        rel_cancel.setOnClickListener(view -> dismiss());

        // The camera row calls listener if it is set and the picture row calls listener_pic;
        // tapping the picture row before listener_pic is set throws a NullPointerException.
        rel_camera.setOnClickListener(view -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });

        rel_picture.setOnClickListener(view -> {
            listener_pic.onConfirm();
        });
    }

    /**
     * Both listeners are set together; passing null for listener_pic makes the picture row throw when tapped.
     */
    public void setContent(OnConfirmClickListener listener, OnPictureClickListener listener_pic) {
        this.listener = listener;
        this.listener_pic = listener_pic;


    }


    @Override
    public void show() {
        // super.show() creates the window before content, size, gravity and background are applied
        // to it.
        super.show();
        setContentView(contentView);
        // Width matches the parent and height wraps the rows, and the sheet is anchored to the
        // bottom edge.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        // 设置window背景为透明
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // 获取屏幕宽、高用
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        // 获取对话框当前的参值
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 宽度设置为屏幕
        lp.width = display.getWidth();
        // Pushes the changed attributes back to the window so the new width takes effect.
        getWindow().setAttributes(lp);

    }

    public interface OnPictureClickListener {
        void onConfirm();
    }

    public interface OnConfirmClickListener {
        void onConfirm();
    }

    public interface OnExtraClickListener {
        void confirm();

        void cancel();
    }

    /**
     * The overloads are picked by argument type, so a bare null argument does not compile as
     * ambiguous and has to be cast to one of the listener types.
     */
    public void setListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public void setListener(OnPictureClickListener listener_pic) {
        this.listener_pic = listener_pic;
    }
}
