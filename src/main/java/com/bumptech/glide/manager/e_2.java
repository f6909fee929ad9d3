package com.bumptech.glide.manager;

import app.filelist2.FileListFragment;

/**
 * App statics that R8 put under this name; c is the file list page of one type tab ("all",
 * "pdf", "word", "excel", "powerpoint") in one folder (DOCUMENT, RECENT, BOOKMARK).
 */
public final class e_2 {
    public static FileListFragment c(String type, String folder) {
        FileListFragment fragment = new FileListFragment();
        fragment.category = type;
        fragment.fileCategory = folder;
        return fragment;
    }
}
