/*
 * Sends a decision on a proposal to the view model, with mode choosing which decision. Mode 0
 * declines, passing the text held in valueState as the last argument and an empty string for the
 * image. Any other mode accepts, turning the list of line segments held in that same state into a
 * PNG data URL and passing an empty text. The type stored in valueState must therefore match the
 * mode: a String for 0 and a List of point pairs otherwise.
 */
package app.ui2;

public final class SignatureSubmitter implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final app.ui2.WorkspaceViewModel repository;
    public final ya.x_2 context;
    public final androidx.compose.runtime.MutableState valueState;

    public SignatureSubmitter(app.ui2.WorkspaceViewModel repository, ya.x_2 context, androidx.compose.runtime.MutableState valueState, int mode) {
        this.mode = mode;
        this.repository = repository;
        this.context = context;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                java.lang.String str = (java.lang.String) this.valueState.getValue();
                this.repository.decideProposal(this.context, "declined", "", str);
                break;
            }
            default: {
                // Render the drawn strokes into a PNG data URL, scaled to fit the bitmap with a 20px margin.
                Iterable iterable = (java.util.List) this.valueState.getValue();
                // The canvas is a fixed 1000 by 360 pixels. The scale below keeps the drawing
                // within 950 by 310 after the 20-pixel offset, which leaves 30 pixels free on the
                // right and bottom edges.
                android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(1000, 360, android.graphics.Bitmap.Config.ARGB_8888);
                android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
                // -1 is opaque white in ARGB. The paint is opaque black, antialiased, 3 pixels
                // wide and uses round caps.
                canvas.drawColor(-1);
                android.graphics.Paint paint = new android.graphics.Paint(1);
                paint.setColor(-16777216);
                paint.setStrokeWidth(3.0f);
                paint.setStrokeCap(android.graphics.Paint.Cap.ROUND);
                // Offsets are packed: x in the upper 32 bits, y in the lower 32 bits.
                java.util.ArrayList xs = new java.util.ArrayList();
                java.util.Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    k9.j_2 pair = (k9.j_2) it.next();
                    l9.q_2.l(l9.m_2.g(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (((s1.b_2) pair.h).a >> 32))), Float.valueOf(Float.intBitsToFloat((int) (((s1.b_2) pair.i).a >> 32)))}), xs);
                }
                Float maxXValue = l9.l_2.A(xs);
                // A null result falls back to 1, and any value below 1 is raised to 1, so the
                // scale below never divides by zero and tiny drawings are not blown up.
                float maxX = maxXValue != null ? maxXValue.floatValue() : 1.0f;
                if (maxX < 1.0f) {
                    maxX = 1.0f;
                }
                java.util.ArrayList ys = new java.util.ArrayList();
                java.util.Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    k9.j_2 pair2 = (k9.j_2) it2.next();
                    l9.q_2.l(l9.m_2.g(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (((s1.b_2) pair2.h).a & 0xffffffffL))), Float.valueOf(Float.intBitsToFloat((int) (((s1.b_2) pair2.i).a & 0xffffffffL)))}), ys);
                }
                Float maxYValue = l9.l_2.A(ys);
                float maxY = maxYValue != null ? maxYValue.floatValue() : 1.0f;
                if (maxY < 1.0f) {
                    maxY = 1.0f;
                }
                // Taking the smaller ratio keeps both axes in bounds with equal scaling. For a
                // largest x of 475 and a largest y of 100, scale = min(2, 3.1) = 2, so x reaches
                // 950 and y reaches 200.
                float scale = Math.min(950.0f / maxX, 310.0f / maxY);
                java.util.Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    k9.j_2 pair3 = (k9.j_2) it3.next();
                    long start = ((s1.b_2) pair3.h).a;
                    long end = ((s1.b_2) pair3.i).a;
                    canvas.drawLine((Float.intBitsToFloat((int) (start >> 32)) * scale) + 20, (Float.intBitsToFloat((int) (start & 0xffffffffL)) * scale) + 20, (Float.intBitsToFloat((int) (end >> 32)) * scale) + 20, (Float.intBitsToFloat((int) (end & 0xffffffffL)) * scale) + 20, paint);
                }
                java.io.ByteArrayOutputStream byteArrayOutputStream = new java.io.ByteArrayOutputStream();
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                // The PNG bytes are already in the stream, so the bitmap can be released before
                // encoding.
                bitmap.recycle();
                // Base64 flag 2 is NO_WRAP, which keeps the whole URL on one line.
                java.lang.String dataUrl = app.core.CoreUtils.concatStrings("data:image/png;base64,", android.util.Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2));
                this.repository.decideProposal(this.context, "accepted", dataUrl, "");
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
