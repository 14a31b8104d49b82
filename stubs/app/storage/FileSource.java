// Stand-in for the produceFile function a preferences DataStore is built with (readable name app.storage.FileSource): get() = the file.
package app.storage;

public interface FileSource {
    Object get();
}
