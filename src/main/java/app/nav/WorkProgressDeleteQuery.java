/*
 * Supplies SQL for a shared statement on WorkProgress: mode 0 deletes one work spec's rows, bound
 * by its id, while any other mode deletes every row.
 */
package app.nav;

import app.database.AppDatabase2;
import app.sql.SharedStatement;

public final class WorkProgressDeleteQuery extends SharedStatement {
    public final int mode;

    public WorkProgressDeleteQuery(AppDatabase2 appDatabase2, int mode) {
        super(appDatabase2);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
