/*
 * Calls one of seven composables again with arguments captured in five generic Object slots, so
 * one class can repeat any of those calls with the same inputs. classId selects the target: 0
 * AppointmentActionsSheet, 1 RecordRow, 2 PhoneProposalResponse, 3 DetailPanel, 4 t.j1_2.a, 5
 * w.f_2.c, and any other value w0.d2_2.a. Each constructor fills the slots in its own order, and
 * invoke casts each slot back to the type its case expects. A slot filled with the wrong type
 * therefore only fails, with a ClassCastException, when invoke runs.
 */
package app.ui2;

import app.session.DetailConfig;
import app.session.RecordCard;
import k9.Unit;
import y9.Function0;
import y9.Function2;
import y9.Function3;
import ya.JsonObject;

public final class ComposeRenderer2 implements Function2 {
   public final int classId;
   public final Object second;
   public final Object first;
   public final Object third;
   public final Object fifth;
   public final Object fourth;
   /**
    * Changed bits captured from the caller; every case passes changedFlags | 1 through a1.b_2.E,
    * so for example 6 becomes 7 before E sees it.
    */
   public final int changedFlags;

   /**
    * Builds the RecordRow case (classId 1): record goes to second, label to first, detail to
    * third, content to fifth and onClick to fourth.
    */
   public ComposeRenderer2(RecordCard record, String label, String detail, Function2 content, Function0 onClick, int changedFlags) {
      this.classId = 1;
      this.second = record;
      this.first = label;
      this.third = detail;
      this.fifth = content;
      this.fourth = onClick;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.classId) {
         case 0: {
            String label = (String)this.first;
            UiState state = (UiState)this.second;
            WorkspaceViewModel viewModel = (WorkspaceViewModel)this.third;
            Function0 fourthAction = (Function0)this.fourth;
            Function0 fifthAction = (Function0)this.fifth;
            a1.u_2 composer = (a1.u_2)composerArg;
            ((Integer)changedArg).intValue();
            AppointmentScreens.AppointmentActionsSheet(label, state, viewModel, fourthAction, fifthAction, composer, a1.b_2.E(this.changedFlags | 1));
            break;
         }
         case 1: {
            RecordCard record = (RecordCard)this.second;
            String label = (String)this.first;
            String detail = (String)this.third;
            Function2 content = (Function2)this.fifth;
            Function0 onClick = (Function0)this.fourth;
            a1.u_2 composer = (a1.u_2)composerArg;
            ((Integer)changedArg).getClass();
            ProposalComposables.RecordRow(record, label, detail, content, onClick, composer, a1.b_2.E(this.changedFlags | 1));
            break;
         }
         case 2: {
            JsonObject event = (JsonObject)this.fifth;
            UiState state = (UiState)this.second;
            WorkspaceViewModel viewModel = (WorkspaceViewModel)this.third;
            String label = (String)this.first;
            Function0 onDismiss = (Function0)this.fourth;
            a1.u_2 composer = (a1.u_2)composerArg;
            ((Integer)changedArg).intValue();
            ProposalComposables.PhoneProposalResponse(event, state, viewModel, label, onDismiss, composer, a1.b_2.E(this.changedFlags | 1));
            break;
         }
         case 3: {
            JsonObject values = (JsonObject)this.first;
            DetailConfig config = (DetailConfig)this.fifth;
            UiState state = (UiState)this.second;
            WorkspaceViewModel viewModel = (WorkspaceViewModel)this.third;
            Function0 onDismiss = (Function0)this.fourth;
            a1.u_2 composer = (a1.u_2)composerArg;
            ((Integer)changedArg).intValue();
            ProposalComposables.DetailPanel(values, config, state, viewModel, onDismiss, composer, a1.b_2.E(this.changedFlags | 1));
            break;
         }
         case 4: {
            t.g1_2 transition = (t.g1_2)this.first;
            t.c1_2 enter = (t.c1_2)this.second;
            t.x_2 spec = (t.x_2)this.fifth;
            a1.u_2 composer = (a1.u_2)composerArg;
            ((Integer)changedArg).intValue();
            int flags = a1.b_2.E(this.changedFlags | 1);
            // The third and fourth slots are passed on as plain Objects, without a cast.
            t.j1_2.a(transition, enter, this.third, this.fourth, spec, composer, flags);
            break;
         }
         case 5: {
            String title = (String)this.first;
            w.c_2 target = (w.c_2)this.second;
            m1.r_2 modifier = (m1.r_2)this.third;
            Function3 content = (Function3)this.fifth;
            Function0 onClick = (Function0)this.fourth;
            a1.u_2 composer = (a1.u_2)composerArg;
            ((Integer)changedArg).getClass();
            w.f_2.c(title, target, modifier, content, onClick, composer, a1.b_2.E(this.changedFlags | 1));
            break;
         }
         // Reached for classId 6 and for any other value not matched above, including negatives.
         default: {
            w0.x0_2 colors = (w0.x0_2)this.first;
            w0.c3_2 shapes = (w0.c3_2)this.second;
            w0.x4_2 spacing = (w0.x4_2)this.third;
            w0.a7_2 typography = (w0.a7_2)this.fourth;
            i1.d_2 content = (i1.d_2)this.fifth;
            a1.u_2 composer = (a1.u_2)composerArg;
            ((Integer)changedArg).getClass();
            w0.d2_2.a(colors, shapes, spacing, typography, content, composer, a1.b_2.E(this.changedFlags | 1));
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * This is the only constructor that takes classId, so it is the one that reaches cases 0, 4 and
    * the default. The caller must place each argument in the slot its case reads; for case 0 that
    * means label in first, UiState in second and the view model in third.
    */
   public ComposeRenderer2(Object first, Object second, Object third, Object fourth, Object fifth, int changedFlags, int classId) {
      this.classId = classId;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changedFlags = changedFlags;
   }

   /**
    * Builds case 5: title in first, target in second, modifier in third, content in fifth and
    * onClick in fourth.
    */
   public ComposeRenderer2(String title, w.c_2 target, m1.r_2 modifier, Function3 content, Function0 onClick, int changedFlags) {
      this.classId = 5;
      this.first = title;
      this.second = target;
      this.third = modifier;
      this.fifth = content;
      this.fourth = onClick;
      this.changedFlags = changedFlags;
   }

   /**
    * Builds case 2 with the event in fifth and the label String in first.
    */
   public ComposeRenderer2(JsonObject event, UiState state, WorkspaceViewModel viewModel, String label, Function0 onDismiss, int changedFlags) {
      this.classId = 2;
      this.fifth = event;
      this.second = state;
      this.third = viewModel;
      this.first = label;
      this.fourth = onDismiss;
      this.changedFlags = changedFlags;
   }

   /**
    * Builds case 3 with values in first, config in fifth, state in second and the view model in
    * third.
    */
   public ComposeRenderer2(JsonObject values, DetailConfig config, UiState state, WorkspaceViewModel viewModel, Function0 onDismiss, int changedFlags) {
      this.classId = 3;
      this.first = values;
      this.fifth = config;
      this.second = state;
      this.third = viewModel;
      this.fourth = onDismiss;
      this.changedFlags = changedFlags;
   }
}
