/*
 * Immutable value holding a creation key, a map of states and an EmployeeCreationDraft of
 * defaults, with equality, hash and text built from all three fields.
 */
package app.session;

import java.util.LinkedHashMap;

public final class EmployeeCreationContext {
    public final String creationKey;
    public final LinkedHashMap states;
    public final EmployeeCreationDraft defaults;

    public EmployeeCreationContext(String creationKey, LinkedHashMap states, EmployeeCreationDraft defaults) {
        this.creationKey = creationKey;
        this.states = states;
        this.defaults = defaults;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeeCreationContext)) {
            return false;
        }
        EmployeeCreationContext employeeCreationContext = (EmployeeCreationContext) obj;
        // Each field on this side is dereferenced directly, so all must be non-null; the map
        // comparison follows Map.equals, so entry order does not matter.
        return this.creationKey.equals(employeeCreationContext.creationKey) && this.states.equals(employeeCreationContext.states) && this.defaults.equals(employeeCreationContext.defaults);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields as (creationKey*31 + states)*31 + defaults, so equal contexts hash
        // alike.
        return this.defaults.hashCode() + ((this.states.hashCode() + (this.creationKey.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmployeeCreationContext(creationKey=" + this.creationKey + ", states=" + this.states + ", defaults=" + this.defaults + ")";
    }
}
