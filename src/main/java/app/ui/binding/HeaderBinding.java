/*
 * Holds the views of one of two layouts under both layouts' names: each of the thirteen slot
 * arguments fills one or two fields, so the header's caller reads tab names and the file row's
 * caller reads row names for the same view. All fields except variant and root alias a slot, and
 * the two TextView-typed fields are null when their slot is not a TextView.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import w1.a_2;

/**
 * One binding class for two layouts with thirteen looked-up views (R8 merged them): the tab header
 * of the documents screen (no variant) and the swipeable file row (variant 1). Each caller reads the
 * slots under its own names.
 */
public final class HeaderBinding implements a_2 {
    /** Which layout this binding holds (the last argument of the constructor, 0 where none is given). */
    public final int variant;
    @NonNull
    public final ViewGroup root;
    public final View tab2Icon;
    public final View content;
    public final View tab0Icon;
    public final View thumbnail;
    public final View tab3Icon;
    public final View menuIcon;
    public final View tab1Icon;
    public final View headerBack;
    public final View container;
    public final View tab2Layout;
    public final View selectButton;
    public final View tab0Layout;
    public final View tab3Layout;
    public final View tab1Layout;
    public final View swipeLayout;
    public final View tab2Text;
    public final View infoText;
    public final View tab0Text;
    public final View actionText;
    public final TextView tab3Text;
    public final View restoreText;
    public final TextView tab1Text;
    public final View nameText;

    /**
     * Calls the full constructor with variant 0.
     */
    public HeaderBinding(@NonNull ViewGroup root, View slot1, View slot2, View slot3, View slot4, View slot5, View slot6, View slot7, View slot8, View slot9, View slot10, View slot11, View slot12, View slot13) {
        this(root, slot1, slot2, slot3, slot4, slot5, slot6, slot7, slot8, slot9, slot10, slot11, slot12, slot13, 0);
    }

    /**
     * Worked mapping: slot1 becomes tab2Icon and content, and slot9 becomes tab1Layout and
     * swipeLayout; slot4, slot7 and slot8 get only tab names (tab1Icon, tab0Layout, tab3Layout),
     * so the file row has no field for them.
     */
    public HeaderBinding(@NonNull ViewGroup root, View slot1, View slot2, View slot3, View slot4, View slot5, View slot6, View slot7, View slot8, View slot9, View slot10, View slot11, View slot12, View slot13, int variant) {
        this.variant = variant;
        this.root = root;
        this.tab2Icon = slot1;
        this.content = slot1;
        this.tab0Icon = slot2;
        this.thumbnail = slot2;
        this.tab3Icon = slot3;
        this.menuIcon = slot3;
        this.tab1Icon = slot4;
        this.headerBack = slot5;
        this.container = slot5;
        this.tab2Layout = slot6;
        this.selectButton = slot6;
        this.tab0Layout = slot7;
        this.tab3Layout = slot8;
        this.tab1Layout = slot9;
        this.swipeLayout = slot9;
        this.tab2Text = slot10;
        this.infoText = slot10;
        this.tab0Text = slot11;
        this.actionText = slot11;
        // When slot12 is some other View, tab3Text is null while restoreText still holds it;
        // slot13 works the same way with tab1Text and nameText, so tab-header code must expect
        // null there.
        this.tab3Text = slot12 instanceof TextView ? (TextView) slot12 : null;
        this.restoreText = slot12;
        this.tab1Text = slot13 instanceof TextView ? (TextView) slot13 : null;
        this.nameText = slot13;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
