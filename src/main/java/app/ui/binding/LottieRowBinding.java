package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import w1.a_2;

/**
 * One binding class for three layouts with five looked-up views (R8 merged them): the exit dialog
 * with its ad frame, the rename dialog and the animated list row. The exit dialog's ad frame is also
 * read as adContainer.
 */
public final class LottieRowBinding implements a_2 {
    /** Which layout this binding holds (the last argument of the constructor, 0 where none is given). */
    public final int variant;
    @NonNull
    public final ViewGroup root;
    public final View firstAction;
    public final View nameInput;
    public final View secondAction;
    public final View extraView;
    public final View adContainer;
    public final View container;
    /** Slot 5: the language row's name text. */
    public final View label;

    public LottieRowBinding(@NonNull ViewGroup root, View slot1, View slot2, View slot3, View slot4, View slot5) {
        this(root, slot1, slot2, slot3, slot4, slot5, 0);
    }

    public LottieRowBinding(@NonNull ViewGroup root, View slot1, View slot2, View slot3, View slot4, View slot5, int variant) {
        this.variant = variant;
        this.root = root;
        // The rename dialog (variant 2) confirms with its OK text (slot 4); slot 1 is its name field.
        this.firstAction = variant == 2 ? slot4 : slot1;
        this.nameInput = slot1;
        this.secondAction = slot2;
        this.extraView = slot3;
        this.adContainer = slot3;
        this.container = slot4;
        this.label = slot5;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
