package android.archv1.lifecycle;

import android.content.Intent;
import android.os.Environment;

import app.filelist2.FileListFragment;

import com.ellaren.pdfreaderver4.activity.DocumentActivity;

/**
 * The home screen's all-files-access poll: kind 28 of the shrinker-merged TaskRunner, moved here
 * because TaskRunner's other kinds are library internals that stay out of the build (README).
 */
public final class FilesAccessPoll implements Runnable {
  public final Object target;

  public FilesAccessPoll(Object target, int kind) {
    this.target = target;
  }

  @Override
  public final void run() {
    // Polls until all-files access is granted, then opens the document screen
    boolean externalStorageManager = Environment.isExternalStorageManager();
    FileListFragment fragment = (FileListFragment) target;
    if (externalStorageManager) {
      // Drops any other queued copy of this check before opening the screen.
      fragment.handler.removeCallbacks(this);
      Intent intent = new Intent(fragment.requireContext(), DocumentActivity.class);
      intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
      fragment.startActivity(intent);
    } else {
      // Checks again every 200 ms until access is granted.
      fragment.handler.postDelayed(this, 200L);
    }
  }
}
