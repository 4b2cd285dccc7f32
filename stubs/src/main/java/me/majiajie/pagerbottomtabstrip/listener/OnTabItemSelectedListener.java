// Stand-in for pager-bottom-tab-strip (me.majiajie.pagerbottomtabstrip), not the real library.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {

    /** A different tab was selected: its index and the one selected before. */
    void onSelected(int index, int old);

    /** The selected tab was selected again. */
    void onRepeat(int index);
}
