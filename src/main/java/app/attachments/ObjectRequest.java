/*
 * Request factory over an action; create wraps the value and records whether it is null.
 */
package app.attachments;

public final class ObjectRequest extends RequestFactory {
    public ObjectRequest(y9.a_2 action) {
        super(action);
    }

    @Override
    public final ProvidedValues create(Object value) {
        return new ProvidedValues(this, value, value == null, null, false);
    }
}
