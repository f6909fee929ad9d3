package startup;

import com.nlbn.ads.callback.AdCallback;

/**
 * The callback that the application gives the resume-ad manager. After a resume ad the app takes
 * no step of its own, so nothing is overridden.
 */
public final class AppResumeHandler extends AdCallback {
    public AppResumeHandler(int kind) {
        super();
    }
}
