/*
 * Base activity whose layout holds a tab bar and a view pager. init fills a pager adapter through
 * setupFragments, attaches it, and links the tabs so they follow the adapter's pages.
 */
package com.solvolia.chatonline.base;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.garsarex.zy.R;
import com.google.android.material.tabs.TabLayout;

import gg.draberex.library.base.CommonFragmentPagerAdapter;

/**
 * 内部是一个viewpage的activity的基类。
 */

public abstract class CommonViewPagerActivity extends BaseActivity {

    protected TabLayout tabLayout;
    ViewPager viewPager;

    @Override
    public void init(Bundle savedInstanceState) {
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);


        CommonFragmentPagerAdapter commonFragmentPagerAdapter = new CommonFragmentPagerAdapter(getSupportFragmentManager());
        // Subclasses add their pages here, before the adapter is set and the tabs are linked.
        setupFragments(commonFragmentPagerAdapter);
        viewPager.setAdapter(commonFragmentPagerAdapter);
        // Keeps up to four pages on each side of the current one alive, so switching tabs does not
        // rebuild them.
        viewPager.setOffscreenPageLimit(4);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);

    }


    @Override
    public void setListener(Bundle savedInstanceState) {
    }

    @Override
    public int getBaseLayoutId() {
        return R.layout.activity_common_viewpage;
    }

    protected abstract void setupFragments(CommonFragmentPagerAdapter commonFragmentPagerAdapter);

}
