// Stand-in for Android-PickerView (com.bigkoo.pickerview), not the real library.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {

    /** The highlighted option changed (before it is confirmed). */
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
