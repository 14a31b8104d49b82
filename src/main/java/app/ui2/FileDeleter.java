/*
 * Deletes the file held in slot 0 of an array that callers may share, and the mode decides whether
 * that slot is also cleared afterwards.
 */
package app.ui2;

import java.io.File;

public final class FileDeleter implements a1.p0_2 {
    public final int mode;
    public final File[] files;

    public FileDeleter(File[] fileArr, int i) {
        this.mode = i;
        this.files = fileArr;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                // The array must have at least one element, or this read throws
                // ArrayIndexOutOfBoundsException.
                File file = this.files[0];
                if (file != null) {
                    file.delete();
                    return;
                }
                return;
            default:
                File[] fileArr = this.files;
                File file2 = fileArr[0];
                if (file2 != null) {
                    file2.delete();
                }
                // Clearing the slot means a second run, or any other holder of the same array,
                // finds null and deletes nothing.
                fileArr[0] = null;
                return;
        }
    }
}
