/*
 * Maps an integer selector, fixed at construction, onto one of several single-argument actions
 * that each return the shared UnitValue instance. The constructor stores the index and invoke
 * switches on it, so one class serves as many distinct callbacks; DocumentToolbarClickListener,
 * for example, builds index 2 to prepare its settings intent. Most branches only cast the argument
 * to Intent or BaseDialog and read a constant. A few set an intent extra or dismiss a dialog, and
 * index 27 fills a dependency module with seven definitions. Indexes outside 0 to 27 fall to the
 * default branch and do nothing.
 */
package app.handlers;

import android.content.Intent;

import app.base.BaseDialog;
import app.base.BaseFileFragment;
import app.base.BaseView;
import app.base.ServiceDefinitions;
import app.callbacks.FileCallback;
import app.data.FileRepository;
import app.di.WorkerModuleKt;
import app.di.qualifier.QualifierKey;
import app.files.DocumentViewModel;
import app.files.FileSearchViewModel;
import app.files.FilePickerViewModel;
import app.files.GroupedFileViewModel;
import app.files.PdfListViewModel;
import app.format.DateFormatter;
import app.lang.UnitValue;
import app.util.collections.TypeRefs;
import com.ellaren.pdfreaderver4.activity.DocumentActivity;
import com.ellaren.pdfreaderver4.activity.NotificationActivity;
import com.ellaren.pdfreaderver4.activity.SortActivity;
import com.ellaren.pdfreaderver4.activity.SplashActivity;
import com.ellaren.pdfreaderver4.database.AppDatabase;

import java.util.HashSet;

public final class ActionConfigLambda implements b7.l_2 {
  /**
   * Selects the branch of invoke; it is final, so each instance keeps one behavior for its whole
   * lifetime.
   */
  public final int index;

