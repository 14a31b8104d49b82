/*
 * Keeps the suspended state of AccountService.requestWithRetry: the L$ fields and I$0 hold its
 * locals, result holds the resumed value, and label holds the resume point.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ya.JsonObject;

import java.util.Map;

public final class SessionRefreshContinuation extends ContinuationImpl {
  public AccountType L$0;

  public String L$1;

  public Map L$2;

  public JsonObject L$3;

  public Session L$4;

  public int I$0;

  public Object result;

  public int label;

  public final AccountService this$0;

  public SessionRefreshContinuation(final AccountService service, final ContinuationImpl completion) {
    super(completion);
    this.this$0 = service;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // The sign bit tells requestWithRetry that this object is resuming, so it uses the saved
    // fields instead of its null arguments.
    this.label |= Integer.MIN_VALUE;
    return this.this$0.requestWithRetry(null, null, null, null, this);
  }
}
