/*
 * Value object for one page of records plus two possible cursors for the next request, a page
 * number or a before value; either cursor may be null.
 */
package app.session;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecordsPage {
    /**
     * Typed as Object but read back as a List by getRows; the constructor stores the list as
     * given.
     */
    public final Object rows;
    public final Integer nextPage;
    public final Long nextBefore;

    // Bits 2 and 4 of defaults leave nextPage and nextBefore unset.
    public RecordsPage(List list, Integer n, Long l, int defaults) {
        // Example: defaults 6 clears both cursors whatever n and l hold; defaults 2 keeps l as
        // nextBefore and drops n.
        Integer page = (defaults & 2) != 0 ? null : n;
        Long before = (defaults & 4) != 0 ? null : l;
        this.rows = list;
        this.nextPage = page;
        this.nextBefore = before;
    }

    public final Long getNextBefore() {
        return this.nextBefore;
    }

    public final Integer getNextPage() {
        return this.nextPage;
    }

    public final List getRows() {
        return (List)this.rows;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (o instanceof RecordsPage == false) {
                return false;
            }
            RecordsPage recordsPage = (RecordsPage) o;
            // rows is compared with equals, the two cursors null-safely.
            if (this.rows.equals(recordsPage.rows) == false) {
                return false;
            }
            if (Intrinsics.areEqual(this.nextPage, recordsPage.nextPage) == false) {
                return false;
            }
            if (Intrinsics.areEqual(this.nextBefore, recordsPage.nextBefore) == false) {
                return false;
            }
            return true;
        }
    }

    public final int hashCode() {
        // Null cursors count as 0: the result is (rows hash × 31 + nextPage hash) × 31 +
        // nextBefore hash.
        int result2 = this.rows.hashCode();
        int rowsHash = result2 * 31;
        if (this.nextPage == null) {
            result2 = 0;
        } else {
            result2 = this.nextPage.hashCode();
        }
        int pageHash = (result2 + rowsHash) * 31;
        if (this.nextBefore != null) {
            result2 = this.nextBefore.hashCode();
        } else {
            result2 = 0;
        }
        int hashcode = pageHash + result2;
        return hashcode;
    }

    public final String toString() {
        return new StringBuilder("RecordsPage(rows=").append(this.rows).append(", nextPage=").append(this.nextPage).append(", nextBefore=").append(this.nextBefore).append(")").toString();
    }
}
