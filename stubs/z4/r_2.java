// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (machine-made name z4.r_2): the downloadable emoji font config.
package z4;

public final class r_2 {
    public final q_2 loader;

    public r_2(q_2 loader) {
        this.loader = loader;
    }
}
