package x4;

import com.google.android.material.navigation.NavigationBarView;

/**
 * NavigationBarView.OnItemSelectedListener under its minified name.
 */
public interface i_2 extends NavigationBarView.OnItemSelectedListener {
}
