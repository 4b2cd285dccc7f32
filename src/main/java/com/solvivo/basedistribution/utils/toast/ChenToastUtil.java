/*
 * Shows short messages through one shared toast, built lazily from the current IToastStyle and
 * then reused. init stores the application context and supplies a default style only when none was
 * set. init and initStyle both drop the cached toast so that the next show rebuilds it. show may
 * be called from any thread; the text reaches showNow on the main thread, which cancels the
 * previous message before showing the new one.
 */
package com.solvivo.basedistribution.utils.toast;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 全局 Toast：Application 中 init 后使用，样式由 IToastStyle 决定；任何线程都可调用 show
 */
public final class ChenToastUtil {

    /**
     * Application context, so the static field holds no activity. It is null until init, and every
     * show call returns quietly while it is null.
     */
    private static Context sContext;
    private static IToastStyle sStyle;
    /**
     * Read and written only on the main thread through showNow. Null means the next show builds a
     * fresh toast.
     */
    private static ChenToast sToast;
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private ChenToastUtil() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
        // A style passed to initStyle before init is kept, not replaced by the default.
        if (sStyle == null) {
            sStyle = new CustomToastStyle();
        }
        sToast = null;
    }

    /**
     * 更换样式，下次显示时按新样式创建
     */
    public static void initStyle(IToastStyle style) {
        sStyle = style;
        sToast = null;
    }

    public static void show(int stringId) {
        if (sContext == null) {
            return;
        }
        show(sContext.getString(stringId));
    }

    public static void show(final CharSequence text) {
        if (sContext == null || TextUtils.isEmpty(text)) {
            return;
        }
        // From a worker thread the text is posted to the main looper, because the toast view must
        // be touched there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(text);
        } else {
            MAIN_HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    showNow(text);
                }
            });
        }
    }

    private static void showNow(CharSequence text) {
        if (sToast == null) {
            sToast = createToast();
        }
        // Cancelling first makes a quick second call replace the message at once instead of
        // queuing behind it.
        sToast.cancel();
        sToast.setText(text);
        sToast.show();
    }

    private static ChenToast createToast() {
        ChenToast toast = new ChenToast(sContext);
        View view = sStyle.getCustomToastView();
        // When the style returns null, a TextView is built from the style's colours, padding and
        // size.
        if (view == null) {
            view = createTextView();
        }
        toast.setView(view);
        toast.setGravity(sStyle.getGravity(), sStyle.getXOffset(), sStyle.getYOffset());
        toast.setDuration(Toast.LENGTH_SHORT);
        return toast;
    }

    //按样式生成显示文字的 TextView
    private static TextView createTextView() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(sStyle.getBackgroundColor());
        background.setCornerRadius(dp2px(sStyle.getCornerRadius()));

        TextView textView = new TextView(sContext);
        textView.setTextColor(sStyle.getTextColor());
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sStyle.getTextSize());
        textView.setPadding(dp2px(sStyle.getPaddingLeft()), dp2px(sStyle.getPaddingTop()),
                dp2px(sStyle.getPaddingRight()), dp2px(sStyle.getPaddingBottom()));
        textView.setGravity(Gravity.CENTER);
        textView.setMaxLines(sStyle.getMaxLines());
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setBackground(background);
        return textView;
    }

    /**
     * Converts dp with the display density and truncates the result. For example, 16 dp gives 32
     * px at density 2.0 and 24 px at density 1.5.
     */
    private static int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                sContext.getResources().getDisplayMetrics());
    }
}
