package com.fenratro.apps.holyquran.adapters;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.fenratro.apps.holyquran.fragment.PagerAdapterFragment;

import java.util.ArrayList;

/**
 * Creates one PagerAdapterFragment per page name. Each gets the name as "list" and its index as
 * "pos".
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private ArrayList<String> stringArrayList = new ArrayList<>();
    private Bundle mBundle;
    private Bundle bundle;


    public ViewPagerAdapter(FragmentManager fm,ArrayList<String> stringArrayList) {
        super(fm);
        this.stringArrayList =stringArrayList;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }



    @Override
    public Fragment getItem(int position) {
        PagerAdapterFragment fragment= new PagerAdapterFragment();
        mBundle = new Bundle();
        mBundle.putString("list",stringArrayList.get(position));
        mBundle.putInt("pos",position);
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    public int getCount() {
        return stringArrayList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The fragment is removed rather than detached, so the manager drops it and getItem builds
        // a fresh one when the page returns. The commit runs at once, before the page can return.
        Fragment fragment = (Fragment) object;
        FragmentTransaction trans = fragment.getFragmentManager()
                .beginTransaction();
        trans.remove(fragment);
        trans.commitNow();
    }
}
