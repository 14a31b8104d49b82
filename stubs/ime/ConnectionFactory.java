// Stand-in for the text input service's connection holder (made-up name ime.ConnectionFactory): the view a BaseInputConnection is made for.
package ime;

public class ConnectionFactory {
    public final android.view.View view;

    public ConnectionFactory(android.view.View view) {
        this.view = view;
    }
}
