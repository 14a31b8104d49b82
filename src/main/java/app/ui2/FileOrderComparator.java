/*
 * Compares two objects by a single timestamp chosen by $int$arg, always through o7.kb_2.a. Modes 0
 * and 2 use the file modification time, 1 uses PendingMessage.createdAt, and 3 uses VisitAlert.at.
 * Any other value compares ScheduleChangeRecord.requestedAt with the operands swapped. Elements of
 * the wrong type for the chosen mode fail with ClassCastException.
 */
package app.ui2;

import app.session.PendingMessage;
import app.session.ScheduleChangeRecord;
import app.session.VisitAlert;

import java.io.File;
import java.util.Comparator;

public final class FileOrderComparator implements Comparator {
    public final int $int$arg;

    public FileOrderComparator(int i) {
        $int$arg = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch ($int$arg) {
            case 0:
                return o7.kb_2.a(((File) first).lastModified(), ((File) second).lastModified());
            case 1:
                return o7.kb_2.a(((PendingMessage) first).createdAt, ((PendingMessage) second).createdAt);
            case 2:
                // Identical to case 0; File.lastModified returns 0 for a missing file, so such
                // files compare as the oldest possible time.
                return o7.kb_2.a(((File) first).lastModified(), ((File) second).lastModified());
            case 3:
                return o7.kb_2.a(((VisitAlert) first).at, ((VisitAlert) second).at);
            default:
                // Newest request first.
                return o7.kb_2.a(((ScheduleChangeRecord) second).requestedAt, ((ScheduleChangeRecord) first).requestedAt);
        }
    }
}
