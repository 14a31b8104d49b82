package unnamed;

import android.content.ActivityNotFoundException;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The card-scanning activity class, looked up once. The card scanner is not part of this app, so
 * on this device the lookup fails with ActivityNotFoundException and no scan is ever reported.
 */
public final class ActivityHolder {
    private ActivityHolder() {
    }

    public static final Lazy<Class<?>> activityClassLazy = LazyKt.lazy(() -> {
        try {
            return Class.forName("com.stripe.android.stripecardscan.cardscan.CardScanActivity");
        } catch (ClassNotFoundException e) {
            throw new ActivityNotFoundException("Card scanning is not available on this device.");
        }
    });
}
