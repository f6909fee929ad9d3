package com.bumptech.glide.manager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.filelist2.FileListFragment;
import app.onboarding.OnboardingAdFragment;

/**
 * App statics that R8 put under this name: b is the onboarding page for a pager position; c is the
 * file list page of one type tab ("all", "pdf", "word", "excel", "powerpoint") in one folder
 * (DOCUMENT, RECENT, BOOKMARK).
 */
public final class e_2 {
    private e_2() {
    }

    public static Fragment b(int position) {
        OnboardingAdFragment fragment = new OnboardingAdFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("KEY_POSITION", position);
        fragment.setArguments(arguments);
        return fragment;
    }

    public static FileListFragment c(String type, String folder) {
        FileListFragment fragment = new FileListFragment();
        fragment.category = type;
        fragment.fileCategory = folder;
        return fragment;
    }
}
