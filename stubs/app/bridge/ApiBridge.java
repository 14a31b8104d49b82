// Stand-in for androidx.compose.ui.graphics.drawscope: ApiBridge=DrawTransform/CanvasDrawScope draw-context bridge (guess) (name app.bridge.ApiBridge); values only, members as the files call them.
package app.bridge;

public class ApiBridge {
    public Object client;
}
