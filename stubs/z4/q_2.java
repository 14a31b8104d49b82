// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (machine-made name z4.q_2).
package z4;

import android.content.Context;

public final class q_2 {
    public final Context context;
    public final x3.c_2 request;

    public q_2(Context context, x3.c_2 request) {
        // Unlike the library, this falls back to the given context when getApplicationContext()
        // returns null instead of keeping the application context alone.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }
}
