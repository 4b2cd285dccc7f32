/*
 * Shows a bottom-anchored dialog with one text field for a name filter, and hands the trimmed text
 * to a registered listener when the query button is pressed. The constructor inflates the layout,
 * binds the views and wires throttled clicks for back, reset and query. setDialog stores the
 * starting name, fills the field and builds a layout listener that pads the bottom of the layout
 * by the keyboard height. show attaches that listener and dismiss removes it, so setDialog must
 * run before show for the padding to work.
 */
package com.solvivo.distribution.mine.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.support.v7.app.AppCompatDialog;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solvivo.basedistribution.widget.CleanEditText;
import com.solvivo.distribution.mine.R;
import com.solvivo.distribution.mine.R2;
import com.solvivo.distribution.model.util.StringUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class MineSearchNameDialog extends AppCompatDialog {
    private int screenHeight;
    /**
     * Height gap last measured while the keyboard was judged hidden; it is subtracted from the gap
     * while the keyboard shows, so the padding covers only the extra height.
     */
    private int diff = 0;
    private OnConfirmClickListener listener;
    /**
     * Name shown in the field: set by setDialog, emptied by reset, and overwritten with the
     * trimmed field text on query.
     */
    private String username;
    @BindView(R2.id.et_name)
    CleanEditText etName;
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.btn_query)
    Button btnQuery;
    private Context mContext;
    @BindView(R2.id.tv_reset)
    TextView tvReset;
    @BindView(R2.id.layout)
    RelativeLayout layout;

    @SuppressLint("CheckResult")
    public MineSearchNameDialog(Context context, int themeResId) {
        super(context, themeResId);
        // Inflated without a parent here and only set as the content in show, after super.show().
        contentView = LayoutInflater.from(context).inflate(R.layout.mine_dialog_distributor_unsettlement_details, null);
        // Keeps the keyboard closed when the window opens, and pans the window instead of resizing
        // it when the keyboard appears.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Fills the @BindView fields from contentView, so every click wiring below depends on this
        // running first.
        ButterKnife.bind(this, contentView);

        // throttleFirst passes the first click and drops further clicks for the next 500 ms, so a
        // double tap triggers one dismiss.
        RxView.clicks(ivBack)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> MineSearchNameDialog.this.dismiss());

        // Reset only empties the field; it does not notify the listener or close the dialog.
        RxView.clicks(tvReset)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    username = "";
                    setViewData();
                });

        RxView.clicks(btnQuery)
                .throttleFirst(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    // Trimmed, so a field of only spaces yields an empty name; the listener is
                    // optional and the dialog closes either way.
                    username = etName.getText().toString().trim();
                    if (listener != null) {
                        listener.onSubmitConfirm(username);
                    }
                    MineSearchNameDialog.this.dismiss();
                });
    }

    public MineSearchNameDialog(Context mContext) {
        this(mContext, R.style.TabDialog);
        this.mContext = mContext;

    }

    public interface OnConfirmClickListener {
        void onSubmitConfirm(String name);
    }

    private View contentView;

    /**
     * screenHeight must be the full height in the same coordinates as the visible frame, because
     * the keyboard test compares r.bottom against it.
     */
    public void setDialog(String username, int screenHeight) {
        this.username = username;
        this.screenHeight = screenHeight;
        Log.e("dev", "screenHeight = " + screenHeight);
        onGlobalLayoutListener = () -> {
            //获取窗口当前的可见区域
            Rect r = new Rect();
            // The callback can still fire while the window is going away, and without a window
            // there is nothing to measure.
            if (getWindow() == null) {
                return;
            }
            getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
            Log.e("dev", r.bottom + "#" + screenHeight);
            int heightDifference = screenHeight - r.bottom;

            // Example: screenHeight 2000 and r.bottom 1900 give a gap of 100, below 2000 / 4 =
            // 500, so diff becomes 100 and padding is 0; later r.bottom 1100 gives 900, above 500,
            // so the bottom padding is 900 - 100 = 800.
            boolean isKeyBoardVisible = heightDifference > screenHeight / 4;
            // 使用键盘显示和不显示时的高度差来设置底部留白
            if (isKeyBoardVisible) {
                layout.setPadding(0, 0, 0, heightDifference - diff);
            } else {
                diff = heightDifference;
                layout.setPadding(0, 0, 0, 0);
            }
            Log.d("dev", "CommentEditDialog: visible = " + isKeyBoardVisible + "-->heightDifference = " + heightDifference);
        };
        setViewData();
    }

    private void setViewData() {
        etName.setText(StringUtils.isEmptyOrNull(username) ? "" : username);
    }

    @Override
    public void show() {
        super.show();
        // The content view is attached after super.show(); the window is then stretched to full
        // width, sized to its content and pinned to the bottom.
        setContentView(contentView);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(false);
        // Null until setDialog has run, so a dialog shown without it gets no keyboard padding.
        if (onGlobalLayoutListener != null) {
            etName.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
        }
    }

    /**
     * 软键盘弹出或收起时调整底部布局
     */
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

    @Override
    public void dismiss() {
        // Removes the listener from etName's observer before the window closes, so it is not left
        // registered after dismissal.
        if (onGlobalLayoutListener != null) {
            etName.getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
        super.dismiss();
    }

    /**
     * Replaces any earlier listener; with null, query still closes the dialog but notifies no one.
     */
    public void setListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }
}
