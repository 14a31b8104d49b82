package app.session;

/**
 * Another name the callers use for the JSON getters of PortalResponseKt (getString, getObject,
 * getLong and their other names, and the shared json instance), which it inherits.
 */
public abstract class JsonValues extends PortalResponseKt {
}
