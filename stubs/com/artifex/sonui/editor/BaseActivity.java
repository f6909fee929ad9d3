// Stand-in for the Artifex SmartOffice SDK's editor BaseActivity (not served here): the current
// activity and the one resume handler that the cloud entries install.
package com.artifex.sonui.editor;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    public interface ResumeHandler {
        void handle();
    }

    private static Activity currentActivity;
    private static ResumeHandler resumeHandler;

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static void setResumeHandler(ResumeHandler handler) {
        resumeHandler = handler;
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentActivity = this;
        if (resumeHandler != null) {
            resumeHandler.handle();
        }
    }
}
