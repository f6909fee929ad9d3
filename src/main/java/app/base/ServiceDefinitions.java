/*
 * Serves one two-argument callback type for two different jobs, chosen by definitionId. Definition
 * 0 is a dialog callback that only checks its map argument and returns UnitValue.INSTANCE. Every
 * other id is a factory that takes a scope and its parameters and constructs a new object. The
 * factories chain through the scope: 1 builds the AppDatabase, 2 looks that database up to make a
 * FileRepository, and 3, 4 and any id outside 0 to 6 look the repository up to make a view model.
 * Definitions 5 and 6 need only the Application.
 */
package app.base;

import runtime.UnitValue;

import scope.ScopeInstance;
import params.ParametersHolder;
import qualifiers.Qualifier;
import di.AppModule;

import migrations.DatabaseMigration;

import persistence.DatabaseBuilder;

import internal.CollectionUtils;
import internal.DatabaseFactory;
import internal.Intrinsics;

import android.app.Application;

import callbacks.BiCallback;

import files.FileListViewModel;
import app.files.FilePickerViewModel;
import app.files.FileSearchViewModel;
import app.files.GroupedFileViewModel;
import app.files.PdfListViewModel;

import reflect.ClassMapping;

import com.ellaren.pdfreaderver4.database.AppDatabase;

import app.data.FileRepository;

import java.util.HashMap;

public final class ServiceDefinitions implements BiCallback {
    /**
     * Ids 0 to 6 have their own branches. Any other value builds a FileListViewModel.
     */
    public final int definitionId;

    @Override
    public final Object invoke(Object any1, Object any2) {
        Object result;
        switch (this.definitionId) {
            case 0: {
                // Only the map is checked for null. The dialog is cast but never used, and the
                // result is UnitValue.INSTANCE.
                BaseDialog dialog = (BaseDialog) any1;
                HashMap it = (HashMap) any2;
                int noValue = BaseFileFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(it, "<unused var>");
                result = UnitValue.INSTANCE;
                break;
            }
            case 1: {
                ScopeInstance $this$single = (ScopeInstance) any1;
                ParametersHolder it = (ParametersHolder) any2;
                Qualifier qualifier = AppModule.qualifier;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // The application comes from the scope, not from the parameters, which are only
                // checked for null.
                Application context = CollectionUtils.getApplication($this$single);
                Intrinsics.checkNotNullParameter(context, "context");
                // Creates the AppDatabase under the database name "pdf_ver_4". Every call to this
                // definition builds a new instance from that builder.
                DatabaseBuilder builder = DatabaseFactory.databaseBuilder(context, AppDatabase.class, "pdf_ver_4");
                // Lets queries run on the main thread rather than being rejected there.
                builder.allowMainThreadQueries = true;
                // Registers DatabaseMigration(4) before build, so the migration is known when the
                // database is opened.
                builder.add(new DatabaseMigration(4));
                result = (AppDatabase) builder.build();
                break;
            }
            case 2: {
                ScopeInstance $this$single = (ScopeInstance) any1;
                ParametersHolder it = (ParametersHolder) any2;
                Qualifier qualifier = AppModule.qualifier;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Application context = CollectionUtils.getApplication($this$single);
                // Resolves the AppDatabase that definition 1 produces, so the repository depends
                // on that definition being available in the same scope.
                AppDatabase appInstance = (AppDatabase) $this$single.get(null, ClassMapping.getKotlinClass(AppDatabase.class), null);
                result = new FileRepository(context, appInstance);
                break;
            }
            case 3: {
                ScopeInstance $this$single = (ScopeInstance) any1;
                ParametersHolder it = (ParametersHolder) any2;
                Qualifier qualifier = AppModule.qualifier;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Application application = CollectionUtils.getApplication($this$single);
                // Resolves the FileRepository from definition 2. Definitions 4 and the default
                // branch resolve it in the same way.
                FileRepository fileRepositoryInstance = (FileRepository) $this$single.get(null, ClassMapping.getKotlinClass(FileRepository.class), null);
                result = new FileSearchViewModel(application, fileRepositoryInstance);
                break;
            }
            case 4: {
                ScopeInstance $this$single = (ScopeInstance) any1;
                ParametersHolder it = (ParametersHolder) any2;
                Qualifier qualifier = AppModule.qualifier;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Application application = CollectionUtils.getApplication($this$single);
                FileRepository fileRepositoryInstance = (FileRepository) $this$single.get(null, ClassMapping.getKotlinClass(FileRepository.class), null);
                result = new PdfListViewModel(application, fileRepositoryInstance);
                break;
            }
            case 5: {
                ScopeInstance $this$single = (ScopeInstance) any1;
                ParametersHolder it = (ParametersHolder) any2;
                Qualifier qualifier = AppModule.qualifier;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // This view model needs only the Application. Definition 6 is the same apart from
                // the class it builds.
                result = new FilePickerViewModel(CollectionUtils.getApplication($this$single));
                break;
            }
            case 6: {
                ScopeInstance $this$single = (ScopeInstance) any1;
                ParametersHolder it = (ParametersHolder) any2;
                Qualifier qualifier = AppModule.qualifier;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                result = new GroupedFileViewModel(CollectionUtils.getApplication($this$single));
                break;
            }
            // Reached for any id not handled above.
            default: {
                ScopeInstance $this$single = (ScopeInstance) any1;
                ParametersHolder it = (ParametersHolder) any2;
                Qualifier qualifier = AppModule.qualifier;
                Intrinsics.checkNotNullParameter($this$single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Application application = CollectionUtils.getApplication($this$single);
                FileRepository fileRepositoryInstance = (FileRepository) $this$single.get(null, ClassMapping.getKotlinClass(FileRepository.class), null);
                result = new FileListViewModel(application, fileRepositoryInstance);
                break;
            }
        }
        return result;
    }

    /**
     * The id fixes once and for all which branch invoke runs.
     */
    public ServiceDefinitions(int definitionId) {
        this.definitionId = definitionId;
    }
}
