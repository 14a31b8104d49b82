/*
 * Sorts record menu entries into dashboard categories by the ordinal of each entry's action, and
 * builds category headings. groupByCategory walks DashboardCategory.entries in order and keeps
 * only the entries that fall in each category. It skips categories with no entries and sorts only
 * the EDIT group. It hands the resulting (category, entries) pairs to l9.x_2.m to build the
 * returned map. categoryLabel adds a record noun, taken from the module name, to the labels of two
 * categories.
 */
package app.session;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.attachments.TextUtils2;

public abstract class DashboardGrouping {
    /**
     * Four ActionKind values in the fixed order PRIMARY, SECONDARY, TERTIARY, QUATERNARY, built
     * once at class load.
     */
    public static final List<ActionKind> defaultEntries = l9.m_2.g((Object[]) new ActionKind[]{ActionKind.PRIMARY, ActionKind.SECONDARY, ActionKind.TERTIARY, ActionKind.QUATERNARY});

    /**
     * Every element must be a RecordMenuEntry, or the cast inside the loop fails. The category of
     * each entry is recomputed once per category, so the work is categories times entries, and the
     * input list is never changed.
     */
    public static Map groupByCategory(List list) {
        z9.j_2.f(list, "entries");
        ArrayList pairs = new ArrayList();
        r9.b_2 categories = DashboardCategory.entries;
        categories.getClass();
        k9.r_2 iterator = new k9.r_2(4, categories);
        while (iterator.hasNext()) {
            DashboardCategory dashboardCategory = (DashboardCategory) iterator.next();
            List arrayList = new ArrayList();
            for (Object obj : list) {
                DashboardCategory entryCategory;
                // Action ordinals 0 to 20 are all mapped, and any other ordinal throws b8.p_2. For
                // example, ordinal 16 goes to COMMUNICATION and ordinal 13 to MANAGE. Reordering
                // the action enum would silently move entries between categories.
                switch (((RecordMenuEntry) obj).action.ordinal()) {
                    case 0:
                        entryCategory = DashboardCategory.DETAILS;
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        entryCategory = DashboardCategory.EDIT;
                        break;
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 13:
                    case 14:
                        entryCategory = DashboardCategory.MANAGE;
                        break;
                    case 10:
                    case 11:
                    case 15:
                    case 19:
                        entryCategory = DashboardCategory.SCHEDULING;
                        break;
                    case 12:
                    case 17:
                    case 18:
                    case 20:
                        entryCategory = DashboardCategory.BILLING;
                        break;
                    case 16:
                        entryCategory = DashboardCategory.COMMUNICATION;
                        break;
                    default:
                        throw new b8.p_2();
                }
                if (entryCategory == dashboardCategory) {
                    arrayList.add(obj);
                }
            }
            // An empty group becomes null so that no pair is built for it. The category is then
            // absent from the result map instead of being mapped to an empty list.
            if (arrayList.isEmpty()) {
                arrayList = null;
            }
            // Only the EDIT group is reordered, through l9.l_2.J with SortKeyComparator(0). Every
            // other group keeps the input order of its entries.
            k9.j_2 pair = arrayList != null ? new k9.j_2(dashboardCategory, dashboardCategory == DashboardCategory.EDIT ? l9.l_2.J(arrayList, new SortKeyComparator(0)) : arrayList) : null;
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return l9.x_2.m(pairs);
    }

    /**
     * Categories whose ordinal is not 0 or 4 return their label unchanged. For ordinals 0 and 4, a
     * label L with module "quotes" gives "L Quote". Any module not listed, such as "jobs", falls
     * back to "L Record".
     */
    public static String categoryLabel(DashboardCategory dashboardCategory, String module) {
        String noun;
        z9.j_2.f(dashboardCategory, "category");
        z9.j_2.f(module, "module");
        String label = dashboardCategory.label;
        int ordinal = dashboardCategory.ordinal();
        if (ordinal != 0 && ordinal != 4) {
            return label;
        }
        switch (module) {
            case "invoices":
                noun = "Invoice";
                break;
            case "proposals":
                noun = "Proposal";
                break;
            case "quotes":
                noun = "Quote";
                break;
            default:
                noun = "Record";
                break;
        }
        return TextUtils2.concat(label, " ", noun);
    }
}
