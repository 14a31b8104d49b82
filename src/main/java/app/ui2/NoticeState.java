package app.ui2;

/**
 * The notice in view, as AppTextButton.ThemeLocal carries it to the banners. A banner shows the notice's details
 * only when the notice's text is the banner's own text.
 */
public final class NoticeState {
    public final Notice notice;

    public NoticeState(Notice notice) {
        this.notice = notice;
    }
}
