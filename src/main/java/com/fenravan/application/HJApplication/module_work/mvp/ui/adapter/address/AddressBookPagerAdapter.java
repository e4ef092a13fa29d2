package com.fenravan.application.HJApplication.module_work.mvp.ui.adapter.address;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

// Written from its callers (missing from the tree): the address book's pages, one fragment each.
public class AddressBookPagerAdapter extends FragmentPagerAdapter {

    private final Fragment[] fragments;

    public AddressBookPagerAdapter(FragmentManager fm, Fragment[] fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments[position];
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.length;
    }
}
