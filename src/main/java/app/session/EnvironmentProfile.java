/*
 * Named server configuration whose name is checked on construction. The name must have one to 64
 * characters, be unchanged by ha.l_2.T and contain no control characters. Both constructors run
 * the same checks, and the one taking flags first requires its two low bits to be set.
 */
package app.session;

public final class EnvironmentProfile {

    public static final EnvironmentProfileCompanion Companion = new EnvironmentProfileCompanion();
    public final String name;
    public final ServerConfig config;

    public EnvironmentProfile(int flags, String name, ServerConfig config) {
        // flags must contain both bit 1 and bit 2, so 3 passes while 1 or 2 reaches xa.p0_2.e. If
        // that call returns, the throw null raises a NullPointerException.
        if (3 != (flags & 3)) {
            xa.p0_2.e(
                    flags, 3, EnvironmentProfileSerializer.INSTANCE.d()
            );
            throw null;
        }
        this.name = name;
        this.config = config;
        int length = name.length();
        // A 65-character name fails here, as does an empty one, and every rejected name gets the
        // same message.
        if (length < 1 || length >= 65 || !name.equals(ha.l_2.T(name).toString())) {
            throw new IllegalArgumentException("Use a short environment name.");
        }
        int index = 0;
        while (index < name.length()) {
            char character = name.charAt(index);
            // Rejects characters below U+0020, such as tab or newline, and U+007F.
            if (character < ' ' || character == '\u007f') {
                throw new IllegalArgumentException("Use a short environment name.");
            }
            index++;
        }
    }

    public EnvironmentProfile(
            ServerConfig config, String name
    ) {
        String str = name;
        z9.j_2.f(config, "config");
        this.name = str;
        this.config = config;
        int length = str.length();
        if (length < 1 || length >= 65 || !str.equals(ha.l_2.T(str).toString())) {
            throw new IllegalArgumentException("Use a short environment name.");
        }
        int index = 0;
        while (index < str.length()) {
            char character = str.charAt(index);
            if (character < 32 || character == 127) {
                throw new IllegalArgumentException("Use a short environment name.");
            }
            index++;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EnvironmentProfile)) return false;
        EnvironmentProfile other = (EnvironmentProfile) o;
        if (!z9.j_2.b(name, other.name)) return false;
        if (!z9.j_2.b(config, other.config)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both name and config are dereferenced, so neither may be null.
        int hash = name.hashCode() * 31;
        return config.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "EnvironmentProfile(name=" + name + ", config=" + config + ")";
    }
}
