/*
 * Turns a query string into a database query over the file table, choosing one of five SQL
 * variants by category and file type. RECENT keeps files with a non-zero time_recent, newest
 * first, and ignores the sort order. BOOKMARK keeps favorites and uses the sort order. Any other
 * category lists all files in that order. For type "word", the RECENT and default variants also
 * accept text and txt rows, but BOOKMARK does not.
 */
package app.files;

import app.data.FileRepository;

import app.file.store.FileDao;
import app.file.store.FileListQuery;

import app.nav.params.SortOrder;

import i1.B_2;
import i1.D_2;
import i1.z_2;

import i5.I_2;

public final class SearchQueryBuilder implements b7.l_2 {
    public final SortOrder sortState;
    public final String category;
    public final String fileType;
    public final FileSearchViewModel viewModel;

    public SearchQueryBuilder(SortOrder sortOrder, FileSearchViewModel fileSearchViewModel, String category, String fileType) {
        this.sortState = sortOrder;
        this.category = category;
        this.fileType = fileType;
        this.viewModel = fileSearchViewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        String query = (String) argument;

        String fileCategory = this.category;
        I_2.k(fileCategory, "$fileCategory");
        String type = this.fileType;
        I_2.k(type, "$fileType");
        FileSearchViewModel fileSearchViewModel = this.viewModel;
        I_2.k(fileSearchViewModel, "this$0");

        SortOrder sortOrder = this.sortState;
        com.bumptech.glide.c_2.u(sortOrder.value, "sort_state");
        // The category is checked first: RECENT, then BOOKMARK, then the default list; only the
        // RECENT and default branches check for the word type.
        boolean isRecent = I_2.b(fileCategory, "RECENT");
        FileRepository fileRepository = fileSearchViewModel.repository;
        D_2 liveData;
        if (isRecent) {
            if (I_2.b(type, "word")) {
                // Inside this branch type is "word", so allTypes is 0 here and parameter 1 always
                // selects the type filter.
                int allTypes = I_2.b(type, "all") ? 1 : 0;
                I_2.h(query);
                fileRepository.getClass();
                FileDao fileDao = fileRepository.database.fileDao();
                // The text from j_2.Q is wrapped in % wildcards, so LIKE matches it anywhere in
                // the name; a % or _ typed in the query keeps its LIKE wildcard meaning.
                String pattern = "%" + j7.j_2.Q(query).toString() + "%";
                // Word documents also match plain-text files
                B_2 statement = B_2.l(3,
                        "SELECT * FROM file WHERE CASE WHEN ? = 0 THEN file_type =? OR file_type = 'text' OR file_type = 'txt' ELSE file_type IS NOT NULL END AND time_recent <> 0\n                AND name LIKE ? ORDER BY time_recent DESC");
                // Bound values: 1 = allTypes, 2 = type, 3 = pattern. With allTypes 0, rows of type
                // word, text or txt pass, and the file must also have a recent stamp.
                statement.p(1, allTypes);
                statement.i(2, type);
                if (pattern == null) {
                    statement.D(3);
                } else {
                    statement.i(3, pattern);
                }
                // Each variant passes its own number to FileListQuery: 1 here, 0 for other recent
                // types, 2 for bookmarks, then 4 and 3 for the word and other default lists.
                liveData = ((z_2) fileDao.database).e.b(new String[]{"file"}, false, new FileListQuery(fileDao, statement, 1));
            } else {
                // type "all" binds 1 to parameter 1, so the CASE accepts any row with a non-null
                // file_type. Type "pdf" binds 0, keeping only rows whose file_type is 'pdf'.
                int allTypes = I_2.b(type, "all") ? 1 : 0;
                I_2.h(query);
                fileRepository.getClass();
                FileDao fileDao = fileRepository.database.fileDao();
                String pattern = "%" + j7.j_2.Q(query).toString() + "%";
                B_2 statement = B_2.l(3,
                        "SELECT * FROM file WHERE CASE WHEN ? = 0 THEN file_type =? ELSE file_type IS NOT NULL END AND time_recent <> 0\n                AND name LIKE ? ORDER BY time_recent DESC");
                statement.p(1, allTypes);
                statement.i(2, type);
                if (pattern == null) {
                    statement.D(3);
                } else {
                    statement.i(3, pattern);
                }
                liveData = ((z_2) fileDao.database).e.b(new String[]{"file"}, false, new FileListQuery(fileDao, statement, 0));
            }
        } else {
            boolean isBookmark = I_2.b(fileCategory, "BOOKMARK");
            // The sort value fills slots 4 to 9. With 4, only CASE WHEN ? = 4 yields a value,
            // ordering by date descending. A value outside 1 to 6 leaves every ORDER BY term NULL,
            // and SQLite then returns rows in no defined order.
            int sortValue = sortOrder.value;
            if (isBookmark) {
                int allTypes = I_2.b(type, "all") ? 1 : 0;
                I_2.h(query);
                fileRepository.getClass();
                FileDao fileDao = fileRepository.database.fileDao();
                String pattern = "%" + j7.j_2.Q(query).toString() + "%";
                // is_favorite == 1 keeps only bookmarked files. Unlike the default list, the name
                // sort here has no NOCASE collation, so names that differ only in case do not sort
                // together.
                B_2 statement = B_2.l(9,
                        "SELECT * FROM file WHERE CASE WHEN ? = 0 THEN file_type =? ELSE file_type IS NOT NULL END AND is_favorite == 1\n                AND name LIKE ?  \n                ORDER BY  \n                CASE WHEN ? = 1 THEN name END ASC,\n                CASE WHEN ? = 2 THEN name END DESC,\n                CASE WHEN ? = 3 THEN date END ASC,\n                CASE WHEN ? = 4 THEN date END DESC,\n                CASE WHEN ? = 5 THEN CAST(size AS LONG) END ASC,\n                CASE WHEN ? = 6 THEN CAST(size AS LONG) END DESC\n                 ");
                statement.p(1, allTypes);
                statement.i(2, type);
                if (pattern == null) {
                    statement.D(3);
                } else {
                    statement.i(3, pattern);
                }
                long sort = sortValue;
                statement.p(4, sort);
                statement.p(5, sort);
                statement.p(6, sort);
                statement.p(7, sort);
                statement.p(8, sort);
                statement.p(9, sort);
                liveData = ((z_2) fileDao.database).e.b(new String[]{"file"}, false, new FileListQuery(fileDao, statement, 2));
            } else if (I_2.b(type, "word")) {
                int allTypes = I_2.b(type, "all") ? 1 : 0;
                I_2.h(query);
                fileRepository.getClass();
                FileDao fileDao = fileRepository.database.fileDao();
                String pattern = "%" + j7.j_2.Q(query).toString() + "%";
                B_2 statement = B_2.l(9,
                        "SELECT * FROM file WHERE CASE WHEN ? = 0 THEN file_type =? OR file_type = 'text' OR file_type = 'txt' ELSE file_type IS NOT NULL END \n                AND name LIKE ?  \n                ORDER BY  \n                CASE WHEN ? = 1 THEN name COLLATE NOCASE COLLATE UNICODE END ASC,\n                CASE WHEN ? = 2 THEN name COLLATE NOCASE COLLATE UNICODE END DESC,\n                CASE WHEN ? = 3 THEN date END ASC,\n                CASE WHEN ? = 4 THEN date END DESC,\n                CASE WHEN ? = 5 THEN CAST(size AS LONG) END ASC,\n                CASE WHEN ? = 6 THEN CAST(size AS LONG) END DESC\n                ");
                statement.p(1, allTypes);
                statement.i(2, type);
                if (pattern == null) {
                    statement.D(3);
                } else {
                    statement.i(3, pattern);
                }
                // In slots 5 and 6, CAST(size AS LONG) compares the text size column as a number,
                // so "900" sorts before "1200" rather than after it.
                long sort = sortValue;
                statement.p(4, sort);
                statement.p(5, sort);
                statement.p(6, sort);
                statement.p(7, sort);
                statement.p(8, sort);
                statement.p(9, sort);
                liveData = ((z_2) fileDao.database).e.b(new String[]{"file"}, false, new FileListQuery(fileDao, statement, 4));
            } else {
                // For any type other than word: "all" lists every typed file, and any other value
                // keeps only rows of exactly that type.
                int allTypes = I_2.b(type, "all") ? 1 : 0;
                I_2.h(query);
                fileRepository.getClass();
                FileDao fileDao = fileRepository.database.fileDao();
                String pattern = "%" + j7.j_2.Q(query).toString() + "%";
                B_2 statement = B_2.l(9,
                        "SELECT * FROM file WHERE CASE WHEN ? = 0 THEN file_type =? ELSE file_type IS NOT NULL END \n                AND name LIKE ?  \n                ORDER BY  \n                CASE WHEN ? = 1 THEN name COLLATE NOCASE COLLATE UNICODE END ASC,\n                CASE WHEN ? = 2 THEN name COLLATE NOCASE COLLATE UNICODE END DESC,\n                CASE WHEN ? = 3 THEN date END ASC,\n                CASE WHEN ? = 4 THEN date END DESC,\n                CASE WHEN ? = 5 THEN CAST(size AS LONG) END ASC,\n                CASE WHEN ? = 6 THEN CAST(size AS LONG) END DESC\n                ");
                statement.p(1, allTypes);
                statement.i(2, type);
                if (pattern == null) {
                    statement.D(3);
                } else {
                    statement.i(3, pattern);
                }
                // Same six-slot sort binding as the other sorted variants; 1 and 2 sort by name
                // ignoring case, 3 and 4 by date, 5 and 6 by numeric size.
                long sort = sortValue;
                statement.p(4, sort);
                statement.p(5, sort);
                statement.p(6, sort);
                statement.p(7, sort);
                statement.p(8, sort);
                statement.p(9, sort);
                liveData = ((z_2) fileDao.database).e.b(new String[]{"file"}, false, new FileListQuery(fileDao, statement, 3));
            }
        }
        // Every call builds and returns a new query for the given text; nothing is kept between
        // calls.
        return liveData;
    }
}
