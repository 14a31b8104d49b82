// Stand-in for an R8-merged lambda group (readable name app.touch.ApplicationContextInit); kind 9 is the file producer
// of a preferences DataStore: the file datastore/<name>.preferences_pb under the context's files directory.
package app.touch;

import android.content.Context;

import java.io.File;

public final class ApplicationContextInit implements y9.a_2<Object>, app.storage.FileSource {
    public final int kind;
    private final Context context;
    private final x4.a_2 holder;

    public ApplicationContextInit(int kind, Context context, x4.a_2 holder) {
        this.kind = kind;
        this.context = context;
        this.holder = holder;
    }

    @Override
    public Object get() {
        return a();
    }

    @Override
    public Object a() {
        switch (kind) {
            case 9:
                return new File(context.getApplicationContext().getFilesDir(), "datastore/" + holder.name + ".preferences_pb");
            default:
                throw new UnsupportedOperationException("ApplicationContextInit kind " + kind + " is created by nothing");
        }
    }
}
