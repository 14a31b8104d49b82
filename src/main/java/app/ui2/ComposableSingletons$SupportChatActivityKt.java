package app.ui2;

/** Fixed composable contents, each built once: the sharing section's permissions button label (SharingSectionContent). */
public final class ComposableSingletons$SupportChatActivityKt {
    private ComposableSingletons$SupportChatActivityKt() {
    }

    public static final i1.d_2 entryCap = PremiumComponents.fixedText(-2301, "App Permissions");
}
