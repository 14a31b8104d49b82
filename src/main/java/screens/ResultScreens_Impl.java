package screens;

import app.session.QuoteDetailSection;
import app.ui2.CalendarUi;
import app.ui2.ComposeLambdaSwitch;
import app.ui2.RecordDetailSectionsKt;

import com.brinovia.mobile.R;

import java.util.List;

/**
 * Composables of the result screens that ComposeLambdaDispatch restarts. bitmapPreview shows a bitmap (a rendered
 * page or a picture) at full width under its description; quoteSections shows a saved quote's detail sections.
 */
public final class ResultScreens_Impl {
    private ResultScreens_Impl() {
    }

    /** The bitmap as an image whose content description is description. */
    public static void bitmapPreview(android.graphics.Bitmap bitmap, String description, app.attachments.ScreenHost composer, int changed) {
        o7.u7_2.b(new t1.f_2(bitmap), description, androidx.compose.foundation.layout.c_2.a, j2.j_2.a, composer, 384, 232);
    }

    /**
     * The sections of a saved quote's details, routed as the record details route them: the customer section (key
     * "customer" or title "Customer information") as the customer card, the property section (key "property" or
     * "address", or title "Property address") as the address card, any other under a header with its fields.
     */
    public static void quoteSections(List sections, app.ui2.AccountDeletionViewModel viewModel, app.attachments.ScreenHost composer,
            int changed) {
        a1.u_2 c = (a1.u_2) composer;
        Integer headerIcon = R.drawable.ic_native_quotes;
        for (Object element : sections) {
            QuoteDetailSection section = (QuoteDetailSection) element;
            if (section.key.equals("customer") || section.title.equalsIgnoreCase("Customer information")) {
                c.b0(-857046230);
                RecordDetailSectionsKt.customerSection(section, true, c, 0);
            } else if (section.key.equals("property") || section.key.equals("address")
                    || section.title.equalsIgnoreCase("Property address")) {
                c.b0(-857040694);
                RecordDetailSectionsKt.addressSection(section, true, c, 0);
            } else {
                c.b0(-857037880);
                CalendarUi.showSectionHeader(section.title, headerIcon, i1.i_2.d(1549589737, new ComposeLambdaSwitch(8, section), c), c, 384, 0);
            }
            c.p(false);
        }
    }
}
