package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import androidx.annotation.NonNull;

import de.hdodenhof.circleimageview.CircleImageView;

import w1.a_2;

/**
 * One binding class for several small layouts with four looked-up views (R8 merged them): the file
 * rows, the empty-state include, the delete dialog and the page status bar. Each caller reads the
 * slots under its own names.
 */
public final class FileRowBinding implements a_2 {
    /** Which layout this binding holds (the last argument of the constructor, 0 where none is given). */
    public final int variant;
    @NonNull
    public final ViewGroup root;
    public final View iconView;
    public final View previousButton;
    public final View btnPrevious;
    public final View negativeButton;
    public final View secondaryView;
    public final View nextButton;
    public final View btnNext;
    public final View positiveButton;
    public final View actionView;
    public final TextView messageView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView pageText;

    public FileRowBinding(@NonNull ViewGroup root, View slot1, View slot2, View slot3, View slot4) {
        this(root, slot1, slot2, slot3, slot4, 0);
    }

    public FileRowBinding(@NonNull ViewGroup root, View slot1, View slot2, View slot3, View slot4, int variant) {
        this.variant = variant;
        this.root = root;
        // The category row (circle first) and the page grid cell (card first) give their image second:
        // their adapters read it as iconView, and the circle, or the cell's remove icon, as secondaryView.
        this.iconView = slot1 instanceof CircleImageView || slot1 instanceof CardView ? slot2 : slot1;
        this.previousButton = slot1;
        this.btnPrevious = slot1;
        this.negativeButton = slot1;
        this.secondaryView = slot1 instanceof CircleImageView ? slot1 : slot1 instanceof CardView ? slot3 : slot2;
        this.nextButton = slot2;
        this.btnNext = slot2;
        this.positiveButton = slot2;
        this.actionView = slot3;
        this.messageView = slot3 instanceof TextView ? (TextView) slot3 : null;
        this.titleView = slot4 instanceof AppCompatTextView ? (AppCompatTextView) slot4 : null;
        this.pageText = slot4 instanceof AppCompatTextView ? (AppCompatTextView) slot4 : null;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
