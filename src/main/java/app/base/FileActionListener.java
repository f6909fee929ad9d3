/*
 * Turns a tools action on a list of files into a dialog for the first file in that list. invoke
 * asks the owning fragment's checkFile about that file, and when the branch's condition holds it
 * fills a dialog state object from string resources and shows the matching dialog. The positive
 * action is a FileDialogAction that carries the fragment, the model and a per-action code, except
 * in the default branch, which also installs an apply callback. The negative action is an
 * ActionLambda. Every call returns UnitValue.INSTANCE and does its work only through the dialogs
 * it shows.
 */
package app.base;

import runtime.UnitValue;

import strings.StringUtils;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import callbacks.FileCallback;

import app.filelist2.ToolsFragment;

import app.handlers.ActionLambda;

import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.DialogArgs;
import app.ui.dialog.RotateDialog;
import app.ui.dialog.CreateFileArgs;
import app.ui.dialog.NewFileState;
import app.ui.dialog.WatermarkDialog;
import app.ui.dialog.FileNameState;

import com.ellaren.pdfreaderver4.model.FileModel;

import internal.Intrinsics;

import java.util.List;

/**
 * One-argument callback for the b7.l_2 interface. A single instance serves one action, fixed by
 * actionId at construction.
 */
public final class FileActionListener implements b7.l_2 {
    /**
     * Values 0 to 4 each have their own branch. Any other value, negative ones included, takes the
     * default branch.
     */
    public final int actionId;
    /**
     * Supplies the activity, strings, resources and checkFile to every branch. The constructor
     * requires a ToolsFragment, but the field is typed as its BaseFileFragment base.
     */
    public final BaseFileFragment owner;

