// Stand-in for androidx.activity.result.ActivityResultLauncher (made-up name app.editor.ResultLauncher): invoke(input) =
// launch(input); d.k_2, the launcher rememberLauncherForActivityResult makes, is one.
package app.editor;

public interface ResultLauncher extends editor.Callback<Object, Object> {
}
