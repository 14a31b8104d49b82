// Stand-in for androidx.datastore.core.Final (readable name app.datastore.StoreError): the state a store ends in, with the cause.
package app.datastore;

public final class StoreError {
    public final Throwable finalException;

    public StoreError(Throwable finalException) {
        this.finalException = finalException;
    }
}
