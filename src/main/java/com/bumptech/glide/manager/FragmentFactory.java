package com.bumptech.glide.manager;

import app.filelist2.FilesFragment;

/**
 * The home screen's file pages: one files screen (tabs ALL to PPT) for the folder named
 * (DOCUMENT, RECENT or BOOKMARK).
 */
public final class FragmentFactory {
    public static FilesFragment create(String folder) {
        FilesFragment fragment = new FilesFragment();
        fragment.setFolder(folder);
        return fragment;
    }
}
