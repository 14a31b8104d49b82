package app.session;

import java.util.Collections;
import java.util.Set;

/** The keys of the crew member form's fields that hold an error. */
public final class EmployeeFormFieldErrors {
    /** No field in error. */
    public static final Set EMPTY = Collections.emptySet();

    private EmployeeFormFieldErrors() {
    }
}
