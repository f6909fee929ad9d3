package app.di;

/**
 * The WorkManager module of Koin's workmanager extension; the app declares no worker in it.
 */
public final class WorkerModuleKt {
    public static final I7.a_2 workerModule = new I7.a_2();

    private WorkerModuleKt() {
    }
}
