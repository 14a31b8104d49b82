/*
 * Four-string value object with equality, hashing and a string form over all fields. The two
 * timestamps stay as strings and are never parsed.
 */
package app.session;

public final class TaskProgressView {
    public final String label;
    public final String tone;
    public final String acceptedAt;
    public final String startedAt;

    public TaskProgressView(
            String label,
            String tone,
            String acceptedAt,
            String startedAt
    ) {
        this.label = label;
        this.tone = tone;
        this.acceptedAt = acceptedAt;
        this.startedAt = startedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TaskProgressView)) {
            return false;
        }
        // Fields are compared in order, and the object is equal only when all four match.
        if (!z9.j_2.b(
                label, ((TaskProgressView) o).label
        )) return false;
        if (!z9.j_2.b(
                tone, ((TaskProgressView) o).tone
        )) return false;
        if (!z9.j_2.b(
                acceptedAt, ((TaskProgressView) o).acceptedAt
        )) return false;
        if (z9.j_2.b(
                startedAt, ((TaskProgressView) o).startedAt
        )) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        // label is dereferenced and must be non-null, while a null tone, acceptedAt or startedAt
        // adds 0. For label a with the rest null: 97 * 31 = 3007, then 93217, then 2889727.
        int result = label.hashCode() * 31;
        int result2 = (result + (tone == null ? 0 : tone.hashCode())) * 31;
        int result3 = (result2 + (acceptedAt == null ? 0 : acceptedAt.hashCode())) * 31;
        return result3 + (startedAt != null ? startedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilder append =
                sb.append("TaskProgressView(label=");
        StringBuilder append2 =
                append.append(label).append(", tone=");
        StringBuilder append3 =
                append2.append(tone).append(", acceptedAt=");
        StringBuilder append4 =
                append3.append(acceptedAt).append(", startedAt=");
        // Null fields print as null.
        StringBuilder append5 =
                append4.append(startedAt).append(')');
        return append5.toString();
    }
}
