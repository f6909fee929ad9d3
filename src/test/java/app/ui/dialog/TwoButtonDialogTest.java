package app.ui.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.ellaren.pdfreaderver4.R;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ui.binding.FileRowBinding;

/** The delete confirmation as the file list builds it: Cancel leaves the file, Delete removes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TwoButtonDialogTest {

    @Test
    public void cancelLeavesTheFile() throws IOException {
        FragmentActivity activity = MessageDialogTest.activity();
        File file = File.createTempFile("doc", ".pdf");
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_dialog_delete, null, false);
        TextView first = view.findViewById(0x7f0a00d7);
        TextView second = view.findViewById(0x7f0a00ec);
        FileRowBinding binding = new FileRowBinding((ConstraintLayout) view, first, second,
                (AppCompatTextView) view.findViewById(R.id.tv_message), (AppCompatTextView) view.findViewById(R.id.tv_dialog_title), 4);
        TwoButtonDialog dialog = new TwoButtonDialog(activity, binding);
        dialog.negativeCallback = (b7.a_2) () -> file.delete();
        dialog.positiveCallback = (b7.a_2) () -> { dialog.dismiss(); return null; };
        dialog.show();

        TextView cancel = view.findViewById(R.id.btn_delete_cancel);
        cancel.performClick();
        assertTrue(file.exists());
        assertFalse(dialog.isShowing());

        dialog.show();
        ((TextView) view.findViewById(R.id.btn_delete_confirm)).performClick();
        assertFalse(file.exists());
    }
}
