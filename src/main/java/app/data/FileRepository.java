package app.data;

import android.content.Context;
import android.os.Environment;

import app.file.store.FileDao;

import com.ellaren.pdfreaderver4.database.AppDatabase;
import com.ellaren.pdfreaderver4.model.FileModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * The documents store: finds the documents on the device and keeps the table "file" in step with
 * them, and records what the user does to a file (recent, bookmark, password, last page, rename,
 * delete).
 */
public class FileRepository {
    public final Context context;
    public final AppDatabase database;

    public FileRepository(Context context, AppDatabase database) {
        this.context = context;
        this.database = database;
    }

    /**
     * The file_type a document of this name gets ("pdf", "word", "excel", "powerpoint", "txt" -
     * the tab keys of the documents screen, and the text type its word queries admit), or null
     * for a file the app does not list.
     */
    static String typeOf(String fileName) {
        int dot = fileName.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        switch (fileName.substring(dot + 1).toLowerCase(Locale.ROOT)) {
            case "pdf":
                return "pdf";
            case "doc":
            case "docx":
                return "word";
            case "xls":
            case "xlsx":
                return "excel";
            case "ppt":
            case "pptx":
                return "powerpoint";
            case "txt":
                return "txt";
            default:
                return null;
        }
    }

    /**
     * Walks the external storage and replaces the table's rows with the documents found. A file
     * that was already stored keeps its recent time, bookmark, password and last page; rows of
     * files that are gone are dropped.
     */
    public void scanFiles() {
        FileDao dao = this.database.fileDao();
        HashMap<String, FileModel> stored = new HashMap<>();
        for (Object row : dao.getAllFiles()) {
            stored.put(((FileModel) row).getPath(), (FileModel) row);
        }
        ArrayList<FileModel> found = new ArrayList<>();
        collect(Environment.getExternalStorageDirectory(), stored, found);
        this.database.runInTransaction(() -> {
            dao.runInTransaction();
            dao.insertFiles(found);
        });
    }

    private static void collect(File folder, HashMap<String, FileModel> stored, ArrayList<FileModel> found) {
        File[] children = folder.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isHidden()) {
                continue;
            }
            if (child.isDirectory()) {
                collect(child, stored, found);
                continue;
            }
            String type = typeOf(child.getName());
            if (type == null) {
                continue;
            }
            FileModel model = modelOf(child, type);
            FileModel old = stored.get(model.getPath());
            if (old != null) {
                model.setTimeRecent(old.getTimeRecent());
                model.setFavorite(old.isFavorite());
                model.setPassword(old.getPassword());
                model.setLastPage(old.getLastPage());
            }
            found.add(model);
        }
    }

    /** A new row for the file as it is on disk. */
    public static FileModel modelOf(File file, String type) {
        FileModel model = new FileModel();
        model.setPath(file.getAbsolutePath());
        model.setName(file.getName());
        model.setSize(String.valueOf(file.length()));
        model.setDate(file.lastModified());
        model.setFileType(type);
        return model;
    }

    // Stores the whole row: the recent time and the last page the callers have set on it.
    public void updateFile(FileModel file) {
        this.database.fileDao().updateFile(file);
    }

    public void setFavorite(FileModel file, boolean favorite) {
        file.setFavorite(favorite);
        this.database.fileDao().updateFavorite(favorite, file.getPath());
    }

    public void setPassword(String path, String password) {
        this.database.fileDao().updatePassword(password, path);
    }

    // The row of a file that was deleted from the device.
    public void delete(String path) {
        this.database.fileDao().deleteByPath(path);
    }

    // The file was renamed on the device: its row moves to the new path with its state. newName is
    // the name as typed, where the extension may be left out; the row takes the name the file got.
    public void rename(FileModel file, String newName, String newPath) {
        FileDao dao = this.database.fileDao();
        this.database.runInTransaction(() -> {
            dao.deleteFile(file);
            file.setName(new File(newPath).getName());
            file.setPath(newPath);
            dao.insertFile(file);
        });
    }
}
