// Stand-in for androidx.compose.ui.text.input.OffsetMapping (made-up name app.lambda.OffsetMapper).
package app.lambda;

public interface OffsetMapper {
    int originalToTransformed(int offset);
}
