// Stand-in for the Artifex SmartOffice SDK's document viewer (a commercial SDK and renderer, not
// served here): a plain screen that shows which document it was given, as the intent's data URI.
package com.artifex.sonui;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

public final class DocumentViewActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri document = getIntent().getData();
        TextView text = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setText(document != null ? document.toString() : "");
        setContentView(text);
    }
}
