// Stand-in for androidx.compose.ui.platform: ConfigurationChangeCallbacks,TrimMemoryCallbacks=AndroidCompositionLocals component callbacks (name app.platform.TrimMemoryCallbacks); values only, members as the files call them.
package app.platform;

public class TrimMemoryCallbacks {
}
