package com.king.travel.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sydelix.libbase.base.BaseMvvmFragment;

import java.util.List;

/**
 * The main screen's pages. Built with the user-visible-hint behaviour, so each page hears
 * setUserVisibleHint when it becomes the current one.
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    private final List<BaseMvvmFragment> fragments;

    public FragmentAdapter(FragmentManager fm, List<BaseMvvmFragment> fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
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
}
