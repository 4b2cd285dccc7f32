// Stand-in for pager-bottom-tab-strip (me.majiajie.pagerbottomtabstrip), not the real library.
// Selects one tab at a time (by click or setSelect), tells the listeners, and keeps a ViewPager
// set up with setupWithViewPager on the same page both ways.
package me.majiajie.pagerbottomtabstrip;

import android.support.v4.view.ViewPager;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * This stub covers only selecting tabs and paging. The library's controller also sets message
 * badges on items (setMessageNumber, setHasMessage), which this stub lacks.
 */
public class NavigationController {

    private final List<BaseTabItem> mItems;
    private final List<OnTabItemSelectedListener> mListeners = new ArrayList<>();
    private ViewPager mViewPager;
    private int mSelected = -1;

    NavigationController(List<BaseTabItem> items) {
        mItems = new ArrayList<>(items);
        for (int i = 0; i < mItems.size(); i++) {
            final int index = i;
            mItems.get(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelect(index);
                }
            });
        }
        if (!mItems.isEmpty()) {
            mSelected = 0;
            updateChecked();
        }
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        mListeners.add(listener);
    }

    /** Selecting a tab turns the pager to the same page, and turning the pager selects the tab. */
    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position != mSelected) {
                    setSelect(position);
                }
            }
        });
        if (viewPager.getAdapter() != null && viewPager.getCurrentItem() < mItems.size()) {
            mSelected = viewPager.getCurrentItem();
            updateChecked();
        }
    }

    public void setSelect(int index) {
        if (index < 0 || index >= mItems.size()) {
            return;
        }
        if (index == mSelected) {
            for (OnTabItemSelectedListener listener : new ArrayList<>(mListeners)) {
                listener.onRepeat(index);
            }
            return;
        }
        int old = mSelected;
        mSelected = index;
        updateChecked();
        if (mViewPager != null && mViewPager.getCurrentItem() != index) {
            mViewPager.setCurrentItem(index, false);
        }
        for (OnTabItemSelectedListener listener : new ArrayList<>(mListeners)) {
            listener.onSelected(index, old);
        }
    }

    public int getSelected() {
        return mSelected;
    }

    private void updateChecked() {
        for (int i = 0; i < mItems.size(); i++) {
            mItems.get(i).setChecked(i == mSelected);
        }
    }
}
