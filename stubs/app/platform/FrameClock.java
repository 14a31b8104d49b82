// Stand-in for androidx.compose.ui.platform: FrameClock,FrameCallback=AndroidUiFrameClock/Choreographer callback (name app.platform.FrameClock); values only, members as the files call them.
package app.platform;

public class FrameClock {
    public Object callbacks;
    public Object lock;
}
