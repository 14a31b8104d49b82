// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens under its made-up name app.tokens.ColorRole:
// one colour role, read from whichever scheme it is asked of.
package app.tokens;

import java.util.function.ToLongFunction;

public final class ColorRole implements ToLongFunction<Object> {
    public final String name;
    private final ToLongFunction<material.ColorScheme> role;

    public ColorRole(String name, ToLongFunction<material.ColorScheme> role) {
        this.name = name;
        this.role = role;
    }

    @Override
    public long applyAsLong(Object scheme) {
        return role.applyAsLong((material.ColorScheme) scheme);
    }

    @Override
    public String toString() {
        return name;
    }
}
