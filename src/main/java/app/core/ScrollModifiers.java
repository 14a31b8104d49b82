/*
 * Holds two groups of helpers. updateVelocityTracker feeds a touch item's historical samples and
 * current position, shifted by an origin, into the horizontal and vertical VelocityAxis of a
 * Preferences. It clears both axes on a reset or after a pause before the end. solveLeastSquares,
 * built on dotProduct, fits a polynomial of degree at most 2 to such points. The rest build scroll
 * modifiers: horizontalScroll and verticalScroll go through scrollModifier, which pairs a_2.l with
 * a ScrollingLayoutElement on one axis, and rememberScrollState supplies the ScrollState.
 */
package app.core;

import androidx.compose.foundation.ScrollingLayoutElement;

import app.attachments.Composer;
import app.attachments.ComposeEmpty;
import app.callbacks.Action;
import app.collections.ByteArrays;
import app.collections.EmptyList;
import app.checks.Preconditions;
import app.scroll.Orientation;
import app.layout.Modifier2;
import app.offset.OffsetOps;
import app.prefs.Preferences;
import app.prefs.VelocityAxis;
import app.runtime.Intrinsics;
import app.support.ComposeSupport;
import app.touch.OffsetItem;
import app.touch.Sample;
import app.touch.TouchUtils;
import app.ui.ScrollState;
import app.ui2.DefaultValueProvider;

import java.util.List;

public abstract class ScrollModifiers {
    public static final void updateVelocityTracker(Preferences preferences, OffsetItem offsetItem, long origin) {
        VelocityAxis verticalAxis = (VelocityAxis) preferences.vertical;
        VelocityAxis horizontalAxis = (VelocityAxis) preferences.horizontal;
        // A reset item wipes both axes and lastTime before anything is added, so nothing kept from
        // before the reset enters the new data.
        if (TouchUtils.isReset(offsetItem)) {
            ByteArrays.clear(horizontalAxis.values, null);
            horizontalAxis.count = 0;
            ByteArrays.clear(verticalAxis.values, null);
            verticalAxis.count = 0;
            preferences.lastTime = 0L;
        }
        // Only an item that has not ended contributes points. Its historical samples come first in
        // list order, then its current position, each stored with its own time. A null sample list
        // counts as empty.
        if (!TouchUtils.isEnded(offsetItem)) {
            List list = offsetItem.samples;
            if (list == null) {
                list = EmptyList.EMPTY;
            }
            int size = list.size();
            for (int i = 0; i < size; i++) {
                Sample sample = (Sample) list.get(i);
                long sampleTime = sample.time;
                long samplePosition = OffsetOps.transform(sample.offset, origin);
                // Offsets pack x as float bits in the high 32 bits and y in the low 32. The shift
                // and the mask pull each half back out for Float.intBitsToFloat.
                float sampleX = Float.intBitsToFloat((int) (samplePosition >> 32));
                float sampleY = Float.intBitsToFloat((int) (samplePosition & 4294967295L));
                horizontalAxis.add(sampleX, sampleTime);
                verticalAxis.add(sampleY, sampleTime);
            }
            long position = OffsetOps.transform(offsetItem.position, origin);
            float x = Float.intBitsToFloat((int) (position >> 32));
            float y = Float.intBitsToFloat((int) (position & 4294967295L));
            long time = offsetItem.time;
            horizontalAxis.add(x, time);
            verticalAxis.add(y, time);
        }
        // An ended item adds no point. If more than 40 time units have passed since the previous
        // update, the buffers are dropped: lastTime 100 and end 150 give 50 and clear them, while
        // end 130 gives 30 and keeps them.
        if (TouchUtils.isEnded(offsetItem)) {
            long endTime = offsetItem.time;
            if (endTime - preferences.lastTime > 40) {
                ByteArrays.clear(horizontalAxis.values, null);
                horizontalAxis.count = 0;
                ByteArrays.clear(verticalAxis.values, null);
                verticalAxis.count = 0;
                preferences.lastTime = 0L;
            }
        }
        // lastTime is updated on every call, including resets and ends, so the gap test always
        // measures from the latest item.
        preferences.lastTime = offsetItem.time;
    }

    public static final float dotProduct(float[] a, float[] b) {
        float f = 0.0f;
        // The loop runs over a.length, so b must be at least as long as a.
        for (int i = 0; i < a.length; i++) {
            f += a[i] * b[i];
        }
        return f;
    }

    public static Modifier2 horizontalScroll(Modifier2 modifier2, ScrollState scrollState) {
        return scrollModifier(modifier2, scrollState, false);
    }

