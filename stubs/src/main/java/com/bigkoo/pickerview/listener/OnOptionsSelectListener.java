// Stand-in for Android-PickerView (com.bigkoo.pickerview), not the real library.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    /** The chosen index of each level (0 for levels not shown) and the view that confirmed. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
