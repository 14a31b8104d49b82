/*
 * RequestFactory variant whose mode depends on the constructor used. The Function1 constructor
 * sets mode 0 and keeps the callback in a ComputedValueHolder, which also serves as the policy.
 * The Function0 constructor sets mode 1, keeps EmptyKey.DEFAULT_POLICY and leaves the policy to
 * the superclass.
 */
package app.attachments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComputedValueProvider extends RequestFactory {
    public final int mode;
    public final Object state;

    public ComputedValueProvider(Function0 defaultFactory) {
        super(defaultFactory);
        this.mode = 1;
        this.state = EmptyKey.DEFAULT_POLICY;
    }

    @Override
    public final AppointmentClickAction createEntry(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 passes no state object to the entry; the third argument is true exactly
                // when the value is null.
                return new AppointmentClickAction(this, obj, obj == null, null, true);
            default:
                return new AppointmentClickAction(this, obj, obj == null, (ComputedValueState) this.state, true);
        }
    }

    @Override
    public ValuePolicy getPolicy() {
        switch (this.mode) {
            case 0:
                return (ComputedValueHolder) this.state;
            default:
                return super.getPolicy();
        }
    }

    public ComputedValueProvider(Function1 callback) {
        // The superclass gets a DefaultLocalProvider with id 0, and that id throws whenever it is
        // invoked.
        super(new DefaultLocalProvider(0));
        this.mode = 0;
        this.state = new ComputedValueHolder(callback);
    }
}
