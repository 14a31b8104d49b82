package app.ui2;

/**
 * Fixed content slots of the profile screen (see AnchorMarker).
 */
public final class ProfileSingletons {
    private ProfileSingletons() {
    }

    public static final i1.d_2 removeAvatarLabel = AnchorMarker.text("Remove photo", 19501);
}
