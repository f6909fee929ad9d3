package T;

import android.content.ComponentCallbacks;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;

/**
 * Merged statics: L = WindowCompat.setDecorFitsSystemWindows, y = viewModelScope, x = the Koin of
 * a component (koin-android getKoin), whose a(qualifier, class, parameters) gets an instance.
 */
public final class g_2 {

    public static void L(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static CoroutineScope y(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static KoinScope x(ComponentCallbacks callbacks) {
        return new KoinScope(ComponentCallbackExtKt.getKoin(callbacks));
    }

    public static final class KoinScope {
        public final Koin koin;

        public KoinScope(Koin koin) {
            this.koin = koin;
        }

        public Object a(Qualifier qualifier, KClass clazz, Function0 parameters) {
            return this.koin.get(clazz, qualifier, parameters);
        }
    }
}