    public FileActionListener(ToolsFragment owner, int actionId) {
        this.actionId = actionId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object pdfFile) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.actionId) {
            case 0: {
                List it = (List) pdfFile;
                BaseFileFragment this$0 = this.owner;
                int NO_VALUE = BaseFileFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Cases 0, 1, 2 and 4 and the default branch show their dialog only when
                // checkFile(model, true) returns false. Otherwise the call does nothing but
                // return.
                if (!this$0.checkFile((FileModel) it.get(0), true)) {
                    FileModel model = (FileModel) it.get(0);
                    FragmentActivity activity = this$0.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    NewFileState builder = new NewFileState(activity);
                    // The name field starts empty here. The hint string goes into defaultTitle
                    // instead, unlike cases 1 and 2, which pre-fill a name.
                    builder.fileName = "";
                    String hint = this$0.getString(2131951936);
                    Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
                    builder.defaultTitle = hint;
                    builder.message = this$0.getString(2131952765);
                    builder.title = this$0.getResources().getString(2131952764);
                    String positiveText = this$0.getResources().getString(2131952399);
                    // The code passed to FileDialogAction differs per action: action 0 uses 1,
                    // action 1 uses 2, action 2 uses 0, action 3 uses 4 and action 4 uses 3. Any
                    // change to these pairs must be matched in FileDialogAction.
                    FileDialogAction positiveAction = new FileDialogAction(this$0, model, 1);
                    builder.positiveText = positiveText;
                    builder.positiveAction = positiveAction;
                    String negativeText = this$0.getResources().getString(2131951808);
                    ActionLambda negativeAction = new ActionLambda(23);
                    builder.negativeText = negativeText;
                    builder.negativeAction = negativeAction;
                    builder.createDialog().show();
                }
                break;
            }
            case 1: {
                List it = (List) pdfFile;
                BaseFileFragment this$0 = this.owner;
                int NO_VALUE = BaseFileFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                if (!this$0.checkFile((FileModel) it.get(0), true)) {
                    FileModel model = (FileModel) it.get(0);
                    // The suggested name is a resource string, an underscore and the current epoch
                    // milliseconds. For example, a string S at 12345 ms gives "S_12345", so
                    // repeated uses yield different names.
                    String fileName = this$0.getString(2131951929) + "_" + System.currentTimeMillis();
                    FragmentActivity activity = this$0.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    NewFileState builder = new NewFileState(activity);
                    // Sets the name through setFileName, while case 0 assigns the fileName field
                    // directly.
                    builder.setFileName(fileName);
                    builder.title = this$0.getResources().getString(2131952340);
                    String positiveText = this$0.getResources().getString(2131952399);
                    FileDialogAction positiveAction = new FileDialogAction(this$0, model, 2);
                    builder.positiveText = positiveText;
                    builder.positiveAction = positiveAction;
                    String negativeText = this$0.getResources().getString(2131951808);
                    ActionLambda negativeAction = new ActionLambda(24);
                    builder.negativeText = negativeText;
                    builder.negativeAction = negativeAction;
                    builder.createDialog().show();
                }
                break;
            }
            case 2: {
                List it = (List) pdfFile;
                BaseFileFragment this$0 = this.owner;
                int NO_VALUE = BaseFileFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                if (!this$0.checkFile((FileModel) it.get(0), true)) {
                    FileModel model = (FileModel) it.get(0);
                    String fileName = this$0.getString(2131952053) + "_" + System.currentTimeMillis();
                    FragmentActivity activity = this$0.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    NewFileState builder = new NewFileState(activity);
                    builder.setFileName(fileName);
                    builder.title = this$0.getResources().getString(2131952055);
                    String positiveText = this$0.getResources().getString(2131952399);
                    FileDialogAction positiveAction = new FileDialogAction(this$0, model, 0);
                    builder.positiveText = positiveText;
                    builder.positiveAction = positiveAction;
                    String negativeText = this$0.getResources().getString(2131951808);
                    ActionLambda negativeAction = new ActionLambda(22);
                    builder.negativeText = negativeText;
                    builder.negativeAction = negativeAction;
                    builder.createDialog().show();
                }
                break;
            }
            case 3: {
                List it = (List) pdfFile;
                BaseFileFragment this$0 = this.owner;
                int NO_VALUE = BaseFileFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Case 3 tests checkFile with false and inverts the outcome. A false result only
                // shows a message. A true result opens a ConfirmDialog for the model.
                if (!this$0.checkFile((FileModel) it.get(0), false)) {
                    this$0.showMessage(this$0.getString(2131951974));
                } else {
                    FileModel model = (FileModel) it.get(0);
                    FragmentActivity activity = this$0.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    DialogArgs builder = new DialogArgs(activity);
                    // The model's name is turned into text with String.valueOf before it goes into
                    // the dialog arguments.
                    builder.fileName = String.valueOf(model.getName());
                    builder.title = this$0.getResources().getString(2131952342);
                    String positiveText = this$0.getResources().getString(2131952337);
                    FileDialogAction positiveAction = new FileDialogAction(this$0, model, 4);
                    builder.positiveText = positiveText;
                    builder.positiveAction = positiveAction;
                    String negativeText = this$0.getResources().getString(2131951808);
                    ActionLambda negativeAction = new ActionLambda(26);
                    builder.negativeText = negativeText;
                    builder.negativeAction = negativeAction;
                    Context dialogContext = builder.context;
                    // The dialog context is checked for null before the ConfirmDialog is built
                    // from the arguments and that context.
                    Intrinsics.checkNotNullParameter(dialogContext, "context");
                    new ConfirmDialog(builder, dialogContext).show();
                }
                break;
            }
            case 4: {
                List it = (List) pdfFile;
                BaseFileFragment this$0 = this.owner;
                int NO_VALUE = BaseFileFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                if (!this$0.checkFile((FileModel) it.get(0), true)) {
                    FileModel model = (FileModel) it.get(0);
                    String fileName = this$0.getString(2131952387) + "_" + System.currentTimeMillis();
                    // The activity is kept as a plain Context here because the hint below is read
                    // from it rather than from the fragment.
                    Context context = this$0.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(context, "requireActivity(...)");
                    CreateFileArgs builder = new CreateFileArgs(context);
                    // This timestamp-based default is replaced a few steps later by the
                    // resource-based fileName, so that name is the one the dialog starts with.
                    builder.defaultFileName = StringUtils.concat("Pfd_created_", System.currentTimeMillis());
                    String hint = context.getString(2131951933);
                    Intrinsics.checkNotNullExpressionValue(hint, "getString(...)");
                    builder.hint = hint;
                    Intrinsics.checkNotNullParameter(fileName, "fileName");
                    builder.defaultFileName = fileName;
                    builder.title = this$0.getResources().getString(2131952388);
                    String positiveText = this$0.getResources().getString(2131952399);
                    FileDialogAction positiveAction = new FileDialogAction(this$0, model, 3);
                    builder.positiveText = positiveText;
                    builder.positiveAction = positiveAction;
                    String negativeText = this$0.getResources().getString(2131951808);
                    ActionLambda negativeAction = new ActionLambda(25);
                    builder.negativeText = negativeText;
                    builder.negativeAction = negativeAction;
                    Context dialogContext = builder.context;
                    Intrinsics.checkNotNullParameter(dialogContext, "context");
                    // Shows a RotateDialog built from the CreateFileArgs and their context.
                    new RotateDialog(builder, dialogContext).show();
                }
                break;
            }
            default: {
                List it = (List) pdfFile;
                BaseFileFragment this$0 = this.owner;
                int NO_VALUE = BaseFileFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                if (!this$0.checkFile((FileModel) it.get(0), true)) {
                    FileModel model = (FileModel) it.get(0);
                    String fileName = this$0.getString(2131952907) + "_" + System.currentTimeMillis();
                    FragmentActivity activity = this$0.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                    FileNameState builder = new FileNameState(activity);
                    // As in case 4, this default name is overwritten just below by the
                    // resource-based fileName.
                    builder.fileName = StringUtils.concat("Pfd_created_", System.currentTimeMillis());
                    Intrinsics.checkNotNullParameter(fileName, "fileName");
                    builder.fileName = fileName;
                    builder.title = this$0.getResources().getString(2131951663);
                    String positiveText = this$0.getResources().getString(2131952399);
                    // The positive action is ServiceDefinitions with id 0. Its shown code only
                    // checks the map argument and returns UnitValue.INSTANCE, so it does no work
                    // for the file. That work goes through the apply callback set below.
                    ServiceDefinitions positiveAction = new ServiceDefinitions(0);
                    builder.positiveText = positiveText;
                    builder.positiveAction = positiveAction;
                    String negativeText = this$0.getResources().getString(2131951808);
                    ActionLambda negativeAction = new ActionLambda(20);
                    builder.negativeText = negativeText;
                    builder.negativeAction = negativeAction;
                    Context dialogContext = builder.context;
                    Intrinsics.checkNotNullParameter(dialogContext, "context");
                    WatermarkDialog dialog = new WatermarkDialog(builder, dialogContext);
                    // The apply callback is an ActionLambda with code 3 that captures the fragment
                    // and the model. It must be set before show so the dialog has it from the
                    // start.
                    dialog.setApplyCallback(new ActionLambda(3, this$0, model));
                    dialog.show();
                }
                break;
            }
        }
        // The same UnitValue.INSTANCE is returned on every path, whether or not a dialog was
        // shown.
        return unit;
    }
}
