/*
 * Pairs a work spec id with its progress Data in final fields, both checked non-null at
 * construction, so neither is ever null afterwards.
 */
package app.nav;

import app.runtime.Intrinsics;

public final class WorkSpecProgress {
    public final String workSpecId;
    public final androidx.work.Data progress;

    public WorkSpecProgress(String workSpecId, androidx.work.Data progress) {
        Intrinsics.checkParameterNotNull(workSpecId, "workSpecId");
        Intrinsics.checkParameterNotNull(progress, "progress");
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