  public ActionConfigLambda(int index) {
    this.index = index;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.index) {
      // Cases 0 to 3 cast the argument to Intent and read DocumentActivity.DEFAULT_TAB_INDEX,
      // leaving the intent unchanged; case 2 is the one DocumentToolbarClickListener applies
      // before starting SettingActivity.
      case 0:
        Intent intentLaunchActivity = (Intent) obj;
        int i = DocumentActivity.DEFAULT_TAB_INDEX;
        return UnitValue.INSTANCE;
      case 1:
        Intent intentLaunchActivity2 = (Intent) obj;
        int i2 = DocumentActivity.DEFAULT_TAB_INDEX;
        return UnitValue.INSTANCE;
      case 2:
        Intent intentLaunchActivity3 = (Intent) obj;
        int i3 = DocumentActivity.DEFAULT_TAB_INDEX;
        return UnitValue.INSTANCE;
      case 3:
        Intent intentLaunchActivity4 = (Intent) obj;
        int i4 = DocumentActivity.DEFAULT_TAB_INDEX;
        return UnitValue.INSTANCE;
      // Cases 4 to 8 never touch the argument, so any object, including null, is accepted.
      case 4:
        return UnitValue.INSTANCE;
      case 5:
        return UnitValue.INSTANCE;
      case 6:
        return UnitValue.INSTANCE;
      case 7:
        return UnitValue.INSTANCE;
      case 8:
        return UnitValue.INSTANCE;
      // Only casts, so the intent goes on without any extras added.
      case 9:
        Intent launchActivity = (Intent) obj;
        return UnitValue.INSTANCE;
      case 10:
        Intent intentLaunchActivity5 = (Intent) obj;
        int i5 = NotificationActivity.DEFAULT_VALUE;
        // Marks the launch intent with the boolean extra open_splash set to true; case 12 does the
        // same after reading a SplashActivity constant instead of a NotificationActivity one.
        intentLaunchActivity5.putExtra("open_splash", true);
        return UnitValue.INSTANCE;
      case 11:
        BaseDialog baseDialog = (BaseDialog) obj;
        int i6 = SortActivity.DEFAULT_SPAN;
        // The only dialog branch with a visible effect: it closes the BaseDialog passed in.
        baseDialog.dismiss();
        return UnitValue.INSTANCE;
      case 12:
        Intent intentLaunchActivity6 = (Intent) obj;
        int i7 = SplashActivity.DEFAULT_REQUEST_CODE;
        intentLaunchActivity6.putExtra("open_splash", true);
        return UnitValue.INSTANCE;
      // Cases 13 to 15 accept any argument and return at once.
      case 13:
        return UnitValue.INSTANCE;
      case 14:
        return UnitValue.INSTANCE;
      case 15:
        return UnitValue.INSTANCE;
      // Cases 16 to 26 cast to BaseDialog and read a constant without touching the dialog, so an
      // argument of another type throws here.
      case 16:
        BaseDialog baseDialog2 = (BaseDialog) obj;
        int i8 = BaseView.DEFAULT_STATE;
        return UnitValue.INSTANCE;
      case 17:
        BaseDialog baseDialog3 = (BaseDialog) obj;
        int i9 = BaseView.DEFAULT_STATE;
        return UnitValue.INSTANCE;
      case 18:
        BaseDialog baseDialog4 = (BaseDialog) obj;
        int i10 = BaseView.DEFAULT_STATE;
        return UnitValue.INSTANCE;
      case 19:
        BaseDialog baseDialog5 = (BaseDialog) obj;
        int i11 = BaseView.DEFAULT_STATE;
        return UnitValue.INSTANCE;
      case 20:
        BaseDialog baseDialog6 = (BaseDialog) obj;
        int i12 = BaseFileFragment.NO_VALUE;
        return UnitValue.INSTANCE;
      case 21:
        BaseDialog baseDialog7 = (BaseDialog) obj;
        int i13 = BaseFileFragment.NO_VALUE;
        return UnitValue.INSTANCE;
      case 22:
        BaseDialog baseDialog8 = (BaseDialog) obj;
        int i14 = BaseFileFragment.NO_VALUE;
        return UnitValue.INSTANCE;
      case 23:
        BaseDialog baseDialog9 = (BaseDialog) obj;
        int i15 = BaseFileFragment.NO_VALUE;
        return UnitValue.INSTANCE;
      case 24:
        BaseDialog baseDialog10 = (BaseDialog) obj;
        int i16 = BaseFileFragment.NO_VALUE;
        return UnitValue.INSTANCE;
      case 25:
        BaseDialog baseDialog11 = (BaseDialog) obj;
        int i17 = BaseFileFragment.NO_VALUE;
        return UnitValue.INSTANCE;
      case 26:
        BaseDialog baseDialog12 = (BaseDialog) obj;
        int i18 = BaseFileFragment.NO_VALUE;
        return UnitValue.INSTANCE;
      case 27:
        // Registers the app's dependency definitions in the module
        I7.a_2 module = (I7.a_2) obj;
        I7.a_2 defaultWorkerModule = WorkerModuleKt.workerModule;
        // Definition n is built from ServiceDefinitions(n), with n running from 1 to 7. The number
        // is the only thing that tells the seven ServiceDefinitions objects apart, so keep each
        // number paired with its class when adding or reordering entries. Each definition takes
        // the module's qualifier and a kind fetched afresh from module.a().
        ServiceDefinitions serviceDefinitions = new ServiceDefinitions(1);
        E7.d_2 kind = module.a();
        QualifierKey qualifierKey = module.a;
        E7.b_2 definition = new E7.b_2(qualifierKey, TypeRefs.get(AppDatabase.class), serviceDefinitions, kind);
        // All seven definitions are registered through DateFormatter.register against the same
        // HashSet read from module.d, so they accumulate in that module rather than in a new
        // collection.
        HashSet hashSet = module.d;
        DateFormatter.register(hashSet, definition);
        ServiceDefinitions serviceDefinitions2 = new ServiceDefinitions(2);
        E7.d_2 kind2 = module.a();
        // Registration order is AppDatabase, then FileRepository, then the five view models; each
        // of these lines repeats the pattern of the first with the next number.
        DateFormatter.register(hashSet, new E7.b_2(qualifierKey, TypeRefs.get(FileRepository.class), serviceDefinitions2, kind2));
        ServiceDefinitions serviceDefinitions3 = new ServiceDefinitions(3);
        E7.d_2 kind3 = module.a();
        DateFormatter.register(hashSet, new E7.b_2(qualifierKey, TypeRefs.get(FileSearchViewModel.class), serviceDefinitions3, kind3));
        ServiceDefinitions serviceDefinitions4 = new ServiceDefinitions(4);
        E7.d_2 kind4 = module.a();
        DateFormatter.register(hashSet, new E7.b_2(qualifierKey, TypeRefs.get(PdfListViewModel.class), serviceDefinitions4, kind4));
        ServiceDefinitions serviceDefinitions5 = new ServiceDefinitions(5);
        E7.d_2 kind5 = module.a();
        DateFormatter.register(hashSet, new E7.b_2(qualifierKey, TypeRefs.get(FilePickerViewModel.class), serviceDefinitions5, kind5));
        ServiceDefinitions serviceDefinitions6 = new ServiceDefinitions(6);
        E7.d_2 kind6 = module.a();
        DateFormatter.register(hashSet, new E7.b_2(qualifierKey, TypeRefs.get(GroupedFileViewModel.class), serviceDefinitions6, kind6));
        ServiceDefinitions serviceDefinitions7 = new ServiceDefinitions(7);
        E7.d_2 kind7 = module.a();
        DateFormatter.register(hashSet, new E7.b_2(qualifierKey, TypeRefs.get(DocumentViewModel.class), serviceDefinitions7, kind7));
        return UnitValue.INSTANCE;
      // Unknown indexes, negative ones included, change nothing and still return the unit value.
      default:
        return UnitValue.INSTANCE;
    }
  }
}
