// Stand-in for the com.nlbn.ads wrapper's collapsible native ad view (the wrapper is not served
// here): a plain FrameLayout with the three parts whose visibility the app switches (f, g, h).
package com.nlbn.ads.nativecollapse;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class BaseNativeAdView extends FrameLayout {
    public final View f;
    public final View g;
    public final View h;

    public BaseNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        f = new View(context);
        g = new View(context);
        h = new View(context);
        addView(f);
        addView(g);
        addView(h);
    }
}
