package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Stand-in for androidx.viewbinding.ViewBinding (the androidx.databinding:viewbinding AAR is not served):
 * a generated binding class that holds the root view of its layout. It sits under bindings.LayoutBinding,
 * the type that the app's base screens declare for every binding.
 */
public interface ViewBinding extends bindings.LayoutBinding {
    @NonNull
    View getRoot();
}
