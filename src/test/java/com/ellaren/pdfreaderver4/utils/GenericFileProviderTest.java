/*
 * Checks that FileProvider, with a plain Application in place of the manifest's, maps a file in
 * external storage to a content URI under the package's files.provider authority.
 */
package com.ellaren.pdfreaderver4.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;
import androidx.core.content.FileProvider;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GenericFileProviderTest {
    @Test
    public void sharesFilesUnderThePackageAuthority() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(android.os.Environment.getExternalStorageDirectory(), "a.pdf");
        file.createNewFile();
        // getUriForFile throws IllegalArgumentException when no configured path covers the file,
        // so reaching the asserts also shows that external storage is covered.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files.provider", file);
        assertEquals("content", uri.getScheme());
        assertEquals("com.ellaren.pdfreaderver4.files.provider", uri.getAuthority());
    }
}
