/*
 * Shows a list of files in a RecyclerView with pull-to-refresh, and turns each action chosen on a
 * file row into a dialog, a share intent, a pinned launcher shortcut or a view-model call. The
 * BaseFragment overrides split the work. inflateBinding checks and binds the required views.
 * setupViews creates the FileListAdapter and wires its two callbacks, while setupListeners and
 * setupObservers attach the refresh, button and view-model observers. A row's action reaches
 * handleFunctionState through FunctionClickAdapter, which sends the action's ordinal through a
 * switch map to a numbered case. Dialogs built there are kept in static fields of DialogHolder, so
 * each new dialog of a kind replaces the reference to the last one.
 */
package app.filelist2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.core.graphics.drawable.IconCompat;
import androidx.core.graphics.drawable.IconCompatAccess;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.B_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ellaren.pdfreaderver4.activity.DocumentActivity;
import com.ellaren.pdfreaderver4.activity.SplashActivity;
import com.ellaren.pdfreaderver4.model.FileModel;
import com.google.android.material.textfield.TextInputLayout;
import com.nlbn.ads.util.AppOpenManager;

import i5.I_2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.handlers.DependencyProvider;
import app.handlers.ScreenFactory;

import me.grantland.widget.AutofitTextView;

import app.shortcutbuilder.PinnedShortcutBuilder;

import app.ui.binding.ItemBinding;
import app.ui.binding.FileRowBinding;
import app.ui.binding.AutofitTextBinding;
import app.ui.binding.LottieRowBinding;

import app.base.BaseFragment;
import app.base.DismissListener;
import app.ui.listener.ViewClickListener;
import app.filelist.FileListAdapter;
import app.files.FileSearchViewModel;
import app.files.FileSelectBlock;
import app.nav.params.DialogHolder;
import app.nav.params.RenameFileAction;
import app.nav.params.DeleteFileAction;
import app.ui.dialog.LoadingDialog;
import app.ui.dialog.NativeAdDialog;
import app.ui.dialog.TwoButtonDialog;
import app.dialog.FileDetailsDialog;

import app.model.FileAction;
import app.lang.LazyValue;
import app.lifecycle.LifecycleScopes;
import app.viewmodel.ViewModelScopes;
import app.host.FragmentHost;
import app.compat.Storage;
import app.shortcut.PinnedShortcut;
import app.text.FileNames;

/**
 * category is read only in setupViews, so changing it after that hook has run does not recolour
 * the refresh indicator.
 */
