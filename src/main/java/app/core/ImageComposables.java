/*
 * Emits an image as one layout node inside a composition. The main drawImage records which
 * arguments changed and fills in defaults. It chains the caller's modifier with optional
 * description semantics, a bounds clip and a_2.d carrying painter, alignment, filter and alpha. It
 * then creates or reuses a node and hands it a remembered measure policy, the composition locals,
 * the modifier and a hash. The other drawImage remaps its default bits and forwards with a null
 * filter, while drawImageBitmap forwards a remembered BitmapPainter with centre alignment and
 * alpha 1. The class also declares abstract createIntent and parseResult for subclasses.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import app.attachments.Composer;
import app.attachments.ComposeEmpty;
import app.attachments.ComposeRuntime;
import app.attachments.CompositionScope;
import app.attachments.EmptyKey;
import app.attachments.ScopeUpdate;
import app.bitmap.BitmapHolder;
import app.callbacks.Callback;
import app.drawing.BoxMeasure;
import app.drawing.ColorFilter;
import app.drawing.ColorFilters;
import app.semantics.SemanticsModifier;
import app.layout.Alignment;
import app.layout.BiasAlignment;
import app.layout.ContentAlignment;
import app.layout.EmptyModifier;
import app.layout.Modifier2;
import app.layout.ModifierKt;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeCompanion;
import app.node.ComposeUiNodeFactory;
import app.node.SetBlock;
import app.painting.BitmapPainter;
import app.painting.Painter;
import app.results.FallbackResult;
import app.runtime.Intrinsics;
import app.ui.ErrorUtils;
import app.ui.ImageUpdate;
import app.ui2.SemanticsConfigurator;
import foundation.ClipModifiers;

public abstract class ImageComposables {

    /**
     * Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) as
     * the brand logo calls it: the colour filter (default bit 64) is left out there. Nothing is
     * laid out here, so the content scale changes nothing; the rest goes to drawImage with the
     * default bits moved to its slots (alignment 8, colour filter 16, alpha 32).
     */
    public static final void drawImage(Painter painter, String contentDescription, Modifier2 modifier,
            ContentAlignment alignment, Object contentScale, float alpha, Composer composer, int changedIn,
            int default0) {
        // Worked example: a default0 of 104 (bits 8, 32 and 64) becomes 8 | 16 | 32 = 56. Every
        // other input bit is dropped, and contentScale is never read.
        int defaults = (default0 & 8) | ((default0 & 64) != 0 ? 16 : 0) | (default0 & 32);
        drawImage(painter, contentDescription, modifier, alignment, (ColorFilter) null, alpha, composer, changedIn, defaults);
    }

    public static final void drawImage(
            Painter painter,
            String contentDescription,
            Modifier2 modifier,
            ContentAlignment alignment,
            ColorFilter colorFilter,
            float alpha,
            Composer composer,
            int changedIn,
            int default0) {
        // Opens the restart group that endRestartGroup closes at the end. Both the executing
        // branch and the skipping branch reach that call, and any edit must keep it that way.
        composer.startRestartGroup(1142754848);
        // Each argument owns a two-bit slot in changed: painter 2/4, description 16/32, modifier
        // 128/256, alignment 1024/2048, filter 8192/16384, alpha 65536/131072 and the last slot
        // 524288/1048576. The higher value means changed and the lower means unchanged. A slot the
        // caller already filled in changedIn is kept, and an empty one is filled by asking the
        // composer.
        int changed = (changedIn & 6) == 0
                ? changedIn | (composer.changedInstance(painter) ? 4 : 2)
                : changedIn;
        if ((changedIn & 48) == 0) changed |= composer.changed(contentDescription) ? 32 : 16;
        if ((changedIn & 384) == 0) changed |= composer.changed(modifier) ? 256 : 128;
        ContentAlignment alignment2 = alignment;
        if ((default0 & 8) != 0) {
            // A defaulted alignment gets 3072, both bits of its slot, so it never reads as
            // changed. The actual default is put in only when the body runs.
            changed |= 3072;
            alignment2 = alignment;
        } else if ((changedIn & 3072) == 0) {
            alignment2 = alignment;
            changed |= composer.changed(alignment2) ? 2048 : 1024;
        }
        if ((changedIn & 24576) == 0) changed |= composer.changed(colorFilter) ? 16384 : 8192;
        float alpha2 = alpha;
        if ((default0 & 32) != 0) {
            // A defaulted alpha works the same way: 196608 fills both bits of its slot.
            changed |= 196608;
        } else if ((196608 & changedIn) == 0) {
            alpha2 = alpha;
            changed |= composer.changed(alpha2) ? 131072 : 65536;
        }
        if ((default0 & 64) != 0) {
            changed |= 1572864;
        } else if ((1572864 & changedIn) == 0) {
            changed |= composer.changed(null) ? 1048576 : 524288;
        }
        // The mask 599187 keeps the 1 bit plus the lower bit of every slot. The test is false only
        // when the 1 bit is clear and each slot reads unchanged or defaulted: 2 + 16 + 128 + 1024
        // + 8192 + 65536 + 524288 = 599186. In that case the else branch calls skipToGroupEnd
        // instead of emitting anything.
        if (composer.shouldExecute(changed & 1, (599187 & changed) != 599186)) {
            // Defaults replace the arguments only here. A skipped call therefore leaves alignment2
            // and alpha2 as they were passed, and those are the values the restart block below
            // records.
            if ((default0 & 8) != 0) {
                alignment2 = Alignment.CENTER;
            }
            if ((default0 & 32) != 0) {
                alpha2 = 1.0F;
            }
            Modifier2 alphaModifier = EmptyModifier.INSTANCE;
            EmptyKey emptyKey = ComposeEmpty.INSTANCE;
            // The two branches open replace groups under different keys. The value remembered in
            // the semantics branch is therefore never read by the empty branch when the
            // description switches between null and non-null.
            if (contentDescription != null) {
                composer.startReplaceGroup(1899234820);
                // The description slot (mask 112) reads 32 only when the description changed. The
                // configurator is rebuilt on a new description, or on first composition when
                // rememberedValue gives the empty key.
                boolean changedSemantics = (changed & 112) == 32;
                Object valueSemantics = composer.rememberedValue();
                if (changedSemantics || valueSemantics == emptyKey) {
                    Object v = new SemanticsConfigurator(contentDescription, 3);
                    composer.updateRememberedValue(v);
                    valueSemantics = v;
                }
                alphaModifier = SemanticsModifier.semantics(alphaModifier, false, (Callback) valueSemantics);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1899393602);
                composer.endGroup(false);
            }
            // The chain runs in this order: the caller's modifier, then the semantics, then
            // clipToBounds, then a_2.d with painter, resolved alignment, filter and resolved
            // alpha.
            Modifier2 m2 = ClipModifiers.clipToBounds(modifier.then(alphaModifier));
            Modifier2 contentPainterModifier = androidx.compose.ui.draw.a_2.d(
                    m2,
                    painter,
                    alignment2,
                    colorFilter,
                    alpha2,
                    null,
                    2);

            // The measure policy is ErrorUtils.INSTANCE, remembered once so the same object is set
            // on the node each time. The cast requires the slot to hold a BoxMeasure.
            Object boxInstance = composer.rememberedValue();
            if (boxInstance == emptyKey) {
                boxInstance = ErrorUtils.INSTANCE;
                composer.updateRememberedValue(boxInstance);
            }
            BoxMeasure measurePolicy = (BoxMeasure) boxInstance;
            // The composer's long compound key is folded to an int with Long.hashCode before it is
            // compared and stored.
            int compositeHash = Long.hashCode(composer.compoundKeyHash);
            Modifier2 composedModifier = ModifierKt.materialize(composer, contentPainterModifier);
            CompositionScope compositionLocalMap = composer.currentLocalMap();
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
            // A new node is built from the factory only while inserting. Otherwise useNode takes
            // the node already at this position, and the three setters below run in both cases.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, measurePolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
            ComposeRuntime.set(composer, compositionLocalMap, ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS);
            ComposeRuntime.set(composer, composedModifier, ComposeUiNodeCompanion.SET_MODIFIER);
            SetBlock setBlock = ComposeUiNodeCompanion.SET_HASH;
            // The hash is written only on insertion or when the remembered value differs from it,
            // so an unchanged hash triggers no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                CoreUtils.encodeField(compositeHash, composer, compositeHash, setBlock);
            }
            // Closes the reusable node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup gives null when there is no scope. Otherwise the scope gets an
        // ImageUpdate holding this call's arguments together with the original changedIn and
        // default0 flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            ImageUpdate block = new ImageUpdate(
                    painter,
                    contentDescription,
                    modifier,
                    alignment2,
                    colorFilter,
                    alpha2,
                    changedIn,
                    default0);
            scope.updateBlock = block;
        }
    }

    public static final void drawImageBitmap(
        BitmapHolder bitmap,
        String contentDescription,
        Modifier2 modifier,
        ColorFilter colorFilter,
        Composer composer,
        int changed,
        int default0) {
        BiasAlignment alignment = Alignment.CENTER;
        // Bit 16 of default0 swaps the given filter for ColorFilters.NONE.
        ColorFilter resolvedFilter = (default0 & 16) != 0 ? ColorFilters.NONE : colorFilter;
        boolean dirty = composer.changed(bitmap);
        Object newPainter = composer.rememberedValue();
        // The painter is rebuilt only when the composer reports a different bitmap or on first
        // composition; otherwise the remembered one is reused. For example, a 200 by 100 bitmap
        // gives a size of (200L << 32) | 100.
        if (dirty || newPainter == ComposeEmpty.INSTANCE) {
            // Width in the high 32 bits, height in the low 32 bits.
            BitmapPainter painter = new BitmapPainter(
            bitmap,
                (long) bitmap.bitmap.getWidth() << 32 | (long) bitmap.bitmap.getHeight() & 0xFFFFFFFFL
            );
            painter.filterQuality = 1;
            newPainter = painter;
            composer.updateRememberedValue(newPainter);
        }
        BitmapPainter imagePainter = (BitmapPainter) newPainter;
        // Forwards with alignment CENTER, alpha 1 and default0 0, so drawImage applies none of its
        // own defaults. The mask 4194288 keeps the bits from 16 up to 2097152 and clears the
        // lowest four. That leaves the painter slot empty, so drawImage compares the painter
        // itself.
        drawImage(
            imagePainter,
            contentDescription,
            modifier,
            alignment,
            resolvedFilter,
            1.0F,
            composer,
            (changed & 4194288),
            0);
    }

    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(Intent intent, int resultCode);

    /**
     * The base version returns null for every input, and subclasses can override it.
     */
    public FallbackResult getFallbackHandle(Context context, Object input) {
        return null;
    }
}
