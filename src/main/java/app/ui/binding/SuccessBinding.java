/*
 * Holds the result screen's views, each assigned once from the thirteen constructor arguments,
 * with no lookup by id. The screen has a file summary area (layoutFile, tvFileName, tvFileInfo,
 * tvSaveFolder), a list of files, action texts for open, share and two further actions, a back
 * image and an ad frame. getRoot returns the constraint layout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import w1.a_2;

/**
 * Binding of the result screen (activity_success).
 */
public final class SuccessBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The actions btnOpen, btnPrimaryAction, btnSecondaryAction and btnShare are text views rather
     * than Button widgets, so they are clickable only where a listener or the layout makes them
     * so.
     */
    @NonNull
    public final AppCompatTextView btnOpen;
    @NonNull
    public final AppCompatTextView btnPrimaryAction;
    @NonNull
    public final AppCompatTextView btnSecondaryAction;
    @NonNull
    public final ConstraintLayout layoutFile;
    /**
     * A second constraint layout, separate from layoutFile and from the root.
     */
    @NonNull
    public final ConstraintLayout ctrView;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final AppCompatTextView btnShare;
    /**
     * The files list; it sits in the same binding as the single-file texts below it.
     */
    @NonNull
    public final RecyclerView rcvFiles;
    /**
     * tvFileInfo and tvFileName are plain TextViews, while tvSaveFolder is an AppCompatTextView,
     * which matters only where AppCompat features are used.
     */
    @NonNull
    public final TextView tvFileInfo;
    @NonNull
    public final TextView tvFileName;
    @NonNull
    public final AppCompatTextView tvSaveFolder;

    /**
     * The argument order matches the field order, so thirteen positional views must be passed
     * exactly in this sequence.
     */
    public SuccessBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatTextView btnOpen,
            @NonNull AppCompatTextView btnPrimaryAction,
            @NonNull AppCompatTextView btnSecondaryAction,
            @NonNull ConstraintLayout layoutFile,
            @NonNull ConstraintLayout ctrView,
            @NonNull FrameLayout adContainer,
            @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatTextView btnShare,
            @NonNull RecyclerView rcvFiles,
            @NonNull TextView tvFileInfo,
            @NonNull TextView tvFileName,
            @NonNull AppCompatTextView tvSaveFolder) {
        // Each argument is stored unchanged, so no field here is derived from another.
        this.rootLayout = rootLayout;
        this.btnOpen = btnOpen;
        this.btnPrimaryAction = btnPrimaryAction;
        this.btnSecondaryAction = btnSecondaryAction;
        this.layoutFile = layoutFile;
        this.ctrView = ctrView;
        this.adContainer = adContainer;
        this.ivBack = ivBack;
        this.btnShare = btnShare;
        this.rcvFiles = rcvFiles;
        this.tvFileInfo = tvFileInfo;
        this.tvFileName = tvFileName;
        this.tvSaveFolder = tvSaveFolder;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
