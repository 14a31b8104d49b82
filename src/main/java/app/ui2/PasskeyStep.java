/*
 * Lists four passkey steps, in declaration order from readiness to result validation.
 */
package app.ui2;

public enum PasskeyStep {
   READINESS,
   REQUEST_CONSTRUCTION,
   PROVIDER,
   RESULT_VALIDATION;
}
