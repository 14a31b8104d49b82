/*
 * Returns the shared VisitAlarmStateSerializer singleton as a kotlinx KSerializer.
 */
package app.ui2;

import kotlinx.serialization.KSerializer;

public final class MediaSerializerHolder {
    public final KSerializer serializer() {
        return VisitAlarmStateSerializer.INSTANCE;
    }
}
