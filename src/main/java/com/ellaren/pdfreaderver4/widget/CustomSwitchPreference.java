/*
 * Subclasses the AndroidX compat switch preference so it can be inflated from XML, and checks that
 * the context and attribute set passed in are non-null.
 */
package com.ellaren.pdfreaderver4.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.SwitchPreferenceCompat;

import i5.Intrinsics;

public final class CustomSwitchPreference extends SwitchPreferenceCompat {
    public CustomSwitchPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");
    }
}
