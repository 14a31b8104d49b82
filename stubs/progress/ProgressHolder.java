// Stand-in for a material3 progress lambda holder (made-up name progress.ProgressHolder): source.current() gives the progress number.
package progress;

public class ProgressHolder {
    public final Source source;

    public interface Source {
        Object current();
    }

    public ProgressHolder(Source source) {
        this.source = source;
    }
}
