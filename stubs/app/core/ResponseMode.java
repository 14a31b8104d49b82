// Stand-in for the error-code enum of ML Kit's code-scanner logging model (made-up name app.core.ResponseMode):
// the type of app.core.ResponseFields.mode; no member is called.
package app.core;

public enum ResponseMode {
}
