// Stand-in for Android-PickerView (com.bigkoo.pickerview), not the real library.
// A one-level options picker in a bottom dialog: a title bar (cancel, title, confirm) over the
// list of options. Tapping an option highlights it (and reports the change); confirm hands the
// highlighted index to the OnOptionsSelectListener and closes; cancel closes.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> implements View.OnClickListener {

    private final PickerOptions mPickerOptions;
    private final Dialog mDialog;
    private final TextView mBtnSubmit;
    private final TextView mBtnCancel;
    private final LinearLayout mOptionsLayout;
    private final List<TextView> mOptionViews = new ArrayList<>();
    private List<T> mOptions1Items = new ArrayList<>();
    private int mOption1;

    public OptionsPickerView(PickerOptions pickerOptions) {
        mPickerOptions = pickerOptions;
        Context context = pickerOptions.context;
        int padding = dp(context, 12);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(pickerOptions.bgColorWheel);

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(pickerOptions.bgColorTitle);
        mBtnCancel = titleText(context, pickerOptions.textContentCancel, pickerOptions.textColorCancel, padding);
        mBtnCancel.setOnClickListener(this);
        TextView title = titleText(context, pickerOptions.textContentTitle, pickerOptions.textColorTitle, padding);
        title.setGravity(Gravity.CENTER);
        mBtnSubmit = titleText(context, pickerOptions.textContentConfirm, pickerOptions.textColorConfirm, padding);
        mBtnSubmit.setOnClickListener(this);
        titleBar.addView(mBtnCancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(mBtnSubmit);
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        ScrollView scroll = new ScrollView(context);
        mOptionsLayout = new LinearLayout(context);
        mOptionsLayout.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(mOptionsLayout, new ScrollView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 200)));

        // The picker lives in its own Dialog pinned to the bottom of the window; the library by
        // default adds its view to the activity's decor view and uses a dialog only when asked to.
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    private static int dp(Context context, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics());
    }

    private static TextView titleText(Context context, String text, int color, int padding) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(padding, padding, padding, padding);
        return view;
    }

    /** The options of the one level; the option set on the builder is highlighted. */
    public void setPicker(List<T> options1Items) {
        mOptions1Items = options1Items == null ? new ArrayList<T>() : options1Items;
        Context context = mPickerOptions.context;
        int padding = dp(context, 10);
        mOptionsLayout.removeAllViews();
        mOptionViews.clear();
        for (int i = 0; i < mOptions1Items.size(); i++) {
            final int index = i;
            TextView item = new TextView(context);
            item.setText(getText(mOptions1Items.get(i)));
            item.setGravity(Gravity.CENTER);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeContent);
            item.setPadding(padding, padding, padding, padding);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectOptions(index);
                    if (mPickerOptions.optionsSelectChangeListener != null) {
                        mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(index, 0, 0);
                    }
                }
            });
            mOptionsLayout.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            mOptionViews.add(item);
        }
        setSelectOptions(mPickerOptions.option1);
    }

    private static String getText(Object item) {
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return String.valueOf(item);
    }

    /** Highlights the option at this index (kept within the list). */
    public void setSelectOptions(int option1) {
        // Unlike the library, which also stores the index in the options so that a later setPicker
        // keeps it, this keeps it only in mOption1: setPicker re-highlights the builder's option1,
        // and before setPicker the clamp gives 0 (min with -1, then max with 0).
        mOption1 = Math.max(0, Math.min(option1, mOptionViews.size() - 1));
        for (int i = 0; i < mOptionViews.size(); i++) {
            TextView view = mOptionViews.get(i);
            boolean center = i == mOption1;
            view.setTextColor(center ? mPickerOptions.textColorCenter : mPickerOptions.textColorOut);
            view.setSelected(center);
        }
    }

    public void show() {
        mDialog.show();
    }

    public void dismiss() {
        mDialog.dismiss();
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }

    /** Hands the highlighted option to the OnOptionsSelectListener (nothing when there are none). */
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null && !mOptionViews.isEmpty()) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(mOption1, 0, 0, mBtnSubmit);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mBtnSubmit) {
            returnData();
        }
        dismiss();
    }
}
