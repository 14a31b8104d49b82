/*
 * Holds one shared reference to SettingsSection's id property; get casts its receiver to
 * SettingsSection and returns that object's id field.
 */
package app.ui2;

import app.session.SettingsSection;

public final class IdPropertyReference extends z9.o_2 {
    public static final IdPropertyReference idProperty = new IdPropertyReference(SettingsSection.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((SettingsSection) receiver).id;
    }

    public IdPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
