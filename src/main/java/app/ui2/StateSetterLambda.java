/*
 * Serves as a single callback type whose branchId chooses how an incoming value updates, or is
 * read from, one state holder named target. Besides plain stores, some branches filter the input
 * first, one removes list entries by id, two build disposal handles for a DisposableEffect from
 * the current target value, and two apply or toggle a CrewMediaViewport.
 */
package app.ui2;

import android.graphics.Bitmap;
import androidx.compose.runtime.DisposableEffectScope;
import app.session.CrewMediaViewport;
import app.session.PortalResponseKt;
import app.editor.CleanupHandle;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import y9.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 class (also y9.c_2, as ComposeScreenBlocks takes it) per callback shape, with branchId picking the body. Most branches store the
 * argument unchanged into target.
 */
public final class StateSetterLambda implements Function1, app.functions.Callback {
    public final int branchId;
    public final a1.k1_2 target;

    /**
     * target is the only state, and its expected value type depends on branchId, for example a
     * CrewMediaViewport for 7 and 8, a List of objects for 10, a File for 9 and a Bitmap for 28.
     */
    public StateSetterLambda(a1.k1_2 target, int branchId) {
        this.branchId = branchId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branchId) {
            // String branches check the argument with checkNotNullParameter, which throws on null,
            // before storing it; branch 5 stores without that check, so a null argument goes into
            // target.
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.target.setValue(it);
                return Unit.INSTANCE;
            case 1:
                String it1 = (String) obj;
                Intrinsics.checkNotNullParameter(it1, "it");
                this.target.setValue(it1);
                return Unit.INSTANCE;
            case 2:
                ya.x_2 it2 = (ya.x_2) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.target.setValue(it2);
                return Unit.INSTANCE;
            // Boolean and Long branches call booleanValue or longValue only to unbox, which throws
            // on null, then store the boxed value.
            case 3:
                Boolean it3 = (Boolean) obj;
                it3.booleanValue();
                this.target.setValue(it3);
                return Unit.INSTANCE;
            case 4:
                String it4 = (String) obj;
                // Branches 4, 15, 18 and 19 hand the text, their number (600, 254, 72, 72) and
                // target to a1.y.v instead of storing directly.
                a1.y.v(it4, "it", it4, 600, this.target);
                return Unit.INSTANCE;
            case 5:
                this.target.setValue((String) obj);
                return Unit.INSTANCE;
            case 6:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                this.target.setValue(it6);
                return Unit.INSTANCE;
            case 7:
                // Copies the viewport's scale to both f and g and its offsets to o and p, reading
                // target anew for each, so the layer follows the latest viewport on every call.
                t1.f0_2 graphicsLayer = (t1.f0_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                a1.k1_2 viewportState = this.target;
                graphicsLayer.f(((CrewMediaViewport) viewportState.getValue()).scale);
                graphicsLayer.g(((CrewMediaViewport) viewportState.getValue()).scale);
                graphicsLayer.o(((CrewMediaViewport) viewportState.getValue()).offsetX);
                graphicsLayer.p(((CrewMediaViewport) viewportState.getValue()).offsetY);
                return Unit.INSTANCE;
            case 8:
                a1.k1_2 zoomState = this.target;
                // Toggles: any scale above 1.0 is replaced by CrewMediaViewport(7), otherwise by
                // CrewMediaViewport(6); a scale of exactly 1.0 takes the second path.
                zoomState.setValue(((CrewMediaViewport) zoomState.getValue()).scale > 1.0f ? new CrewMediaViewport(7) : new CrewMediaViewport(6));
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The File is read once, when this runs, and passed to CleanupHandle with 5.
                return new CleanupHandle(5, (File) this.target.getValue());
            case 10:
                String id = (String) obj;
                a1.k1_2 listState = this.target;
                // Builds a new list of every element whose "id" string differs from id, so all
                // duplicates of that id go, order is kept, and target gets a new list even when
                // nothing matched; since Intrinsics.areEqual treats two nulls as equal, a null id
                // removes the elements with no id string.
                Iterable iterable = (List) listState.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object element : iterable) {
                    if (!Intrinsics.areEqual(PortalResponseKt.getString("id", (ya.x_2) element), id)) {
                        arrayList.add(element);
                    }
                }
                listState.setValue(arrayList);
                return Unit.INSTANCE;
            case 11:
                String it11 = (String) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                this.target.setValue(it11);
                return Unit.INSTANCE;
            case 12:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                // Input longer than 2000 characters is dropped whole, not cut: a 2001-character
                // string leaves target at its previous value.
                if (it12.length() <= 2000) {
                    this.target.setValue(it12);
                }
                return Unit.INSTANCE;
            case 13:
                String it13 = (String) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                this.target.setValue(it13);
                return Unit.INSTANCE;
            case 14:
                ya.x_2 file = (ya.x_2) obj;
                Intrinsics.checkNotNullParameter(file, "file");
                a1.k1_2 filesState = this.target;
                // The new list is whatever l9.l_2.D returns for the current list and the file.
                filesState.setValue(l9.l_2.D((List) filesState.getValue(), file));
                return Unit.INSTANCE;
            case 15:
                String it15 = (String) obj;
                a1.y.v(it15, "it", it15, 254, this.target);
                return Unit.INSTANCE;
            case 16:
                List it16 = (List) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                this.target.setValue(it16);
                return Unit.INSTANCE;
            case 17:
                String it17 = (String) obj;
                Intrinsics.checkNotNullParameter(it17, "it");
                StringBuilder builder = new StringBuilder();
                int length = it17.length();
                for (int index = 0; index < length; index++) {
                    char charAt = it17.charAt(index);
                    // Keeps only '0' through '9', since ':' is the character after '9'; "a1-b2 3"
                    // becomes "123" before ha.l_2.S is applied with 8.
                    if ('0' <= charAt && charAt < ':') {
                        builder.append(charAt);
                    }
                }
                String take = ha.l_2.S(builder.toString(), 8);
                a1.k1_2 digitsState = this.target;
                digitsState.setValue(take);
                return Unit.INSTANCE;
            case 18:
                String it18 = (String) obj;
                a1.y.v(it18, "it", it18, 72, this.target);
                return Unit.INSTANCE;
            case 19:
                String it19 = (String) obj;
                a1.y.v(it19, "it", it19, 72, this.target);
                return Unit.INSTANCE;
            case 20:
                Boolean it20 = (Boolean) obj;
                it20.booleanValue();
                this.target.setValue(it20);
                return Unit.INSTANCE;
            case 21:
                Boolean it21 = (Boolean) obj;
                it21.booleanValue();
                this.target.setValue(it21);
                return Unit.INSTANCE;
            case 22:
                String it22 = (String) obj;
                Intrinsics.checkNotNullParameter(it22, "it");
                this.target.setValue(it22);
                return Unit.INSTANCE;
            case 23:
                Long it23 = (Long) obj;
                it23.longValue();
                this.target.setValue(it23);
                return Unit.INSTANCE;
            case 24:
                String it24 = (String) obj;
                Intrinsics.checkNotNullParameter(it24, "it");
                this.target.setValue(it24);
                return Unit.INSTANCE;
            case 25:
                Boolean it25 = (Boolean) obj;
                it25.booleanValue();
                this.target.setValue(it25);
                return Unit.INSTANCE;
            case 26:
                String it26 = (String) obj;
                Intrinsics.checkNotNullParameter(it26, "it");
                this.target.setValue(it26);
                return Unit.INSTANCE;
            case 27:
                Boolean it27 = (Boolean) obj;
                it27.booleanValue();
                this.target.setValue(it27);
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Same pattern as branch 9: the Bitmap held now is passed to BitmapRecycler with
                // 0.
                return new BitmapRecycler((Bitmap) this.target.getValue(), 0);
            default:
                // Any branchId above 28, or a negative one, lands here and writes the name under
                // the "name" field via CrewPreferences.saveField.
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "it");
                CrewPreferences.saveField(this.target, "name", name);
                return Unit.INSTANCE;
        }
    }
}
