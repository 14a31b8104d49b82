/*
 * Serves as a one-argument callback with two behaviours picked by variant. Variant 0 draws each
 * entry of lines as a straight segment scaled to the canvas. Any other variant publishes
 * collection semantics sized by lines. Both branches return Unit.INSTANCE.
 */
package app.ui2;

import app.base.Unit;
import app.internal.Intrinsics;

import java.util.List;

public final class CanvasDrawer implements app.functions.Callback {
    public final int variant;
    /**
     * In variant 0 every element must itself be a List of at least four Numbers, read as start x,
     * start y, end x, end y. The other variant uses only the list's size.
     */
    public final List lines;

    public CanvasDrawer(int i, List list) {
        this.variant = i;
        this.lines = list;
    }

    @Override // app.functions.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final List list = this.lines;
        switch (this.variant) {
            case 0:
                app.drawing.DrawScope Canvas = (app.drawing.DrawScope) obj;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                List<List> list2 = list;
                for (List list3 : list2) {
                    long defaultColor = app.graphics.ColorKt.DefaultColor;
                    // coordinates are stored as fractions of 10000 of the canvas size
                    float floatValue = ((Number) list3.get(0)).floatValue();
                    float f = 10000;
                    // The canvas size packs the width as float bits in the upper 32 bits and the
                    // height in the lower 32, so x values use the shift and y values use the mask.
                    // For a 200 by 400 canvas and an entry starting 5000, 2500, this gives x = 200
                    // × 0.5 = 100 and y = 400 × 0.25 = 100.
                    float startX = Float.intBitsToFloat((int) (Canvas.size() >> 32)) * (floatValue / f);
                    float startYFraction = ((Number) list3.get(1)).floatValue() / f;
                    float startY = Float.intBitsToFloat((int) (Canvas.size() & 0xffffffffL)) * startYFraction;
                    long startXBits = Float.floatToRawIntBits(startX);
                    // Repacks an offset in the same layout, with x bits high and y bits low.
                    // Masking y keeps sign extension of its int bits from spilling into the x
                    // half.
                    long start = Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32;
                    float endXFraction = ((Number) list3.get(2)).floatValue() / f;
                    float endX = Float.intBitsToFloat((int) (Canvas.size() >> 32)) * endXFraction;
                    float endYFraction = ((Number) list3.get(3)).floatValue() / f;
                    float endY = Float.intBitsToFloat((int) (Canvas.size() & 0xffffffffL)) * endYFraction;
                    long endXBits = Float.floatToRawIntBits(endX);
                    // Each segment uses the default color and a stroke width of 3 converted
                    // through toPx.
                    app.drawing.DrawScope.drawLine(Canvas, defaultColor, start, Float.floatToRawIntBits(endY) & 0xffffffffL | endXBits << 32, Canvas.toPx(3), 1, 480);
                }
                return unit;
            default:
                app.semantics.SemanticsPropertyReceiver semantics = (app.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                // The info is built from the number of entries in lines and the constant 1, then
                // stored under CollectionInfoKey on the semantics receiver.
                app.semantics.CollectionInfo value = new app.semantics.CollectionInfo(list.size(), 1);
                app.reflect.SemanticsKey[] semanticsKeyArr = app.semantics.SemanticsProperties.keys;
                app.semantics.PropertyKey propertyKey = app.semantics.SemanticsActions.CollectionInfoKey;
                app.reflect.SemanticsKey key = app.semantics.SemanticsProperties.keys[22];
                propertyKey.set(semantics, value);
                return unit;
        }
    }
}
