/*
 * A ProgressBar forced into indeterminate mode, so it animates without a progress value.
 */
package com.solvivo.basedistribution.widget.progress;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * 加载中的转圈
 */
public class Loading extends ProgressBar {

    public Loading(Context context) {
        this(context, null);
    }

    public Loading(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
