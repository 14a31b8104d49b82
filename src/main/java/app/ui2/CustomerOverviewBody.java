/*
 * Draws a customer overview inside a constraints box: an assignment card, a progress section, a
 * sharing section, a messages section and an optional error line, stacked in a column with 12
 * spacing. A key built from the employee scope, date, conversation, customer, scope and density
 * values decides whether an earlier saved height may set the box's minimum height. The column's
 * positioning callback gets currentHeight, and SyncCountJob gets that state together with the
 * saved key and height. Each callback handed to a section is stored through the composer and
 * rebuilt only when one of the values it captures changes.
 */
package app.ui2;

import android.content.Context;

import app.common.HexEncoder;
import app.common.MethodReference;
import app.core.CoreUtils;
import app.editor.ScheduleActionCallback;
import app.session.CrewTaskPrepared;
import app.session.EmployeeScopeKey;
import app.session.PortalResponseKt;
import app.session.ScheduleSupport;
import app.session.TaskCard;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class CustomerOverviewBody implements y9.f_2 {
  public final EmployeeScopeKey detail;
  public final LocalDate date;
  public final String conversationId;
  public final long customerId;
  public final boolean canMessage;
  public final UiState viewModel;
  public final a1.k1_2 expandedState;
  public final a1.k1_2 selectedItem;
  public final a1.k1_2 errorMessage;
  public final TaskCard location;
  public final a1.k1_2 reminder;
  public final ya.x_2 header;
  public final boolean isExpanded;
  public final boolean isCompact;
  public final boolean isEnabled;
  public final ya.x_2 footer;
  public final boolean isOpen;
  public final a1.k1_2 onDismiss;
  public final WorkspaceViewModel navigator;
  public final y9.c_2 onSelect;
  public final y9.a_2 onRetry;
  public final y9.a_2 onRefresh;
  public final boolean showHint;
  public final boolean showBadge;
  public final a1.k1_2 pinned;
  public final Context context;
  public final ArrayList items;
  public final boolean showUnread;

  public CustomerOverviewBody(
      EmployeeScopeKey detail, LocalDate date, String conversationId, long customerId, boolean canMessage, UiState viewModel, a1.k1_2 expandedState, a1.k1_2 selectedItem, a1.k1_2 errorMessage, TaskCard location, a1.k1_2 reminder, ya.x_2 header, boolean isExpanded, boolean isCompact, boolean isEnabled, ya.x_2 footer, boolean isOpen, a1.k1_2 onDismiss, WorkspaceViewModel navigator, y9.c_2 onSelect, y9.a_2 onRetry, y9.a_2 onRefresh, boolean showHint, boolean showBadge, a1.k1_2 pinned, Context context, ArrayList items, boolean showUnread) {
    this.detail = detail;
    this.date = date;
    this.conversationId = conversationId;
    this.customerId = customerId;
    this.canMessage = canMessage;
    this.viewModel = viewModel;
    this.expandedState = expandedState;
    this.selectedItem = selectedItem;
    this.errorMessage = errorMessage;
    this.location = location;
    this.reminder = reminder;
    this.header = header;
    this.isExpanded = isExpanded;
    this.isCompact = isCompact;
    this.isEnabled = isEnabled;
    this.footer = footer;
    this.isOpen = isOpen;
    this.onDismiss = onDismiss;
    this.navigator = navigator;
    this.onSelect = onSelect;
    this.onRetry = onRetry;
    this.onRefresh = onRefresh;
    this.showHint = showHint;
    this.showBadge = showBadge;
    this.pinned = pinned;
    this.context = context;
    this.items = items;
    this.showUnread = showUnread;
  }

  /**
   * Bits 4 or 2 are added first when the caller left the scope bits (mask 6) unset. After that,
   * composer.S decides whether to emit anything; when it doesn't, composer.V() is called and no
   * content is drawn.
   */
  @Override
  public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
    b0.u_2 scope = (b0.u_2) scopeArg;
    a1.u_2 composer = (a1.u_2) composerArg;
    int changed = (Integer) changedArg;
    z9.j_2.f(scope, "$this$BoxWithConstraints");
    if ((changed & 6) == 0) {
      changed |= composer.f(scope) ? 4 : 2;
    }
    if (composer.S(changed & 1, (changed & 19) != 18)) {
      i3.c_2 density = (i3.c_2) composer.j(m2.p1_2.h);
      // Ten strings go into the key in a fixed order. Seven come from the scope key, date,
      // conversation and customer, and three from the box scope and density, so a change in any of
      // them blocks reuse of the saved height.
      List parts = l9.m_2.g(this.detail.origin, this.detail.clientId, this.detail.employeeId, this.detail.timeZone, this.date.toString(), this.conversationId, String.valueOf(this.customerId), String.valueOf(scope.b()), String.valueOf(density.b()), String.valueOf(density.k()));
      // The HexEncoder(24) transform is created once and stored with l0, so each recomposition
      // joins the parts with the same transform object.
      Object transform = composer.P();
      if (transform == a1.n_2.a) {
        transform = new HexEncoder(24);
        composer.l0(transform);
      }
      // Layout key; the saved height is only reused while it matches.
      String key = l9.l_2.w(parts, "|", null, null, (y9.c_2) transform, 30);
      Object keyInit = composer.P();
      if (keyInit == a1.n_2.a) {
        keyInit = new a1.i0_2(10);
        composer.l0(keyInit);
      }
      // These two are created with an empty input array, so a new key does not replace them.
      // currentHeight below works the other way.
      a1.k1_2 savedKey = (a1.k1_2) j1.j_2.e(new Object[0], (y9.a_2) keyInit, composer, 48);
      Object heightInit = composer.P();
      if (heightInit == a1.n_2.a) {
        heightInit = new a1.i0_2(11);
        composer.l0(heightInit);
      }
      a1.r1_2 savedHeight = (a1.r1_2) j1.j_2.e(new Object[0], (y9.a_2) heightInit, composer, 48);
      boolean keyChanged = composer.f(key);
      Object currentHeightValue = composer.P();
      // currentHeight restarts at 0 whenever key differs from the one seen last time, so a height
      // from an older key is not carried forward.
      if (keyChanged || currentHeightValue == a1.n_2.a) {
        currentHeightValue = new a1.r1_2(0);
        composer.l0(currentHeightValue);
      }
      a1.r1_2 currentHeight = (a1.r1_2) currentHeightValue;
      // All three must hold: expandedState is true, an item is selected if canMessage is set, and
      // there is no error. For example, expanded with canMessage set and nothing selected gives
      // false.
      boolean ready = ((Boolean) this.expandedState.getValue()).booleanValue() && (!this.canMessage || ((CrewTaskPrepared) this.selectedItem.getValue()) != null) && ((String) this.errorMessage.getValue()) == null;
      // Example: online, expandedState false, no error, savedKey matching key, saved height 480
      // gives 1. Any error, an expanded state or a saved 0 gives 0.
      int useSavedHeight = (!this.viewModel.online || ((Boolean) this.expandedState.getValue()).booleanValue() || ((String) this.errorMessage.getValue()) != null || !z9.j_2.b((String) savedKey.getValue(), key) || savedHeight.g() <= 0) ? 0 : 1;
      Boolean readyKey = Boolean.valueOf(ready);
      Integer heightKey = Integer.valueOf(currentHeight.g());
      // The job is rebuilt when ready flips, when the key changes or when any of the three
      // height/key states is a different object. It is then passed on with ready and the current
      // height boxed as readyKey and heightKey.
      boolean jobChanged = composer.g(ready) | composer.f(currentHeight) | composer.f(savedKey) | composer.f(key) | composer.f(savedHeight);
      Object job = composer.P();
      if (jobChanged || job == a1.n_2.a) {
        job = new SyncCountJob(ready, key, currentHeight, savedKey, savedHeight, null);
        composer.l0(job);
      }
      a1.b_2.g(readyKey, key, heightKey, (y9.e_2) job, composer);
      // With useSavedHeight 0 the box gets 0 here and no saved height is applied. Otherwise the
      // saved height is first passed through density.r0.
      m1.r_2 boxModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.a, useSavedHeight != 0 ? density.r0(savedHeight.g()) : 0, 0.0f, 2);
      j2.o0_2 boxPolicy = b0.n_2.d(m1.c_2.h, false);
      int boxKeyHash = Long.hashCode(composer.T);
      a1.b2_2 boxLocals = composer.l();
      m1.r_2 boxMaterialized = m1.a_2.c(composer, boxModifier);
      l2.i_2 nodeFactory = l2.j_2.b;
      // A new box node is created only while composer.S is set; otherwise the existing one is
      // reused via o0. The policy, locals and modifier are then written through the l2.j_2
      // setters, and the key hash only when it differs.
      composer.e0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.o0();
      }
      l2.h_2 setMeasurePolicy = l2.j_2.f;
      a1.b_2.B(composer, boxPolicy, setMeasurePolicy);
      l2.h_2 setLocals = l2.j_2.e;
      a1.b_2.B(composer, boxLocals, setLocals);
      l2.h_2 setKeyHash = l2.j_2.g;
      if (composer.S || !z9.j_2.b(composer.P(), Integer.valueOf(boxKeyHash))) {
        CoreUtils.encodeField(boxKeyHash, composer, boxKeyHash, setKeyHash);
      }
      l2.h_2 setModifier = l2.j_2.d;
      a1.b_2.B(composer, boxMaterialized, setModifier);
      boolean heightChanged = composer.f(currentHeight);
      Object onPositioned = composer.P();
      if (heightChanged || onPositioned == a1.n_2.a) {
        // CounterCallback gets currentHeight and is attached to the column, which ties the
        // column's positioning to the height that heightKey and SyncCountJob read.
        onPositioned = new CounterCallback(currentHeight, 0);
        composer.l0(onPositioned);
      }
      m1.r_2 columnModifier = androidx.compose.ui.layout.a_2.e(androidx.compose.foundation.layout.c_2.a, (y9.c_2) onPositioned);
      b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.g(12), m1.c_2.t, composer, 6);
      int columnKeyHash = Long.hashCode(composer.T);
      a1.b2_2 columnLocals = composer.l();
      m1.r_2 columnMaterialized = m1.a_2.c(composer, columnModifier);
      composer.e0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.o0();
      }
      a1.b_2.B(composer, columnPolicy, setMeasurePolicy);
      a1.b_2.B(composer, columnLocals, setLocals);
      if (composer.S || !z9.j_2.b(composer.P(), Integer.valueOf(columnKeyHash))) {
        CoreUtils.encodeField(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      a1.b_2.B(composer, columnMaterialized, setModifier);
      CrewTaskPrepared crewTaskPrepared = (CrewTaskPrepared) this.selectedItem.getValue();
      y9.a_2 openDirections = null;
      y9.a_2 reminderAction;
      // A reminder action exists only while an item is selected; otherwise the assignment card
      // receives null.
      if (crewTaskPrepared != null) {
        composer.b0(500278694);
        boolean reminderChanged = composer.f(this.reminder);
        Object rememberedReminder = composer.P();
        if (reminderChanged || rememberedReminder == a1.n_2.a) {
          rememberedReminder = new StateUpdater(this.reminder, 3);
          composer.l0(rememberedReminder);
        }
        reminderAction = (y9.a_2) rememberedReminder;
        composer.p(false);
      } else {
        composer.b0(500302098);
        composer.p(false);
        reminderAction = null;
      }
      // When sanitizeText returns null, no directions action is offered. Otherwise the address is
      // URL-encoded and appended to a map directions link, which a1.o_2 receives with the context
      // and navigator.
      String address = ScheduleSupport.sanitizeText(this.location.subtitle);
      String directionsUrl = address != null ? "https://www.google.com/maps/dir/?api=1&destination=".concat(PortalResponseKt.urlEncode(address)) : null;
      if (directionsUrl == null) {
        composer.b0(500400399);
      } else {
        composer.b0(500400400);
        boolean directionsChanged = composer.h(this.context) | composer.f(directionsUrl) | composer.h(this.navigator);
        Object rememberedDirections = composer.P();
        if (directionsChanged || rememberedDirections == a1.n_2.a) {
          rememberedDirections = new a1.o_2(this.context, directionsUrl, this.navigator, 9);
          composer.l0(rememberedDirections);
        }
        openDirections = (y9.a_2) rememberedDirections;
      }
      // This one p(false) closes whichever b0 group the directions branch opened.
      composer.p(false);
      TaskScreens.showAssignmentCard(this.location, reminderAction, openDirections, composer, 0);
      boolean dismissChanged = composer.f(this.onDismiss);
      Object rememberedDismiss = composer.P();
      if (dismissChanged || rememberedDismiss == a1.n_2.a) {
        rememberedDismiss = new StateUpdater(this.onDismiss, 4);
        composer.l0(rememberedDismiss);
      }
      y9.a_2 dismissAction = (y9.a_2) rememberedDismiss;
      // The five values checked here are exactly the ones ScheduleActionCallback captures, so a
      // change to any of them yields a new footer callback.
      boolean footerChanged = composer.h(this.footer) | composer.h(this.navigator) | composer.f(this.onSelect) | composer.f(this.onRetry) | composer.f(this.errorMessage);
      Object footerCallback = composer.P();
      if (footerChanged || footerCallback == a1.n_2.a) {
        footerCallback = new ScheduleActionCallback(this.footer, this.navigator, this.onSelect, this.onRetry, this.errorMessage, 4);
        composer.l0(footerCallback);
      }
      TaskScreens.showProgressSection(this.header, this.isExpanded, this.isCompact, this.isEnabled, this.footer, this.isOpen, dismissAction, (y9.c_2) footerCallback, this.onRefresh, composer, 0);
      // Every value the sharing handler captures is checked, so a change in any one of the eight
      // rebuilds it.
      boolean sharingChanged = composer.f(this.pinned) | composer.h(this.context) | composer.f(this.selectedItem) | composer.g(this.isEnabled) | composer.g(this.isExpanded) | composer.h(this.navigator) | composer.h(this.header) | composer.f(this.onRetry);
      Object sharingToggle = composer.P();
      if (sharingChanged || sharingToggle == a1.n_2.a) {
        sharingToggle = new SharingToggleHandler(this.context, this.isEnabled, this.isExpanded, this.navigator, this.header, this.pinned, this.selectedItem, this.onRetry);
        composer.l0(sharingToggle);
      }
      y9.c_2 callback = (y9.c_2) sharingToggle;
      boolean navigatorChanged = composer.h(this.navigator);
      Object deferredAction = composer.P();
      if (navigatorChanged || deferredAction == a1.n_2.a) {
        deferredAction = new DeferredAction2(this.navigator, 3);
        composer.l0(deferredAction);
      }
      TaskScreens.showSharingSection(this.conversationId, this.showHint, this.showBadge, callback, (y9.a_2) deferredAction, composer, 0);
      String staffSyncWarning = this.viewModel.staffSyncWarning;
      boolean messagesEnabled = !this.viewModel.messageBusy;
      boolean conversationChanged = composer.h(this.navigator);
      Object openConversation = composer.P();
      if (conversationChanged || openConversation == a1.n_2.a) {
        // The conversation and staff callbacks are method references bound to this navigator, and
        // they are rebuilt only when the navigator instance changes.
        openConversation = new StateDispatcher(1, this.navigator, WorkspaceViewModel.class, "openCrewTaskConversation682", "openCrewTaskConversation682(Ljava/lang/String;)V", 0, 0, 2);
        composer.l0(openConversation);
      }
      y9.c_2 conversationCallback = (y9.c_2) ((z9.h_2) openConversation);
      boolean staffChanged = composer.h(this.navigator);
      Object openStaff = composer.P();
      if (staffChanged || openStaff == a1.n_2.a) {
        openStaff = new MethodReference(0, this.navigator, WorkspaceViewModel.class, "openStaffMessages", "openStaffMessages()V", 0, 0, 9);
        composer.l0(openStaff);
      }
      TaskScreens.showMessagesSection(this.conversationId, this.items, this.showUnread, staffSyncWarning, messagesEnabled, conversationCallback, (y9.a_2) ((z9.h_2) openStaff), composer, 0);
      // The error line comes last in the column and appears only while errorMessage holds text.
      String error = (String) this.errorMessage.getValue();
      if (error == null) {
        composer.b0(501991505);
        composer.p(false);
      } else {
        composer.b0(501991506);
        w0.l6_2.b(error, null, ((w0.x0_2) composer.j(w0.y0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(w0.b7_2.a)).l, composer, 0, 0, 131066);
        composer.p(false);
      }
      // These two calls close the column and then the box, the reverse of the order in which they
      // were opened.
      composer.p(true);
      composer.p(true);
    } else {
      composer.V();
    }
    return k9.a0_2.a;
  }
}
