/*
 * Returns the shared VisitAlarmSlotSerializer.INSTANCE from serializer().
 */
package app.ui2;

public final class SerializerHolder {
    public final ta.a_2 serializer() {
        return VisitAlarmSlotSerializer.INSTANCE;
    }
}
