/*
 * Builds the body of the record screen. On each pass it checks all seventeen captured values
 * against the composer. It reuses the stored ScheduleListContent when none changed, and otherwise
 * creates and stores a new one. It then passes that content to o7.o0_2.a, together with a
 * full-size modifier, a b0.l1_2 built from four 16 values and b0.j_2.g(16).
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RecordScreenContent implements y9.f_2 {
    public final boolean enabled;
    public final String title;
    public final List invoices;
    public final Map invoiceNames;
    public final LocalDate startDate;
    public final List schedules;
    public final a1.k1_2 query;
    public final String subject;
    public final a1.k1_2 selectedDate;
    public final a1.k1_2 pendingDate;
    public final LocalDate endDate;
    public final LocalDate dueDate;
    public final Map amounts;
    public final boolean loading;
    public final Set selectedIds;
    public final y9.c_2 onSelect;
    public final y9.c_2 onRefresh;

    public RecordScreenContent(a1.k1_2 query, a1.k1_2 selectedDate, a1.k1_2 pendingDate, String title, String subject, LocalDate startDate, LocalDate endDate, LocalDate dueDate, List invoices, List schedules, Map invoiceNames, Map amounts, Set selectedIds, y9.c_2 onSelect, y9.c_2 onRefresh, boolean enabled, boolean loading) {
        this.enabled = enabled;
        this.title = title;
        this.invoices = invoices;
        this.invoiceNames = invoiceNames;
        this.startDate = startDate;
        this.schedules = schedules;
        this.query = query;
        this.subject = subject;
        this.selectedDate = selectedDate;
        this.pendingDate = pendingDate;
        this.endDate = endDate;
        this.dueDate = dueDate;
        this.amounts = amounts;
        this.loading = loading;
        this.selectedIds = selectedIds;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        a1.u_2 composer = (a1.u_2) obj2;
        int flags = (Integer) obj3;
        // On the other path, only composer.V() runs: no comparison is made and no content is
        // built.
        if (composer.S(flags & 1, (flags & 17) != 16)) {
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            float gap = 16;
            b0.l1_2 padding = new b0.l1_2(gap, gap, gap, gap);
            b0.h_2 spacing = b0.j_2.g(gap);
            // Booleans go through composer.g, the strings, state holders and callbacks through
            // composer.f, and the lists, maps, set and dates through composer.h. Results are
            // joined with |= rather than ||, so every comparison runs on every pass, even after an
            // earlier one has reported a change.
            boolean changed = composer.g(this.enabled);
            String title = this.title;
            changed |= composer.f(title);
            List invoices = this.invoices;
            changed |= composer.h(invoices);
            Map invoiceNames = this.invoiceNames;
            changed |= composer.h(invoiceNames);
            LocalDate startDate = this.startDate;
            changed |= composer.h(startDate);
            List schedules = this.schedules;
            changed |= composer.h(schedules);
            a1.k1_2 query = this.query;
            changed |= composer.f(query);
            String subject = this.subject;
            changed |= composer.f(subject);
            a1.k1_2 selectedDate = this.selectedDate;
            changed |= composer.f(selectedDate);
            a1.k1_2 pendingDate = this.pendingDate;
            changed |= composer.f(pendingDate);
            LocalDate endDate = this.endDate;
            changed |= composer.h(endDate);
            LocalDate dueDate = this.dueDate;
            changed |= composer.h(dueDate);
            Map amounts = this.amounts;
            changed |= composer.h(amounts);
            changed |= composer.g(this.loading);
            Set selectedIds = this.selectedIds;
            changed |= composer.h(selectedIds);
            y9.c_2 onSelect = this.onSelect;
            changed |= composer.f(onSelect);
            y9.c_2 onRefresh = this.onRefresh;
            changed |= composer.f(onRefresh);
            Object lambda = composer.P();
            // The content is rebuilt when any comparison reported a change or composer.P()
            // returned a1.n_2.a. For example, if only loading flips from false to true, changed is
            // true and a fresh ScheduleListContent replaces the stored one; an unchanged pass
            // hands the stored instance back.
            if (changed || lambda == a1.n_2.a) {
                lambda = new ScheduleListContent(query, selectedDate, pendingDate, title, subject, startDate, endDate, dueDate, invoices, schedules, amounts, invoiceNames, selectedIds, onSelect, onRefresh, this.enabled, this.loading);
                // The new instance is handed to composer.l0 right after it is built, and only on
                // this path.
                composer.l0(lambda);
            }
            // The lambda is cast to y9.c_2 here, so whatever composer.P() returned must implement
            // it, or the cast fails at run time.
            o7.o0_2.a(fill, null, padding, false, spacing, null, null, false, null, (y9.c_2) lambda, composer, 24966, 490);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
