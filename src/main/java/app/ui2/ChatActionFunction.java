/*
 * Turns one of four WorkspaceViewModel calls into a no-argument Kotlin function; kind picks the
 * call and text is its single argument. The two-argument constructor always picks kind 0, and the
 * three-argument one takes any kind.
 */
package app.ui2;

import app.session.ActionKind;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatActionFunction implements Function0 {
  public final int kind;
  public final String text;
  public final WorkspaceViewModel client;

  public ChatActionFunction(WorkspaceViewModel client, String text) {
    this.kind = 0;
    this.text = text;
    this.client = client;
  }

  @Override
  public final Object invoke() {
    // Kinds 0 to 2 have their own branches; 3 and any other value, negatives included, reach the
    // default branch.
    switch (kind) {
      case 0: {
        String taskProjectId = text;
        WorkspaceViewModel client = this.client;
        // A non-null text is treated as a task project id to open; a null text starts the employee
        // sync instead.
        if (taskProjectId != null) {
          client.openTaskProject(taskProjectId);
        } else {
          client.beginEmployeeSync();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        ActionKind kind = ActionKind.VIEWED;
        client.recordDetailAction("proposals", text, kind);
        return Unit.INSTANCE;
      }
      case 2: {
        client.selectContactMethod(text);
        return Unit.INSTANCE;
      }
      default: {
        String taskId = text;
        client.enableScheduleDecisions(taskId, false);
        return Unit.INSTANCE;
      }
    }
  }

  public ChatActionFunction(WorkspaceViewModel client, String text, int kind) {
    this.kind = kind;
    this.client = client;
    this.text = text;
  }
}
