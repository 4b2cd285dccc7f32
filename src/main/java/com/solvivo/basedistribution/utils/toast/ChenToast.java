/*
 * A Toast that puts its text into a TextView found in its custom view; setView must run first to
 * find that TextView, after which setText writes into it instead of the base Toast text.
 */
package com.solvivo.basedistribution.utils.toast;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 将文字设置到自定义布局中的TextView上的Toast
 */
final class ChenToast extends Toast {

    //布局中的TextView
    private TextView mTextView;

    ChenToast(Context context) {
        super(context);
    }

    @Override
    public final void setView(View view) {
        super.setView(view);
        if (view instanceof TextView) {
            mTextView = (TextView) view;
            return;
        } else if (view instanceof ViewGroup) {
            // Only direct children are searched and the first TextView wins; a TextView nested
            // deeper is not found and ends in the exception below.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (((ViewGroup) view).getChildAt(i) instanceof TextView) {
                    mTextView = (TextView) ((ViewGroup) view).getChildAt(i);
                    return;
                }
            }
        }
        throw new IllegalArgumentException("The layout must contain a TextView");
    }


    @Override
    public final void setText(CharSequence s) {
        if (mTextView != null) {
            mTextView.setText(s);
        } else {
            // Until setView has found a TextView, the text goes to the base Toast.
            super.setText(s);
        }
    }

    @SuppressWarnings("unused")
    public TextView getTextView() {
        return mTextView;
    }
}
