/*
 * Value object for one page of a dashboard widget's rows, with the page number, page count and
 * total; equality, hashing and text cover all five fields.
 */
package app.session;

import java.util.ArrayList;

import app.core.CoreUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardPage {
    public final DashboardWidget widget;
    public final int page;
    public final int pages;
    public final long total;
    public final ArrayList rows;

    /**
     * Rows are stored as given, not copied, so the caller's list and this page share it.
     */
    public DashboardPage(DashboardWidget widget, int page, int pages, long total, ArrayList rows) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        this.widget = widget;
        this.page = page;
        this.pages = pages;
        this.total = total;
        this.rows = rows;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof DashboardPage) == false) {
            return false;
        }
        DashboardPage dashboardPage = (DashboardPage) obj;
        // widget is compared by reference and the rest by value, with rows compared element by
        // element through ArrayList.equals.
        if (this.widget != dashboardPage.widget || this.page != dashboardPage.page || this.pages != dashboardPage.pages || this.total != dashboardPage.total || this.rows.equals(dashboardPage.rows) == false) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds widget, page, pages and total in order with factor 31 through the CoreUtils
        // helpers, then adds the rows hash, so equal pages hash alike.
        int hashcode = this.widget.hashCode() * 31;
        int pageHash = CoreUtils.mixInt(this.page, hashcode, 31);
        int totalHash = CoreUtils.mixLong(CoreUtils.mixInt(this.pages, pageHash, 31), 31, this.total);
        return this.rows.hashCode() + totalHash;
    }

    /**
     * Prints every field, including the full row list.
     */
    public final String toString() {
        DashboardWidget dashboardwidget = this.widget;
        int page = this.page;
        int pages = this.pages;
        long total = this.total;
        ArrayList rows = this.rows;
        StringBuilder sb = new StringBuilder();
        sb.append("DashboardPage(widget=");
        sb.append(dashboardwidget);
        sb.append(", page=");
        sb.append(page);
        sb.append(", pages=");
        sb.append(pages);
        sb.append(", total=");
        sb.append(total);
        sb.append(", rows=");
        sb.append(rows);
        sb.append(")");
        return sb.toString();
    }
}
