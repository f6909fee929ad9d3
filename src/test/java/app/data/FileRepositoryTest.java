/*
 * Checks the documents store on an in-memory Room database under Robolectric. Files are written
 * under external storage, FileRepository scans them into rows, and the rows are read back either
 * whole or through list queries built from the SQL kept here. The tests cover which files become
 * rows and of what type, user state surviving a rescan, the filtering and ordering of the recent,
 * bookmark and sorted lists, and rename and delete.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import app.file.store.FileListQuery;

import com.ellaren.pdfreaderver4.database.AppDatabase;
import com.ellaren.pdfreaderver4.model.FileModel;

import db.RoomStatement;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The documents store's rules, through FileRepository and the first commit's FileDao and
 * FileListQuery. The list queries are the ones SearchQueryBuilder builds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileRepositoryTest {
    /**
     * Three placeholders: the all-types flag, the type and the name pattern. Rows whose
     * time_recent is 0 never appear, and the rest come newest first.
     */
    private static final String RECENT_SQL = "SELECT * FROM file WHERE CASE WHEN ? = 0 THEN file_type =? ELSE file_type IS NOT NULL END AND time_recent <> 0\n                AND name LIKE ? ORDER BY time_recent DESC";
    /**
     * Nine placeholders: the three filters, then the same sort value six times, one for each CASE.
     * Only the CASE whose number equals the sort value yields a key; the others give NULL for
     * every row.
     */
    private static final String BOOKMARK_SQL = "SELECT * FROM file WHERE CASE WHEN ? = 0 THEN file_type =? ELSE file_type IS NOT NULL END AND is_favorite == 1\n                AND name LIKE ?  \n                ORDER BY  \n                CASE WHEN ? = 1 THEN name END ASC,\n                CASE WHEN ? = 2 THEN name END DESC,\n                CASE WHEN ? = 3 THEN date END ASC,\n                CASE WHEN ? = 4 THEN date END DESC,\n                CASE WHEN ? = 5 THEN CAST(size AS LONG) END ASC,\n                CASE WHEN ? = 6 THEN CAST(size AS LONG) END DESC\n                 ";
    /**
     * Same layout as BOOKMARK_SQL without the favourite filter, but names compare with NOCASE, so
     * "A.pdf" sorts before "b.pdf" ascending.
     */
    private static final String LIST_SQL = "SELECT * FROM file WHERE CASE WHEN ? = 0 THEN file_type =? ELSE file_type IS NOT NULL END \n                AND name LIKE ?  \n                ORDER BY  \n                CASE WHEN ? = 1 THEN name COLLATE NOCASE COLLATE UNICODE END ASC,\n                CASE WHEN ? = 2 THEN name COLLATE NOCASE COLLATE UNICODE END DESC,\n                CASE WHEN ? = 3 THEN date END ASC,\n                CASE WHEN ? = 4 THEN date END DESC,\n                CASE WHEN ? = 5 THEN CAST(size AS LONG) END ASC,\n                CASE WHEN ? = 6 THEN CAST(size AS LONG) END DESC\n                ";

    private AppDatabase database;
    private FileRepository repository;
    private File root;

    /**
     * A fresh in-memory database for each test keeps rows from leaking between tests. Main-thread
     * queries are allowed because the DAO and repository are called straight from the test thread.
     */
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        database = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();
        repository = new FileRepository(app, database);
        root = Environment.getExternalStorageDirectory();
    }

    @After
    public void tearDown() {
        database.close();
    }

    /**
     * Writes the given number of zero bytes, so sizes differ between files, and sets the modified
     * time that the date sorts are checked against. Missing parent folders are created first.
     */
    private File put(String relativePath, int bytes, long modified) throws IOException {
        File file = new File(root, relativePath);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        file.setLastModified(modified);
        return file;
    }

    /**
     * Indexes every stored row by file name. A later row with the same name would replace an
     * earlier one, so each test gives its files distinct names.
     */
    private HashMap<String, FileModel> rows() {
        HashMap<String, FileModel> byName = new HashMap<>();
        for (Object row : database.fileDao().getAllFiles()) {
            byName.put(((FileModel) row).getName(), (FileModel) row);
        }
        return byName;
    }

    /**
     * Runs one of the SQL constants through FileListQuery and returns the row names in result
     * order. flags is the placeholder count: 3 for RECENT_SQL, 9 for the other two.
     */
    private List<String> names(String sql, int flags, String type, long sort) {
        RoomStatement statement = RoomStatement.acquire(flags, sql);
        // Placeholder 1 is the CASE flag. "all" gives 1, which switches the WHERE to file_type IS
        // NOT NULL; any other type gives 0, so file_type must equal placeholder 2.
        statement.p(1, "all".equals(type) ? 1 : 0);
        statement.i(2, type);
        statement.i(3, "%%");
        // Placeholders 4 to flags all take the sort value, and with flags 3 the loop does not run.
        // Example: flags 9 with sort 5 fills placeholders 4 to 9 with 5, so only the
        // size-ascending CASE yields a key.
        for (int i = 4; i <= flags; i++) {
            statement.p(i, sort);
        }
        ArrayList<String> names = new ArrayList<>();
        for (Object row : new FileListQuery(database.fileDao(), statement, 3).queryFiles()) {
            names.add(((FileModel) row).getName());
        }
        return names;
    }

    /**
     * Ten files go in and eight rows come out: the JPEG is not a document type, and the PDF inside
     * the dot-named folder is not picked up. Extension matching ignores case, since b.DOCX maps to
     * word.
     */
    @Test
    public void scanFindsDocumentsByExtension() throws IOException {
        put("a.pdf", 1, 1000);
        put("Download/b.DOCX", 1, 1000);
        put("c.doc", 1, 1000);
        put("sheets/d.xlsx", 1, 1000);
        put("e.xls", 1, 1000);
        put("f.pptx", 1, 1000);
        put("g.ppt", 1, 1000);
        put("h.txt", 1, 1000);
        put("i.jpg", 1, 1000);
        put(".hidden/j.pdf", 1, 1000);

        repository.scanFiles();

        HashMap<String, FileModel> rows = rows();
        assertEquals(8, rows.size());
        assertEquals("pdf", rows.get("a.pdf").getFileType());
        assertEquals("word", rows.get("b.DOCX").getFileType());
        assertEquals("word", rows.get("c.doc").getFileType());
        assertEquals("excel", rows.get("d.xlsx").getFileType());
        assertEquals("excel", rows.get("e.xls").getFileType());
        assertEquals("powerpoint", rows.get("f.pptx").getFileType());
        assertEquals("powerpoint", rows.get("g.ppt").getFileType());
        assertEquals("txt", rows.get("h.txt").getFileType());
        assertEquals(new File(root, "Download/b.DOCX").getAbsolutePath(), rows.get("b.DOCX").getPath());
    }

    /**
     * Between the two scans kept.pdf gets a recent time, a last page, a favourite flag and a
     * password. The second scan must keep all of them while dropping the row of the file deleted
     * from disk.
     */
    @Test
    public void rescanKeepsUserStateAndDropsMissingFiles() throws IOException {
        put("kept.pdf", 3, 1000);
        File gone = put("gone.pdf", 3, 1000);
        repository.scanFiles();
        FileModel kept = rows().get("kept.pdf");
        kept.setTimeRecent(5000);
        kept.setLastPage(7);
        repository.updateFile(kept);
        repository.setFavorite(kept, true);
        repository.setPassword(kept.getPath(), "");
        gone.delete();

        repository.scanFiles();

        HashMap<String, FileModel> rows = rows();
        assertNull(rows.get("gone.pdf"));
        FileModel row = rows.get("kept.pdf");
        assertEquals(5000, row.getTimeRecent());
        assertEquals(7, row.getLastPage());
        assertTrue(row.isFavorite());
        assertEquals("", row.getPassword());
    }

    /**
     * old.pdf gets 100, new.pdf and other.docx get 200, and never.pdf stays at 0. For type pdf the
     * list is new, then old. For all types it holds the three recent files, and never.pdf stays
     * out because of time_recent <> 0.
     */
    @Test
    public void recentListsOnlyRecentFilesNewestFirst() throws IOException {
        put("old.pdf", 1, 1000);
        put("new.pdf", 1, 1000);
        put("never.pdf", 1, 1000);
        put("other.docx", 1, 1000);
        repository.scanFiles();
        HashMap<String, FileModel> rows = rows();
        for (String name : new String[] {"old.pdf", "new.pdf", "other.docx"}) {
            rows.get(name).setTimeRecent(name.equals("old.pdf") ? 100 : 200);
            repository.updateFile(rows.get(name));
        }

        assertEquals(List.of("new.pdf", "old.pdf"), names(RECENT_SQL, 3, "pdf", 0));
        assertEquals(3, names(RECENT_SQL, 3, "all", 0).size());
        rows.get("new.pdf").setTimeRecent(0);
        repository.updateFile(rows.get("new.pdf"));
        assertEquals(List.of("old.pdf"), names(RECENT_SQL, 3, "pdf", 0));
    }

    @Test
    public void bookmarksListOnlyFavourites() throws IOException {
        put("x.pdf", 1, 1000);
        put("y.pdf", 1, 1000);
        repository.scanFiles();
        FileModel y = rows().get("y.pdf");
        repository.setFavorite(y, true);

        assertEquals(List.of("y.pdf"), names(BOOKMARK_SQL, 9, "pdf", 1));
        repository.setFavorite(y, false);
        assertTrue(names(BOOKMARK_SQL, 9, "pdf", 1).isEmpty());
    }

    /**
     * Sizes of 300, 20 and 1000 bytes with modified times of 2000, 3000 and 1000 give each sort
     * value a distinct order.
     */
    @Test
    public void sortOrdersFollowTheSortValue() throws IOException {
        put("b.pdf", 300, 2000);
        put("A.pdf", 20, 3000);
        put("c.pdf", 1000, 1000);
        repository.scanFiles();

        // Trace: 1 is name ascending ignoring case (A, b, c) and 2 is the reverse; 3 is date
        // ascending, c(1000), b(2000), A(3000), and 4 is the reverse; 5 is size ascending, A(20),
        // b(300), c(1000), and 6 is the reverse.
        assertEquals(List.of("A.pdf", "b.pdf", "c.pdf"), names(LIST_SQL, 9, "pdf", 1));
        assertEquals(List.of("c.pdf", "b.pdf", "A.pdf"), names(LIST_SQL, 9, "pdf", 2));
        assertEquals(List.of("c.pdf", "b.pdf", "A.pdf"), names(LIST_SQL, 9, "pdf", 3));
        assertEquals(List.of("A.pdf", "b.pdf", "c.pdf"), names(LIST_SQL, 9, "pdf", 4));
        assertEquals(List.of("A.pdf", "b.pdf", "c.pdf"), names(LIST_SQL, 9, "pdf", 5));
        assertEquals(List.of("c.pdf", "b.pdf", "A.pdf"), names(LIST_SQL, 9, "pdf", 6));
    }

    /**
     * Renaming must carry the favourite flag to the new name and remove the old one. Deleting by
     * path then leaves the table empty.
     */
    @Test
    public void renameMovesTheRowAndDeleteDropsIt() throws IOException {
        put("draft.pdf", 1, 1000);
        repository.scanFiles();
        FileModel draft = rows().get("draft.pdf");
        repository.setFavorite(draft, true);

        repository.rename(draft, "final.pdf", new File(root, "final.pdf").getAbsolutePath());
        HashMap<String, FileModel> rows = rows();
        assertFalse(rows.containsKey("draft.pdf"));
        assertTrue(rows.get("final.pdf").isFavorite());

        repository.delete(rows.get("final.pdf").getPath());
        assertTrue(rows().isEmpty());
    }
}
