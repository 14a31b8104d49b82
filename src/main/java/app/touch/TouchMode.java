/*
 * Enum-style type whose only declared constant, DEFAULT, has ordinal 2.
 */
package app.touch;

import app.base.EnumBase;

public final class TouchMode extends EnumBase {
    public static final TouchMode DEFAULT = new TouchMode(null, 2);

    public TouchMode(String name, int ordinal) {
        super(name, ordinal);
    }
}
