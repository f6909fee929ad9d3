package com.bumptech.glide.manager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import com.ellaren.pdfreaderver4.activity.PickImageActivity;

import java.util.ArrayList;

import app.base.BaseActivity2;

import app.filelist2.FileListFragment;
import app.onboarding.OnboardingAdFragment;

/**
 * App statics that R8 put under this name: b is the onboarding page for a pager position; c is the
 * file list page of one type tab ("all", "pdf", "word", "excel", "powerpoint") in one folder
 * (DOCUMENT, RECENT, BOOKMARK); e opens the gallery picker for at most max images and hands the
 * picked Uris to callback (nothing when the picker is left without a pick).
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

    public static void e(Activity activity, int max, kotlin.jvm.functions.Function1 callback) {
        Intent intent = new Intent(activity, PickImageActivity.class);
        intent.putExtra("KEY_LIMIT_MAX_IMAGE", max);
        ((BaseActivity2) activity).resultLauncher.launch(intent, value -> {
            ActivityResult result = (ActivityResult) value;
            if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                ArrayList uris = result.getData().getParcelableArrayListExtra("URI_IMAGES_RESULT");
                if (uris != null) {
                    callback.invoke(uris);
                }
            }
        });
    }
}
