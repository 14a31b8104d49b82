// Stand-in for androidx.compose.ui.text.input.OffsetMapping (made-up name app.lambda.OffsetMapper; a b3.q_2, whose k is
// originalToTransformed).
package app.lambda;

public abstract class OffsetMapper extends b3.q_2 {
    public abstract int originalToTransformed(int offset);

    @Override
    public int k(int offset) {
        return originalToTransformed(offset);
    }
}
