/*
 * Fragment base paired with BaseActivity2. onCreateView inflates the binding through
 * inflateBinding and returns its root. onViewCreated then applies the stored "language" locale and
 * calls setupViews, setupObservers and setupListeners in that order. Toasts go through the host
 * activity.
 */
package app.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Locale;

import bindings.LayoutBinding;
import contracts.StartForResult;
import app.nav.ActivityLauncher;
import support.Checks;
import text.StringSplitter;

public abstract class BaseFragment<B extends LayoutBinding> extends Fragment {
    public B binding;
    public final ActivityLauncher resultLauncher;

    public BaseFragment() {
        super();
        // Built in the constructor, so it exists before the fragment is attached.
        this.resultLauncher = new ActivityLauncher(this,
                new StartForResult());
    }

    public final B getBinding() {
        B viewBinding = this.binding;
        if (viewBinding != null) {
            return viewBinding;
        }
        Checks.throwUninitializedProperty("binding");
        throw null;
    }

    public abstract LayoutBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

    public abstract void setupListeners();

    public abstract void setupObservers();

    public abstract void setupViews();

    public final void showToast(String message) {
        // Throws ClassCastException if the host is not a BaseActivity2; a detached fragment has no
        // activity, so the message is dropped.
        BaseActivity2 baseActivity2 = (BaseActivity2) getActivity();
        if (baseActivity2 != null) {
            baseActivity2.showToast(message);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        this.binding = (B) inflateBinding(inflater, container);
        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Locale locale;
        Checks.checkNotNullParameter(view, "view");
        // The saved state is not passed on; the superclass receives null instead.
        super.onViewCreated(view, null);

        String language = com.bumptech.glide.c_2.k("language");
        if (language != null) {
            // Parsed as in BaseActivity2.onCreate, so "pt-rBR" becomes Locale("pt", "BR"). Here it
            // runs after onCreateView has inflated the layout, so it only affects resources
            // resolved from this point on.
            List parts = StringSplitter.split(language.replace("-r", "-"), new String[] { "-", "_" }, 0, 6);
            locale = parts.size() == 2 ? new Locale((String) parts.get(0), (String) parts.get(1)) : new Locale(language);
            Locale.setDefault(locale);
            Resources res = getResources();
            Checks.checkNotNullExpressionValue(res, "getResources(...)");
            Configuration config = new Configuration(res.getConfiguration());
            config.setLocale(locale);
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        // Views first, then observers, then listeners, all after the binding exists.
        setupViews();
        setupObservers();
        setupListeners();
    }
}
