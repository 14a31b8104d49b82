/*
 * Function0 that returns a default value chosen by providerId. Some ids build objects or mutable
 * states with fixed initial values. Id 2 returns a new random UUID string, id 7 a random int, and
 * ids 0 and 8 throw. Ids 3, 4, 13 and 16 read a ProvidableLocal and then return null, and any id
 * above 28 falls back to a state holding an empty string.
 */
package app.attachments;

import app.session.DateFormat;
import app.ui2.AppointmentMapView;
import app.ui2.ComposeHelpers;
import app.ui2.QuickCreateKt;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.UUID;

public final class DefaultLocalProvider implements Function0 {
    public final int providerId;

    @Override
    public final Object invoke() {
        switch (this.providerId) {
            case 0: {
                z_2.d("Unexpected call to default provider");
                // Id 0 never produces a value: this branch always ends in an exception.
                throw new KotlinNothingValueException();
            }
            case 1:
                return new b0.g0_2(0);
            case 2:
                // Each call yields a new identifier, so this default differs from call to call.
                return UUID.randomUUID().toString();
            case 3: {
                ProvidableLocal local = d.i_2.a;
                return null;
            }
            case 4: {
                ProvidableLocal local = d.j_2.a;
                return null;
            }
            case 5:
                return new d0.z_2(0, 0);
            case 6:
                return new e0.w_2(0, 0);
            case 7: {
                ca.a_2 defaultRandom = ca.d_2.h;
                // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 moves the result
                // into 65536 to 2147483647. That top value is the largest int, so the sum cannot
                // overflow.
                return ca.d_2.h.a().nextInt(2147418112) + 65536;
            }
            case 8:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 9: {
                int stable = AppointmentMapView.$stable;
                return Unit.INSTANCE;
            }
            case 10:
                return States.mutableStateOf("");
            case 11:
                return new a1.r1_2(0);
            case 12:
                return States.mutableStateOf(Boolean.FALSE);
            case 13: {
                ProvidableLocal local = ComposeHelpers.local;
                return null;
            }
            case 14: {
                List items = QuickCreateKt.quickCreateActions;
                return Boolean.FALSE;
            }
            case 15:
                return DateFormat.ISO;
            case 16: {
                ProvidableLocal local = QuickCreateKt.local;
                return null;
            }
            case 17:
                return States.mutableStateOf(Boolean.FALSE);
            case 18:
                // Id 18 starts at the string home; ids 21 and 24 start at {}, and ids 25 and 26
                // start at null.
                return States.mutableStateOf("home");
            case 19:
                return States.mutableStateOf("");
            case 20:
                return States.mutableStateOf("");
            case 21:
                return States.mutableStateOf("{}");
            case 22:
                return States.mutableStateOf("");
            case 23:
                return States.mutableStateOf("");
            case 24:
                return States.mutableStateOf("{}");
            case 25:
                return States.mutableStateOf(null);
            case 26:
                return States.mutableStateOf(null);
            case 27:
                return States.mutableStateOf("0");
            case 28:
                return States.mutableStateOf(Boolean.FALSE);
            default:
                // Any id outside 0 to 28, including a negative one, lands here.
                return States.mutableStateOf("");
        }
    }

    public DefaultLocalProvider(final int providerId) {
        super();
        this.providerId = providerId;
    }
}
