/*
 * Checked exception carrying a PasskeyProblem, whose message becomes the exception message.
 */
package app.ui2;

import app.session.PasskeyProblem;

public final class ResultException extends Exception {
   public final PasskeyProblem error;

   public ResultException(PasskeyProblem error) {
      super(error.message);
      this.error = error;
   }
}