    // Fits a polynomial of degree at most 2 through the points using a QR decomposition.
    public static final void solveLeastSquares(float[] x, float[] y, int sampleCount, float[] coefficients) {
        // Zero points are rejected through Preconditions.throwIllegalArgument. The degree is
        // min(2, n - 1), so one point gives a constant, two give a line and three or more give a
        // quadratic.
        if (sampleCount == 0) {
            Preconditions.throwIllegalArgument("At least one point must be provided");
        }
        int degree = Math.min(2, sampleCount - 1);
        int termCount = degree + 1;
        float[][] powers = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            powers[row] = new float[sampleCount];
        }
        // Row r of powers holds x to the power r for each sample, so the rows are 1, x and x
        // squared.
        for (int sample = 0; sample < sampleCount; sample++) {
            powers[0][sample] = 1.0f;
            for (int row = 1; row < termCount; row++) {
                powers[row][sample] = powers[row - 1][sample] * x[sample];
            }
        }
        float[][] orthonormal = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            orthonormal[row] = new float[sampleCount];
        }
        float[][] upper = new float[termCount][];
        for (int row = 0; row < termCount; row++) {
            upper[row] = new float[termCount];
        }
        // Gram-Schmidt: each power row is copied, its projections on the earlier orthonormal rows
        // are removed, and it is scaled to unit length. upper stores its dot products with the
        // power rows at or after the diagonal and zero below it.
        for (int row = 0; row < termCount; row++) {
            float[] basis = orthonormal[row];
            float[] powerRow = powers[row];
            Intrinsics.checkNotNullParameter(powerRow, "<this>");
            Intrinsics.checkNotNullParameter(basis, "destination");
            System.arraycopy(powerRow, 0, basis, 0, sampleCount);
            for (int previous = 0; previous < row; previous++) {
                float[] previousBasis = orthonormal[previous];
                float projection = dotProduct(basis, previousBasis);
                for (int k = 0; k < sampleCount; k++) {
                    basis[k] = basis[k] - (previousBasis[k] * projection);
                }
            }
            float norm = (float) Math.sqrt(dotProduct(basis, basis));
            // Clamping the norm at 1e-6 keeps the division finite when rows become dependent, for
            // example when all samples share one x.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float inverseNorm = 1.0f / norm;
            for (int k = 0; k < sampleCount; k++) {
                basis[k] = basis[k] * inverseNorm;
            }
            float[] upperRow = upper[row];
            for (int col = 0; col < termCount; col++) {
                upperRow[col] = col < row ? 0.0f : dotProduct(basis, powers[col]);
            }
        }
        // Back substitution runs from the highest degree down. Each coefficient is the projection
        // of y minus the already solved terms, divided by the diagonal entry. Worked example: x =
        // (0, 1) and y = (1, 3) give diagonal entries of about 1.414 and 0.707. Then
        // coefficients[1] = 1.414 / 0.707 = 2 and coefficients[0] = (2.828 - 0.707 * 2) / 1.414 =
        // 1, so y = 1 + 2x. coefficients must hold degree + 1 entries, and y must hold at least
        // sampleCount.
        for (int row = degree; -1 < row; row--) {
            float value = dotProduct(orthonormal[row], y);
            float[] upperRow = upper[row];
            int next = row + 1;
            if (next <= degree) {
                int col = degree;
                while (true) {
                    value -= upperRow[col] * coefficients[col];
                    if (col == next) {
                        break;
                    }
                    col--;
                }
            }
            coefficients[row] = value / upperRow[row];
        }
    }

    public static final ScrollState rememberScrollState(Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changed(0);
        Object value = composer.rememberedValue();
        // The DefaultValueProvider is remembered, so the same Action goes to rememberSaveable on
        // each recomposition, together with no inputs and ScrollState.SAVER.
        if (changed || value == ComposeEmpty.INSTANCE) {
            value = new DefaultValueProvider(27);
            composer.updateRememberedValue(value);
        }
        return (ScrollState) ComposeSupport.rememberSaveable(inputs, ScrollState.SAVER, (Action) value, composer, 0);
    }

    public static Modifier2 scrollModifier(Modifier2 modifier2, ScrollState scrollState, boolean vertical) {
        // The Orientation given to a_2.l and the flag given to ScrollingLayoutElement both come
        // from vertical, so the two elements always act on the same axis.
        return androidx.compose.foundation.a_2.l(modifier2, scrollState, vertical ? Orientation.Vertical : Orientation.Horizontal, true, false, null, scrollState.scrollableState, true, null).then(new ScrollingLayoutElement(scrollState, vertical));
    }

    public static Modifier2 verticalScroll(Modifier2 modifier2, ScrollState scrollState) {
        return scrollModifier(modifier2, scrollState, true);
    }

    /**
     * verticalScroll(state, enabled) as the screens call it (any modifier, any scroll state): a
     * disabled one keeps the state but takes no scroll input.
     */
    public static standin.ModifierElement verticalScroll(m1.r_2 modifier, v.k1_2 scrollState, boolean enabled) {
        // Unlike scrollModifier, this passes the enabled flag through, and it passes null where
        // that one passes scrollState.scrollableState.
        return androidx.compose.foundation.a_2.l(modifier, scrollState, Orientation.Vertical, enabled, false, null, null, true, null).then(new ScrollingLayoutElement(scrollState, true));
    }
}