public final class FileListFragment extends BaseFragment<ItemBinding> {
    public static final int DEFAULT_MODE = 0;
    public FileListAdapter adapter;
    /**
     * Picks the refresh indicator colour in setupViews; a value other than the five known ones
     * gets the same colour as "all".
     */
    public String category = "all";
    public String fileCategory = "DOCUMENT";
    /**
     * Supplied by DependencyProvider(this, 14) through a LazyValue; getViewModel casts the value,
     * and the loading, busy, select and recent paths all go through it.
     */
    public final LazyValue viewModel$delegate = I_2.u(new DependencyProvider(this, 14));
    public final LazyValue settingsModel = I_2.u(new DependencyProvider(this, 15));
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Resolves each required view of the inflated layout in a fixed order and returns an
     * ItemBinding built from them. Before each lookup, missingId is set to the id about to be
     * looked up. When a lookup comes back null, the nested checks end and the exception names
     * exactly that id. Views inside the included row are looked up in includeView and tracked in
     * includeMissingId instead.
     */
    @Override
    public final w1.a_2 inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        I_2.k(inflater, "inflater");
        // Inflated with attachToRoot false, so parent only supplies layout parameters and the root
        // is not added to it here.
        View view = inflater.inflate(2131558549, parent, false);
        int missingId = 2131362011;
        AppCompatButton button = (AppCompatButton) com.bumptech.glide.f_2.g(2131362011, view);
        bind:
        {
            if (button != null) {
                missingId = 2131362304;
                // This image view must be present, but it is not passed to ItemBinding.
                if ((AppCompatImageView) com.bumptech.glide.f_2.g(2131362304, view) != null) {
                    missingId = 2131362447;
                    ConstraintLayout contentLayout = (ConstraintLayout) com.bumptech.glide.f_2.g(2131362447, view);
                    if (contentLayout != null) {
                        missingId = 2131362490;
                        NestedScrollView scrollView = (NestedScrollView) com.bumptech.glide.f_2.g(2131362490, view);
                        if (scrollView != null) {
                            missingId = 2131362499;
                            LottieAnimationView loadingView = (LottieAnimationView) com.bumptech.glide.f_2.g(2131362499, view);
                            if (loadingView != null) {
                                missingId = 2131362704;
                                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.f_2.g(2131362704, view);
                                if (recyclerView != null) {
                                    missingId = 2131362724;
                                    View includeView = com.bumptech.glide.f_2.g(2131362724, view);
                                    if (includeView != null) {
                                        int includeMissingId = 2131362314;
                                        AppCompatImageView includeIcon = (AppCompatImageView) com.bumptech.glide.f_2.g(2131362314,
                                                includeView);
                                        if (includeIcon != null) {
                                            includeMissingId = 2131362452;
                                            ConstraintLayout includeLayout = (ConstraintLayout) com.bumptech.glide.f_2.g(2131362452,
                                                    includeView);
                                            if (includeLayout != null) {
                                                includeMissingId = 2131362682;
                                                AppCompatTextView includeTitle = (AppCompatTextView) com.bumptech.glide.f_2.g(2131362682,
                                                        includeView);
                                                if (includeTitle != null) {
                                                    includeMissingId = 2131362683;
                                                    AppCompatTextView includeSubtitle = (AppCompatTextView) com.bumptech.glide.f_2.g(2131362683,
                                                            includeView);
                                                    if (includeSubtitle != null) {
                                                        // The include's four views form a FileRowBinding
                                                        // with variant 2; the delete dialog uses the same
                                                        // class with variant 4.
                                                        FileRowBinding includeBinding = new FileRowBinding((ConstraintLayout) includeView,
                                                                includeIcon, includeLayout, includeTitle, includeSubtitle, 2);
                                                        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) com.bumptech.glide.f_2.g(2131362879,
                                                                view);
                                                        if (swipeRefresh != null) {
                                                            // Both text views must be present, but neither is
                                                            // kept in the binding.
                                                            if ((AppCompatTextView) com.bumptech.glide.f_2.g(2131363030,
                                                                    view) != null) {
                                                                if ((AppCompatTextView) com.bumptech.glide.f_2.g(2131363063,
                                                                        view) != null) {
                                                                    return new ItemBinding((ConstraintLayout) view, button,
                                                                            contentLayout, scrollView, loadingView, recyclerView,
                                                                            includeBinding, swipeRefresh);
                                                                }
                                                                // break bind jumps to the shared throw at the end,
                                                                // which names missingId through the root view's
                                                                // resources.
                                                                missingId = 2131363063;
                                                                break bind;
                                                            }
                                                            missingId = 2131363030;
                                                            break bind;
                                                        }
                                                        missingId = 2131362879;
                                                        break bind;
                                                    }
                                                }
                                            }
                                        }
                                        // Only failures inside the include reach this throw, so
                                        // the name is taken from the include's own resources.
                                        String resourceName = includeView.getResources().getResourceName(includeMissingId);
                                        throw new NullPointerException("Missing required view with ID: "
                                                .concat(resourceName));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupListeners() {
        // Both listeners read the binding, so this must run after inflateBinding has produced
        // it.
        getBinding().swipeRefresh.setOnRefreshListener(new FragmentHost(this, 11));
        // The button's click goes to ViewClickListener with mode 6 and this fragment.
        getBinding().button.setOnClickListener(new ViewClickListener(this, 6));
    }

    @Override
    public final void setupObservers() {
        // LoadAdContinuation is paired with the fragment's lifecycle scope, not with the
        // view-model scope that handleFunctionState uses for file selection.
        I_2.t(LifecycleScopes.getLifecycleScope(this), null, new LoadAdContinuation(this, null), 3);

        // Both view-model values use the same FileListObserver class, told apart by mode 0 for
        // loading and mode 1 for busy. Each is wrapped in Z_2 and passed along with this fragment.
        B_2 loading = getViewModel().loading;
        FileListObserver loadingObserver = new FileListObserver(this, 0);
        loading.e(this, new Z_2(14, loadingObserver));

        B_2 busy = getViewModel().busy;
        FileListObserver busyObserver = new FileListObserver(this, 1);
        busy.e(this, new Z_2(14, busyObserver));
    }

    /**
     * Creates the adapter over an empty list and attaches it to the RecyclerView. It then colours
     * the refresh indicator by category and posts FileListRunnable to the scroll view.
     */
    @Override
    public final void setupViews() {
        Context requireContext = requireContext();
        I_2.j(requireContext, "requireContext(...)");
        ArrayList list = new ArrayList<>();
        // Row taps go to onItemClickListener as a one-argument function. Action taps go to
        // FunctionClickAdapter, whose invoke calls handleFunctionState with the file and its
        // FileAction.
        OpenFileAdFunction itemClickListener = new OpenFileAdFunction(1, this, FileListFragment.class, "onItemClickListener", "onItemClickListener(Lcom/ellaren/pdfreaderver4/model/FileModel;)V");
        FunctionClickAdapter itemFuncClickListener = new FunctionClickAdapter(2, this, FileListFragment.class, "onItemFuncClickListener", "onItemFuncClickListener(Lcom/ellaren/pdfreaderver4/model/FileModel;Lcom/ellaren/pdfreaderver4/fileUtils/FunctionState;)V");
        I_2.k(fileCategory, "fileCategory");
        // The adapter begins with an empty ArrayList and gets the same context again in context3.
        FileListAdapter fileListAdapter = new FileListAdapter(requireContext, list);
        fileListAdapter.context3 = requireContext;
        fileListAdapter.onItemClick = itemClickListener;
        fileListAdapter.onItemAction = itemFuncClickListener;
        this.adapter = fileListAdapter;
        ItemBinding recyclerBinding = getBinding();
        FileListAdapter adapter = this.adapter;
        if (adapter == null) {
            I_2.B("adapter");
            throw null;
        }
        recyclerBinding.recyclerView.setAdapter(adapter);
        ItemBinding binding = getBinding();
        // The refresh indicator takes the colour of the shown file category.
        int colorRes = 2131099860;
        String str = this.category;
        switch (str.hashCode()) {
            case 96673:
                if (!str.equals("all")) {
                    break;
                }
                colorRes = 2131099860;
                break;
            case 110834:
                if (!str.equals("pdf")) {
                    break;
                }
                colorRes = 2131099851;
                break;
            case 3447940:
                if (!str.equals("pptx")) {
                    break;
                }
                colorRes = 2131099852;
                break;
            case 3655434:
                if (!str.equals("word")) {
                    break;
                }
                colorRes = 2131099866;
                break;
            case 96948919:
                if (!str.equals("excel")) {
                    break;
                }
                colorRes = 2131099829;
                break;
            default:
                colorRes = 2131099860;
                break;
        }
        binding.swipeRefresh.setColorSchemeColors(Storage.getColor(requireContext(), colorRes));
        ItemBinding binding2 = getBinding();
        FileListRunnable fileListRunnable = new FileListRunnable(this, 0);
        NestedScrollView scrollView = binding2.scrollView;
        // Posting defers the runnable until after setupViews returns and the scroll view can run
        // it.
        scrollView.post(fileListRunnable);
    }

    /**
     * Each call reads the delegate again, so callers need not keep their own copy; a value of any
     * other type fails the cast with ClassCastException.
     */
    public final FileSearchViewModel getViewModel() {
        return (FileSearchViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Dispatches one file action by the number the switch map gives for the state's ordinal. 1
     * passes the model to FileSelectBlock in the view-model scope, 2 updates the recent state and
     * 3 shows the details dialog. 4 opens the rename dialog, 5 shares the file, 6 asks for
     * confirmation with DeleteFileAction attached, and 7 pins a launcher shortcut. A null state
     * yields -1, which, like any unlisted value, falls to the last branch and opens
     * FileDetailsDialog.
     */
    public final void handleFunctionState(FileModel model, FileAction functionState) {
        int action = functionState == null ? -1 : FileListFragmentSwitchMap.$SwitchMap$app$fileutils$FunctionState[functionState.ordinal()];
        if (action == 1) {
            FileSearchViewModel viewModel = getViewModel();
            viewModel.getClass();
            I_2.k(model, "model");
            // Selection runs in the view model's own scope rather than the fragment's lifecycle
            // scope.
            I_2.t(ViewModelScopes.getViewModelScope(viewModel), null, new FileSelectBlock(viewModel, model, null), 3);
            return;
        }
        if (action == 2) {
            getViewModel().updateRecent(model, true);
            return;
        }
        if (action == 3) {
            String[] tags = DialogHolder.tags;
            Context requireContext = requireContext();
            I_2.j(requireContext, "requireContext(...)");
            // A null model returns before anything is inflated or shown.
            if (model != null) {
                View view = LayoutInflater.from(requireContext).inflate(2131558588, null, false);
                int missingId = 2131362168;
                TextView titleView = (TextView) com.bumptech.glide.f_2.g(2131362168, view);
                if (titleView != null) {
                    missingId = 2131362445;
                    if ((LinearLayout) com.bumptech.glide.f_2.g(2131362445, view) != null) {
                        missingId = 2131362449;
                        if ((LinearLayout) com.bumptech.glide.f_2.g(2131362449, view) != null) {
                            missingId = 2131362451;
                            if ((LinearLayout) com.bumptech.glide.f_2.g(2131362451, view) != null) {
                                missingId = 2131362457;
                                if ((LinearLayout) com.bumptech.glide.f_2.g(2131362457, view) != null) {
                                    missingId = 2131363060;
                                    AutofitTextView date = (AutofitTextView) com.bumptech.glide.f_2.g(2131363060, view);
                                    if (date != null) {
                                        missingId = 2131363061;
                                        if ((AppCompatTextView) com.bumptech.glide.f_2.g(2131363061, view) != null) {
                                            missingId = 2131363062;
                                            AutofitTextView fileName = (AutofitTextView) com.bumptech.glide.f_2.g(2131363062, view);
                                            if (fileName != null) {
                                                missingId = 2131363064;
                                                AutofitTextView path = (AutofitTextView) com.bumptech.glide.f_2.g(2131363064, view);
                                                if (path != null) {
                                                    missingId = 2131363068;
                                                    AutofitTextView size = (AutofitTextView) com.bumptech.glide.f_2.g(2131363068, view);
                                                    if (size != null) {
                                                        // The title and the four value views go into
                                                        // AutofitTextBinding. The four LinearLayouts and one
                                                        // text view are only checked for presence.
                                                        ConstraintLayout layout = (ConstraintLayout) view;
                                                        AutofitTextBinding detailsBinding = new AutofitTextBinding(layout, titleView,
                                                                date, fileName, path, size);
                                                        LoadingDialog loadingDialog = new LoadingDialog(requireContext, detailsBinding);
                                                        // The dialog is stored in the shared static slot
                                                        // first and later shown from that slot, not from the
                                                        // local variable.
                                                        DialogHolder.loadingDialog = loadingDialog;
                                                        loadingDialog.setCancelable(true);
                                                        // The title feature is requested before show, since
                                                        // a window feature cannot be requested once the
                                                        // dialog's content is set.
                                                        loadingDialog.requestWindowFeature(1);
                                                        fileName.setText(model.getName());
                                                        size.setText(model.getSizeString());
                                                        // Dates use day/month/year in the default locale and
                                                        // time zone; for example, a model date of 0 ms
                                                        // prints as 01/01/1970 in a UTC zone.
                                                        DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
                                                        date.setText(format.format(new Date(model.getDate())));
                                                        path.setText(model.getPath());
                                                        Dialog dialog = DialogHolder.loadingDialog;
                                                        if (dialog != null) {
                                                            dialog.show();
                                                        }
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            }
            return;
        }
        if (action == 4) {
            String[] tags2 = DialogHolder.tags;
            FragmentActivity requireActivity = requireActivity();
            I_2.j(requireActivity, "requireActivity(...)");
            // handler2 binds this fragment and the model with mode 1, and it is passed to
            // RenameFileAction as its last argument.
            FileActionHandler handler2 = new FileActionHandler(1, this, model);
            View view = LayoutInflater.from(requireActivity).inflate(2131558591, null, false);
            int missingId = 2131362196;
            AppCompatEditText nameInput = (AppCompatEditText) com.bumptech.glide.f_2.g(2131362196, view);
            if (nameInput != null) {
                missingId = 2131362485;
                TextInputLayout inputLayout = (TextInputLayout) com.bumptech.glide.f_2.g(2131362485, view);
                if (inputLayout != null) {
                    missingId = 2131362992;
                    AppCompatTextView firstText = (AppCompatTextView) com.bumptech.glide.f_2.g(2131362992, view);
                    if (firstText != null) {
                        missingId = 2131363031;
                        AppCompatTextView secondText = (AppCompatTextView) com.bumptech.glide.f_2.g(2131363031, view);
                        if (secondText != null) {
                            missingId = 2131363052;
                            AppCompatTextView thirdText = (AppCompatTextView) com.bumptech.glide.f_2.g(2131363052, view);
                            if (thirdText != null) {
                                // All five views go into a LottieRowBinding with variant 2 for the
                                // rename dialog.
                                LinearLayout root = (LinearLayout) view;
                                LottieRowBinding renameBinding = new LottieRowBinding(root, nameInput, inputLayout, firstText,
                                        secondText, thirdText, 2);
                                // With a null model the layout is still inflated and checked, but
                                // no dialog is shown and nothing is stored in DialogHolder.
                                if (model != null) {
                                    // The current name is pre-filled and fully selected, so typing
                                    // replaces it.
                                    nameInput.setText(String.valueOf(model.getName()));
                                    nameInput.selectAll();
                                    // The keyboard is toggled only when the activity has a window
                                    // and the input service is available.
                                    if (requireActivity.getWindow() != null) {
                                        InputMethodManager inputMethodManager = (InputMethodManager) requireActivity.getSystemService("input_method");
                                        if (inputMethodManager != null) {
                                            inputMethodManager.toggleSoftInput(2, 0);
                                        }
                                    }
                                    (DialogHolder.nativeAdDialog = new NativeAdDialog(requireActivity, renameBinding)).setCancelable(true);
                                    // Each following step rereads the static slot and skips on
                                    // null. The window's input mode is set first, then the title
                                    // bar is removed, then the dialog is shown.
                                    Dialog dialog3 = DialogHolder.nativeAdDialog;
                                    if (dialog3 != null) {
                                        Window window = dialog3.getWindow();
                                        if (window != null) {
                                            window.setSoftInputMode(5);
                                        }
                                    }
                                    Dialog dialog4 = DialogHolder.nativeAdDialog;
                                    if (dialog4 != null) {
                                        // As with the details dialog, the feature request must
                                        // come before show.
                                        dialog4.requestWindowFeature(1);
                                    }
                                    Dialog dialog5 = DialogHolder.nativeAdDialog;
                                    if (dialog5 != null) {
                                        dialog5.show();
                                    }
                                    // All three callbacks are set after show, on the dialog read
                                    // back from the static slot.
                                    NativeAdDialog nativeAdDialog2 = DialogHolder.nativeAdDialog;
                                    if (nativeAdDialog2 != null) {
                                        nativeAdDialog2.confirmCallback = new RenameFileAction(renameBinding, model, requireActivity, model, handler2);
                                    }
                                    if (nativeAdDialog2 != null) {
                                        nativeAdDialog2.listener = new ScreenFactory(10);
                                    }
                                    if (nativeAdDialog2 != null) {
                                        // On dismiss, DismissListener runs with the activity and
                                        // mode 1.
                                        nativeAdDialog2.setOnDismissListener(new DismissListener(requireActivity, 1));
                                    }
                                }
                                return;
                            }
                        }
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // Shares the file as a send intent, typed from its name, through the app's FileProvider
        // authority.
        if (action == 5) {
            // App-open resume handling is turned off for DocumentActivity before the share intent
            // is started.
            AppOpenManager.getInstance().disableAppResumeWithActivity(DocumentActivity.class);
            String[] tags3 = DialogHolder.tags;
            Context requireContext2 = requireContext();
            I_2.j(requireContext2, "requireContext(...)");
            // Nothing happens for a null model or for a file that no longer exists on disk.
            if (model != null && model.getFile().exists()) {
                Uri uri = FileProvider.getUriForFile(requireContext2,
                        com.google.android.gms.measurement.internal.a_2.k(requireContext2.getPackageName(),
                                ".files.provider"), model.getFile());
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // The read-permission flag lets the receiving app open the content URI without
                // broader storage access.
                intent.setType(requireContext2.getContentResolver().getType(uri));
                intent.putExtra("android.intent.extra.STREAM", uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                requireContext2.startActivity(intent);
                return;
            }
            return;
        }
        // Any value other than 6 and 7 reaches FileDetailsDialog here, including -1 from a null
        // state; its onAction is FileModelHandler with mode 1.
        if (action != 6) {
            if (action != 7) {
                FileModelHandler fileModelHandler = new FileModelHandler(this, model, 1);
                I_2.k(model, "model");
                FileDetailsDialog fileDetailsDialog = new FileDetailsDialog();
                fileDetailsDialog.file = model;
                fileDetailsDialog.onAction = fileModelHandler;
                fileDetailsDialog.show(getParentFragmentManager(), (String) null);
                return;
            }
            // The shortcut's intent reopens the file through SplashActivity as a PDF view request,
            // whatever the file's real type.
            Context requireContext3 = requireContext();
            Intent intent2 = new Intent(requireContext3, SplashActivity.class);
            intent2.setAction("android.intent.action.VIEW");
            intent2.setType("application/pdf");
            intent2.addCategory("android.intent.category.DEFAULT");
            intent2.addCategory("android.intent.category.BROWSABLE");
            // The file path travels in the "File_path" extra.
            intent2.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent2.putExtra("File_path", model.getPath());
            // Both labels come from FileNames.getLabel on the path, and the same path is also
            // passed to the builder.
            PinnedShortcutBuilder builder = new PinnedShortcutBuilder(requireContext(), model.getPath());
            ((PinnedShortcut) builder.shortcut).shortLabel = FileNames.getLabel(model.getPath());
            PinnedShortcut details = (PinnedShortcut) builder.shortcut;
            details.longLabel = FileNames.getLabel(model.getPath());
            Context context = getContext();
            // The icon is a resource icon chosen by file type. With no attached context it stays
            // null, and the legacy broadcast then carries no icon extra.
            details.icon = context != null ? IconCompat.createWithResource(context.getResources(), context.getPackageName(), DialogHolder.getIconRes(model.getFileType())) : null;
            ((PinnedShortcut) builder.shortcut).intents = new Intent[]{intent2};
            PinnedShortcut shortcut = builder.build();
            I_2.j(shortcut, "build(...)");
            Context requireContext4 = requireContext();
            // On API 26 and above, the ShortcutManager and the built ShortcutInfo are passed on
            // together, and the method returns without sending the broadcast below.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 26) {
                com.google.android.gms.internal.ads.b_2.x(requireContext4.getSystemService(ShortcutManager.class),
                        shortcut.toShortcutInfo());
                return;
            }
            // Older launchers take the shortcut through the install broadcast, if a receiver accepts it.
            canInstall:
            {
                if (sdk < 26) {
                    // A result other than 0, the granted value, means the app lacks the
                    // install-shortcut permission, and the method returns quietly.
                    if (Storage.checkSelfPermission(requireContext4, "com.android.launcher.permission.INSTALL_SHORTCUT") != 0) {
                        return;
                    }
                    // A receiver qualifies if it requires no permission or exactly the
                    // install-shortcut one. The first one that qualifies leaves the block to send
                    // the broadcast; if none qualifies, the method returns without sending.
                    for (ResolveInfo info : requireContext4.getPackageManager()
                            .queryBroadcastReceivers(new Intent("com.android.launcher.action.INSTALL_SHORTCUT"), 0)) {
                        String permission = info.activityInfo.permission;
                        if (!TextUtils.isEmpty(permission)
                                && !"com.android.launcher.permission.INSTALL_SHORTCUT".equals(permission)) {
                            continue;
                        }
                        break canInstall;
                    }
                    return;
                }
                if (!requireContext4.getSystemService(ShortcutManager.class).isRequestPinShortcutSupported()) {
                    return;
                }
            }
            // The legacy install broadcast carries the last stored intent and the short label as
            // text.
            Intent putExtra = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
            Intent[] intents = shortcut.intents;
            putExtra.putExtra("android.intent.extra.shortcut.INTENT", intents[intents.length - 1])
                    .putExtra("android.intent.extra.shortcut.NAME", shortcut.shortLabel.toString());
            // The icon's type decides the extra. A bitmap (1) goes in as is, a resource (2) goes
            // in as an icon resource of its package, and an adaptive bitmap (5) passes through
            // legacyIcon first. Any other type throws.
            IconCompat iconCompat = shortcut.icon;
            if (iconCompat != null) {
                Context context2 = shortcut.context;
                // For a resource icon whose stored name has the form package:type/entry, the id is
                // looked up again by name. For example, "com.example:drawable/ic_file" gives
                // package com.example, type drawable and entry ic_file.
                if (iconCompat.mType == 2) {
                    Object iconObject = IconCompatAccess.obj1(iconCompat);
                    if (iconObject != null) {
                        String resourceName = (String) iconObject;
                        if (resourceName.contains(":")) {
                            String str = resourceName.split(":", -1)[1];
                            String str2 = str.split("/", -1)[0];
                            String str3 = str.split("/", -1)[1];
                            String str4 = resourceName.split(":", -1)[0];
                            if (!"0_resource_name_obfuscated".equals(str3)) {
                                String resPackage = iconCompat.getResPackage();
                                Resources resources = null;
                                // Resources come from the system for the "android" package and
                                // otherwise from the owning application; a package-not-found error
                                // is caught and ignored.
                                if ("android".equals(resPackage)) {
                                    resources = Resources.getSystem();
                                } else {
                                    PackageManager packageManager = context2.getPackageManager();
                                    try {
                                        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(resPackage, 8192);
                                        if (applicationInfo != null) {
                                            resources = packageManager.getResourcesForApplication(applicationInfo);
                                        }
                                    } catch (PackageManager.NameNotFoundException unused) {
                                    }
                                }
                                int identifier = resources.getIdentifier(str3, str2, str4);
                                // mInt1 is written only when the looked-up id differs, so the icon
                                // carries the id that the installed package currently uses.
                                if (iconCompat.mInt1 != identifier) {
                                    iconCompat.mInt1 = identifier;
                                }
                            }
                        }
                    }
                }
                int iconType = iconCompat.mType;
                Bitmap bitmap;
                if (iconType != 1) {
                    if (iconType == 2) {
                        try {
                            // A package context is created so the resource id resolves inside the
                            // icon's package; a missing package is rethrown as
                            // IllegalArgumentException.
                            putExtra.putExtra("android.intent.extra.shortcut.ICON_RESOURCE",
                                    Intent.ShortcutIconResource.fromContext(context2.createPackageContext(iconCompat.getResPackage(), 0),
                                            iconCompat.mInt1));
                        } catch (PackageManager.NameNotFoundException e) {
                            throw new IllegalArgumentException("Can't find package " + IconCompatAccess.obj1(iconCompat), e);
                        }
                    } else {
                        if (iconType != 5) {
                            throw new IllegalArgumentException("Icon type not supported for intent shortcuts");
                        }
                        bitmap = IconCompatAccess.legacyIcon((Bitmap) IconCompatAccess.obj1(iconCompat), true);
                        putExtra.putExtra("android.intent.extra.shortcut.ICON", bitmap);
                    }
                } else {
                    bitmap = (Bitmap) IconCompatAccess.obj1(iconCompat);
                    putExtra.putExtra("android.intent.extra.shortcut.ICON", bitmap);
                }
            }
            // The broadcast is sent whether or not an icon extra was added.
            requireContext4.sendBroadcast(putExtra);
            return;
        }
        // The remaining case, 6, shows a confirmation dialog with the string resource as its
        // message.
        String[] tags4 = DialogHolder.tags;
        String string = getResources().getString(2131951919);
        Context requireContext5 = requireContext();
        I_2.j(requireContext5, "requireContext(...)");
        // fileModelHandler2 binds this fragment and the model with mode 0, and it is handed to
        // DeleteFileAction.
        FileModelHandler fileModelHandler2 = new FileModelHandler(this, model, 0);
        View view = LayoutInflater.from(requireContext5).inflate(2131558587, null, false);
        int missingId = 2131362007;
        TextView firstButton = (TextView) com.bumptech.glide.f_2.g(2131362007, view);
        if (firstButton != null) {
            missingId = 2131362028;
            TextView secondButton = (TextView) com.bumptech.glide.f_2.g(2131362028, view);
            if (secondButton != null) {
                missingId = 2131363059;
                AppCompatTextView messageText = (AppCompatTextView) com.bumptech.glide.f_2.g(2131363059, view);
                if (messageText != null) {
                    missingId = 2131363069;
                    AppCompatTextView titleText = (AppCompatTextView) com.bumptech.glide.f_2.g(2131363069, view);
                    if (titleText != null) {
                        ConstraintLayout layout = (ConstraintLayout) view;
                        // The four views form a FileRowBinding with variant 4.
                        FileRowBinding dialogBinding = new FileRowBinding(layout, firstButton, secondButton, messageText,
                                titleText, 4);
                        TwoButtonDialog twoButtonDialog = new TwoButtonDialog(requireContext5, dialogBinding);
                        DialogHolder.twoButtonDialog = twoButtonDialog;
                        twoButtonDialog.requestWindowFeature(1);
                        twoButtonDialog.binding.messageView.setText(string);
                        // Callbacks are attached to the dialog read back from the static slot:
                        // DeleteFileAction on the negative side and ScreenFactory(11) on the
                        // positive side.
                        TwoButtonDialog twoButtonDialog2 = DialogHolder.twoButtonDialog;
                        if (twoButtonDialog2 != null) {
                            twoButtonDialog2.negativeCallback = new DeleteFileAction(model, requireContext5, fileModelHandler2);
                        }
                        if (twoButtonDialog2 != null) {
                            twoButtonDialog2.positiveCallback = new ScreenFactory(11);
                        }
                        if (twoButtonDialog2 != null) {
                            twoButtonDialog2.show();
                        }
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four dialog views is missing; missingId names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
