// Stand-in for a Play services API client's options (readable name app.options.ClientOptions): the defaults.
package app.options;

public class ClientOptions {
}
