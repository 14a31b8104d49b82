// Stand-in for a Compose text holder that R8 filed under androidx.datastore.preferences.protobuf (machine-made name
// j_2): e = the text layout result it keeps (w2.k0_2); PreferenceAction mode 1 reads a line of it.
package androidx.datastore.preferences.protobuf;

public class j_2 {
    public Object e;
}
