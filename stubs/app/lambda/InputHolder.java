// Stand-in for Compose UI's text input service host (made-up name app.lambda.InputHolder): view = the Android view
// the input connection is made for.
package app.lambda;

public class InputHolder {
    public android.view.View view;
}
