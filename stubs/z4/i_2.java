// Stand-in for androidx.emoji2.text.EmojiCompat (machine-made name z4.i_2): b(offset, text) = getEmojiStart, the start
// of the emoji that covers offset, or -1. No emoji font is loaded on this device, so no emoji spans are known.
package z4;

public class i_2 {
    public int b(int offset, CharSequence text) {
        return -1;
    }
}
