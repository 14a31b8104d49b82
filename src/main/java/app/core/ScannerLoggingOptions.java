/*
 * A value class with no state: every instance equals every other and shares one fixed hash code,
 * and toString returns a constant description.
 */
package app.core;

public final class ScannerLoggingOptions {

    @Override
    public final boolean equals(Object other) {
        return other == this || (other instanceof ScannerLoggingOptions);
    }

    @Override
    public final int hashCode() {
        return -1084845089;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=play-services-code-scanner, enableFirelog=true, firelogEventType=1}";
    }
}
