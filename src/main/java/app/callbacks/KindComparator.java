/*
 * Orders pairs of values for sorting, with kind choosing what is compared. Camera sizes compare by
 * pixel area, options by id, and byte arrays by length and then content. Instrumentation and
 * error-report records compare through static helpers of their handlers, files by modification
 * time or by name, and entries by name. Only kind is stored, so one instance can be reused. Each
 * case casts both arguments, so passing types that do not match the kind throws
 * ClassCastException.
 */
package app.callbacks;

import android.util.Size;

import app.config.Option;
import app.config.OptionsBundle;
import app.files.ReportFiles;
import app.lang.Entry;
import app.lang.NamedEntry;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;

import java.io.File;
import java.nio.charset.Charset;
import java.util.Comparator;

public final class KindComparator implements Comparator
{
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        int kind = this.kind;

        switch (kind) {
            case 0:
                Size leftSize = (Size)left;
                Size rightSize = (Size)right;
                // Areas are multiplied as longs so large sizes cannot overflow int, and signum
                // maps the difference to -1, 0 or 1. For example, 1920x1080 (2073600) against
                // 1280x720 (921600) gives 1, so the smaller size sorts first.
                return Long.signum((long)leftSize.getWidth() * (long)leftSize.getHeight() - (long)rightSize.getWidth() * (long)rightSize.getHeight());
            case 1:
                Option leftOption = (Option)left;
                Option rightOption = (Option)right;
                Comparator idComparator = OptionsBundle.ID_COMPARATOR;
                return leftOption.id.compareTo(rightOption.id);
            case 2:
                byte[] leftBytes = (byte[])left;
                byte[] rightBytes = (byte[])right;
                // Shorter arrays sort first whatever their content. Arrays of equal length are
                // compared byte by byte as signed values, so -128 sorts before 1, and two empty
                // arrays compare equal.
                if (leftBytes.length != rightBytes.length) {
                    return leftBytes.length - rightBytes.length;
                }

                int index = 0;

                while(index < leftBytes.length) {
                    byte leftByte = leftBytes[index];
                    byte rightByte = rightBytes[index];
                    if (leftByte != rightByte) {
                        return leftByte - rightByte;
                    }

                    ++index;
                }

                return 0;
            case 3:
                return ANRHandler.a((InstrumentData)left, (InstrumentData)right);
            case 4:
                return ((CrashHandler.Companion) null).b((InstrumentData)left, (InstrumentData)right);
            case 5:
                return ErrorReportHandler.c((ErrorReportData)left, (ErrorReportData)right);
            case 6:
                // newest first
                return Long.compare(((File)right).lastModified(), ((File)left).lastModified());
            case 7:
                Entry leftEntry = (Entry)left;
                Entry rightEntry = (Entry)right;
                // Both entries must be NamedEntry. Names use String.compareTo, so the ordering is
                // case-sensitive, with "Z" sorting before "a".
                return ((NamedEntry)leftEntry).name.compareTo(((NamedEntry)rightEntry).name);
            case 8:
                File leftFile = (File)left;
                File rightFile = (File)right;
                Charset charset = ReportFiles.CHARSET;
                // The arguments are swapped, which gives descending name order: a file named "b"
                // sorts before one named "a".
                return rightFile.getName().compareTo(leftFile.getName());
            default:
                leftFile = (File)left;
                rightFile = (File)right;
                charset = ReportFiles.CHARSET;
                // Only the first PREFIX_LENGTH characters decide the order, so files sharing that
                // prefix compare equal. A name shorter than PREFIX_LENGTH makes substring throw
                // StringIndexOutOfBoundsException.
                String leftName = leftFile.getName();
                int prefixLength = ReportFiles.PREFIX_LENGTH;
                return leftName.substring(0, prefixLength).compareTo(rightFile.getName().substring(0, prefixLength));
        }
    }
}
