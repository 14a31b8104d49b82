/*
 * Fills either an about-style settings category or a badge, depending on variant. Variant 0 emits
 * five rows separated by spacers: app version, build number, build date, the last local update
 * time held in value, and the Android release with its API level. Any other variant shows value as
 * decimal text in the badge. Both branches skip their content when the composer reports no work.
 */
package app.ui2;

import android.os.Build;

import app.base.Unit;
import app.internal.Intrinsics;

import com.brinovia.mobile.R;

import java.time.ZoneId;
import java.util.Locale;

public final class SettingsContent implements app.functions.Function3 {
    public final int variant;
    /**
     * Epoch milliseconds in variant 0, formatted the same way as the build date; in the badge
     * variant, a number shown as text.
     */
    public final long value;

    public SettingsContent(int i, long j) {
        this.variant = i;
        this.value = j;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                app.alerts.ModalSheetScope SettingsCategory = (app.alerts.ModalSheetScope) obj;
                app.attachments.Composer composer = (app.attachments.Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(SettingsCategory, "$this$SettingsCategory");
                // Skips only when the flags masked with 17 are exactly 16.
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                SettingsScreens.settingsRow("App version", "4.0.685-native", R.drawable.ic_settings_about, null, composer, 54);
                app.material.CalendarView.spacer(null, 0.0f, 0L, composer, 0, 7);
                SettingsScreens.settingsRow("Build number", "400685", R.drawable.ic_settings_about, null, composer, 6);
                app.material.CalendarView.spacer(null, 0.0f, 0L, composer, 0, 7);
                // The date format comes from the LocalDateFormat provider and is read again before
                // the last-updated row.
                Object computedValueProvider = DateFields.LocalDateFormat;
                app.session.DateFormat dateFormat = (app.session.DateFormat) composer.consume(computedValueProvider);
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                ZoneId utcZone = ZoneId.of("UTC");
                Intrinsics.checkNotNullExpressionValue(utcZone, "of(...)");
                // The build time is a constant in seconds multiplied by 1000 to get milliseconds.
                // It is formatted in UTC, so every device shows the same build date whatever its
                // zone.
                SettingsScreens.settingsRow("Build date", app.core.TimestampComposables.formatTimestamp(1792265974L * 1000, utcZone, locale, dateFormat), R.drawable.ic_settings_about, null, composer, 6);
                app.material.CalendarView.spacer(null, 0.0f, 0L, composer, 0, 7);
                app.session.DateFormat dateFormat2 = (app.session.DateFormat) composer.consume(computedValueProvider);
                ZoneId systemDefault = ZoneId.systemDefault();
                Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
                Locale locale2 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                // Unlike the build date, this time uses the device's default zone, so it matches
                // local clock time.
                SettingsScreens.settingsRow("Last updated on this device", app.core.TimestampComposables.formatTimestamp(this.value, systemDefault, locale2, dateFormat2), R.drawable.ic_settings_about, null, composer, 6);
                app.material.CalendarView.spacer(null, 0.0f, 0L, composer, 0, 7);
                // Shows the release string followed by the SDK integer, in the form release (API
                // n).
                SettingsScreens.settingsRow("Android version", Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")", R.drawable.ic_native_settings, null, composer, 6);
                return Unit.INSTANCE;
            default:
                app.alerts.ButtonScope Badge = (app.alerts.ButtonScope) obj;
                app.attachments.Composer composer2 = (app.attachments.Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Badge, "$this$Badge");
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                app.material.Text.text(String.valueOf(this.value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                return Unit.INSTANCE;
        }
    }
}
