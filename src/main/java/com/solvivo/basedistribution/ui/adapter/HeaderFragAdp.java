/*
 * Pager adapter that serves fragments and tab titles from two parallel lists at the same index.
 * The page count comes from the fragment list alone, so the title list must be at least as long or
 * getPageTitle fails for the extra pages.
 */
package com.solvivo.basedistribution.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 顶部标签页的 Fragment 适配器：标题与页面一一对应
 */
public class HeaderFragAdp extends FragmentPagerAdapter {

    private List<String> titles;
    private List<? extends Fragment> fragments;

    public HeaderFragAdp(FragmentManager fm, List<String> titles, List<? extends Fragment> fragments) {
        super(fm);
        this.titles = titles;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
