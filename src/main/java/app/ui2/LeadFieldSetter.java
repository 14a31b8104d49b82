/*
 * Maps one edit callback onto one state holder, and fieldIndex, fixed at construction, chooses how
 * the input is checked, reshaped and written. Each case casts input to the type its field expects,
 * so a wrong type throws ClassCastException, and most String and object cases reject null through
 * Intrinsics. Every case returns Unit except 24, which writes nothing and instead returns a
 * Boolean computed from the state and a sheet value. Any index outside 0 to 28, negative ones
 * included, takes the default Boolean path.
 */
package app.ui2;

import app.session.QuoteServiceAddress;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;
import java.util.Locale;

/**
 * One setter per lead field, picked by fieldIndex. Cases 0 to 8 go through CrewPreferences.saveField
 * under a fixed key; the rest write state directly or through a1.y.v with a per-field limit.
 */
public final class LeadFieldSetter implements y9.Function1 {
    /**
     * Selects the case in invoke and never changes after construction.
     */
    public final int fieldIndex;
    /**
     * Target of every write, and the Boolean source read by case 24.
     */
    public final a1.k1_2 state;

    public LeadFieldSetter(a1.k1_2 state, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input) {
        switch (fieldIndex) {
            case 0: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                // Email is saved as typed, with no length cap or format check.
                CrewPreferences.saveField(this.state, "email", value);
                break;
            }
            case 1: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                // The formatted phone is cut to its first 30 characters; shorter text is kept
                // whole.
                CrewPreferences.saveField(this.state, "phone", StringsKt.take(AuthScreensKt.formatPhone(value), 30));
                break;
            }
            case 2: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                // Addresses longer than 500 characters keep only the first 500.
                CrewPreferences.saveField(this.state, "address", StringsKt.take(value, 500));
                break;
            }
            case 3: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                // Street, unit, city, zip and country in cases 3, 4, 5, 7 and 8 are saved without
                // trimming or a length cap.
                CrewPreferences.saveField(this.state, "address_street", value);
                break;
            }
            case 4: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                CrewPreferences.saveField(this.state, "address_unit", value);
                break;
            }
            case 5: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                CrewPreferences.saveField(this.state, "address_city", value);
                break;
            }
            case 6: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                // Locale.ROOT keeps upper-casing independent of the device language, so a value
                // such as ca always becomes CA.
                String upperCase = value.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                CrewPreferences.saveField(this.state, "address_state", upperCase);
                break;
            }
            case 7: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                CrewPreferences.saveField(this.state, "address_zip", value);
                break;
            }
            case 8: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                CrewPreferences.saveField(this.state, "address_country", value);
                break;
            }
            case 9: {
                String value = (String) input;
                // Cases 9 and 10 both pass 100 as the limit; they differ only in which state
                // holder the instance was built with.
                a1.y.v(value, "it", value, 100, this.state);
                break;
            }
            case 10: {
                String value = (String) input;
                a1.y.v(value, "it", value, 100, this.state);
                break;
            }
            case 11: {
                QuoteServiceAddress quoteServiceAddress = (QuoteServiceAddress) input;
                Intrinsics.checkNotNullParameter(quoteServiceAddress, "it");
                this.state.setValue(quoteServiceAddress);
                break;
            }
            case 12: {
                String value = (String) input;
                a1.y.v(value, "it", value, 5000, this.state);
                break;
            }
            case 13: {
                Boolean bool = (Boolean) input;
                // Unboxing makes a null Boolean throw NullPointerException before the write,
                // standing in for a not-null check; cases 16, 21 and the default do the same.
                bool.booleanValue();
                this.state.setValue(bool);
                break;
            }
            case 14: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                // Cases 14, 17 and 25 store the text unchanged, with no limit.
                this.state.setValue(value);
                break;
            }
            case 15: {
                String value = (String) input;
                a1.y.v(value, "it", value, 200, this.state);
                break;
            }
            case 16: {
                Boolean bool = (Boolean) input;
                bool.booleanValue();
                this.state.setValue(bool);
                break;
            }
            case 17: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                break;
            }
            case 18: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                // Keep only the digits, at most five of them
                StringBuilder digits = new StringBuilder();
                int length = value.length();
                for (int index = 0; index < length; index++) {
                    char character = value.charAt(index);
                    if (Character.isDigit(character)) {
                        digits.append(character);
                    }
                }
                // For example, (555) 123-4567 yields 5551234567, which is cut to 55512.
                this.state.setValue(StringsKt.take(digits.toString(), 5));
                break;
            }
            case 19: {
                String value = (String) input;
                a1.y.v(value, "it", value, 5000, this.state);
                break;
            }
            case 20: {
                String value = (String) input;
                a1.y.v(value, "it", value, 2000, this.state);
                break;
            }
            case 21: {
                Boolean bool = (Boolean) input;
                bool.booleanValue();
                this.state.setValue(bool);
                break;
            }
            case 22: {
                String value = (String) input;
                a1.y.v(value, "it", value, 80, this.state);
                break;
            }
            case 23: {
                String value = (String) input;
                a1.y.v(value, "it", value, 600, this.state);
                break;
            }
            case 24: {
                w0.f5_2 sheetValue = (w0.f5_2) input;
                Intrinsics.checkNotNullParameter(sheetValue, "it");
                // Returns true when the state already holds true or the sheet value is anything
                // but Hidden, so only Hidden with a false state gives false; the state must hold a
                // non-null Boolean or the cast or unboxing fails.
                return Boolean.valueOf((Boolean) this.state.getValue() || sheetValue != w0.f5_2.Hidden);
            }
            case 25: {
                String value = (String) input;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                break;
            }
            case 26: {
                String value = (String) input;
                a1.y.v(value, "it", value, 120, this.state);
                break;
            }
            case 27: {
                String value = (String) input;
                a1.y.v(value, "it", value, 72, this.state);
                break;
            }
            case 28: {
                List list = (List) input;
                Intrinsics.checkNotNullParameter(list, "it");
                // Any non-null list is accepted, empty ones included.
                this.state.setValue(list);
                break;
            }
            // Reached for fieldIndex 29 and every other index not listed above, treating input as
            // a Boolean.
            default: {
                Boolean bool = (Boolean) input;
                bool.booleanValue();
                this.state.setValue(bool);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
