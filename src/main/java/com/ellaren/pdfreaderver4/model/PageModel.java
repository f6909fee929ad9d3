package com.ellaren.pdfreaderver4.model;

import androidx.fragment.app.Fragment;

/**
 * One page of a pager: its fragment and title.
 */
public class PageModel {
    private final Fragment fragment;
    public final String title;

    public PageModel(Fragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }

    public Fragment getFragment() {
        return fragment;
    }
}
