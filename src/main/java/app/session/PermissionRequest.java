/*
 * Immutable pair of scope and module strings with value equality, hashing and a text form.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRequest {
    public final String scope;

    public final String module;

    public PermissionRequest(String scope, String module) {
        super();
        this.scope = scope;
        this.module = module;
    }

    /**
     * Equal only when both scope and module match; Intrinsics.areEqual counts two nulls as equal.
     */
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof PermissionRequest)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.scope, ((PermissionRequest)other).scope)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.module, ((PermissionRequest)other).module)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        // Computes scope's hash times 31 plus module's hash; both fields are dereferenced, so
        // hashing requires them to be non-null.
        return this.module.hashCode() + this.scope.hashCode() * 31;
    }

    public String toString() {
        return "PermissionRequest(scope=" + this.scope + ", module=" + this.module + ")";
    }
}
