/*
 * Adapts two abstract step functions, nextIndex and previousIndex, to the IndexNavigator methods,
 * with -1 meaning no index in that direction. The plain methods forward directly, and the safe
 * variants look two steps ahead. A static helper maps an exception to a new one of the same kind
 * for a source.
 */
package app.core;

import h4.Source;
import i4.FatalException;
import i4.RetryableException;
import j4.UnknownException;
import y2.IndexNavigator;

public abstract class IndexMapper implements IndexNavigator {
    public abstract int nextIndex(int i);

    public abstract int previousIndex(int i);

    @Override
    public int previous(int i) {
        return previousIndex(i);
    }

    @Override
    public int next(int i) {
        return nextIndex(i);
    }

    // -1 unless a further step from the found index exists as well.
    @Override
    public int nextSafe(int i) {
        // For example, if nextIndex(3) is 4 but nextIndex(4) is -1, then nextSafe(3) returns -1
        // even though index 4 exists.
        int nextIndex = nextIndex(i);
        if (nextIndex == -1) {
            return -1;
        }
        if (nextIndex(nextIndex) == -1) {
            return -1;
        }
        return nextIndex;
    }

    // -1 unless a further step from the found index exists as well.
    @Override
    public int previousSafe(int i) {
        int previousIndex = previousIndex(i);
        if (previousIndex == -1) {
            return -1;
        }
        if (previousIndex(previousIndex) == -1) {
            return -1;
        }
        return previousIndex;
    }

    /**
     * Only RetryableException and FatalException are mapped, each to a new instance built from
     * source and str alone. Any other type, including null, throws UnknownException instead of
     * returning.
     */
    public static Exception wrapException(Source source, String str, Exception exc) throws UnknownException {
        if (exc instanceof RetryableException) {
            return new RetryableException(source, str);
        }
        if (exc instanceof FatalException) {
            return new FatalException(source, str);
        }
        throw new UnknownException();
    }
}
