// Stand-in for a Compose runtime lazy value source (made-up name app.data.DataSource): loadValue() = the value it gives.
package app.data;

public interface DataSource {
    Object loadValue();
}
