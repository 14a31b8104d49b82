/*
 * Defines CONNECT_TIMEOUT as 0 and looks up a Logger named after the class during class
 * initialization.
 */
package app.core;

import java.util.logging.Logger;

public abstract class LoggerHolder {
    public static final int CONNECT_TIMEOUT;

    static {
        CONNECT_TIMEOUT = 0;
        Logger.getLogger(LoggerHolder.class.getName());
    }
}
