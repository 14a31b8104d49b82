// Stand-in for androidx.compose.runtime.saveable.SaveableHolder under a made-up package: saver and value of a
// rememberSaveable; saver.save(holder, value) gives what would be saved.
package saveable;

public class SaveableHolder {
    public Saver saver;
    public Object value;

    public interface Saver {
        Object save(Object scope, Object value);
    }

    public SaveableHolder(Saver saver, Object value) {
        this.saver = saver;
        this.value = value;
    }
}
