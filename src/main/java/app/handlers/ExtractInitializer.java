/*
 * Supplies two values for ExtractActivity by code: code 0 gives the source file path from the
 * launching intent, any other code a new PageAdapter over an empty list.
 */
package app.handlers;

import android.content.Intent;

import com.ellaren.pdfreaderver4.activity.ExtractActivity;

import java.util.ArrayList;

import app.filelist.PageAdapter;

public final class ExtractInitializer implements b7.a_2 {
   public final int action;
   public final ExtractActivity activity;

   public ExtractInitializer(ExtractActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ExtractActivity activity = this.activity;
      switch (this.action) {
         case 0: {
            int unused = ExtractActivity.ZERO;
            i5.I_2.k(activity, "this$0");
            // Returns "" rather than null when there is no intent or no "file path" extra, so
            // callers always get a String.
            Intent intent = activity.getIntent();
            if (intent != null) {
               String path = intent.getStringExtra("file path");
               if (path != null) {
                  return path;
               }
            }
            return "";
         }
         default: {
            int unused = ExtractActivity.ZERO;
            i5.I_2.k(activity, "this$0");
            return new PageAdapter(activity, new ArrayList<>());
         }
      }
   }
}
