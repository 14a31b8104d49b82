/*
 * Lists four fixed authentication modes that carry no data of their own.
 */
package app.session;

public enum AuthMethod {
   SIGN_IN,
   TOKEN_EXCHANGE,
   TRUSTED_ENROLLMENT,
   TRUSTED_SIGN_IN;

   AuthMethod() {
   }
}
