/*
 * Packs twenty-nine unrelated single-argument callbacks into one class. A constructor stores a
 * case number and up to two captured objects, and k casts both captures and its argument to the
 * types that case expects before running the body. The bodies cover layout placement, path
 * drawing, state writes, lifecycle and window-insets registration, lazy list population,
 * accessibility semantics and a compare-and-set update of the workspace state. Cases that register
 * something return a b0.a2_2 or ListenerDisposable built from the same objects; most others return
 * k9.a0_2.a. A capture of the wrong type for its case fails with ClassCastException at that case's
 * first cast.
 */
package app.attachments;

import android.content.Context;
import android.view.View;
import android.widget.VideoView;

import app.attachments.b1_2;
import app.attachments.e0_2;
import app.attachments.k1_2;
import app.attachments.m2_2;
import app.attachments.o3_2;
import app.attachments.r1_2;
import app.attachments.s2_2;
import app.attachments.u1_2;
import app.attachments.y;

import app.session.AccountType;
import app.model.AccountTypeMappings;
import app.session.Account;
import app.session.CrewLocation;
import app.model.GridMetrics;
import app.session.PortalResponseKt;
import app.session.SettingsSection;

import app.ui2.AppointmentMapView;
import app.ui2.AppointmentScreens;
import app.ui2.AssignmentItemLambda;
import app.ui2.IdPropertyReference;
import app.ui2.IndexedItemLookup;
import app.ui2.LabelContent;
import app.ui2.LifecycleEventHandler;
import app.ui2.ListItemContent;
import app.ui2.ListenerDisposable;
import app.ui2.MessageListItem;
import app.ui2.Notice;
import app.ui2.ProposalController;
import app.ui2.UiState;
import app.ui2.WorkspaceViewModel;
import app.ui2.ZoomController;
import app.ui2.ZoomStepAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

/**
 * Single-argument lambda shared by many call sites; {@code caseId} selects the body
 * and the two captures hold the values it closes over.
 */
public final class SwitchLambda implements y9.c_2 {
    /**
     * Set once in a constructor and read on every k call; values 0 through 28 select a dedicated
     * body and any other value selects the default placement body.
     */
    public final int caseId;
    /**
     * Holds whatever the chosen case casts first; its type is fixed only by the case, not by the
     * field.
     */
    public final Object captureA;
    public final Object captureB;

    /**
     * Accepts any caseId with any captures; nothing checks that they match, so callers must pair
     * them exactly as the selected case casts them.
     */
    public SwitchLambda(int caseId, Object captureA, Object captureB) {
        this.caseId = caseId;
        this.captureA = captureA;
        this.captureB = captureB;
    }

    @Override
    public final Object k(Object obj) {
        // Negative values and values above 28 both fall through to the default body, which expects
        // two lists and a placement scope.
        switch (this.caseId) {
            case 0:
                {
                    e0_2 scrollableNode = (e0_2) this.captureA;
                    q.g0_2 onFlingStopped = (q.g0_2) this.captureB;
                    // A runs on the node before the optional callback, and a null callback is
                    // skipped rather than invoked.
                    scrollableNode.A(obj);
                    if (onFlingStopped != null) {
                        onFlingStopped.a(obj);
                    }
                    return k9.a0_2.a;
                }
            case 1:
                {
                    s2_2 recomposer = (s2_2) this.captureA;
                    Throwable encounteredException = (Throwable) this.captureB;
                    Throwable it = (Throwable) obj;
                    // Both writes happen while holding recomposer.b, so d and the value in t
                    // change together for any code that also synchronizes on that object.
                    synchronized (recomposer.b) {
                        if (encounteredException != null) {
                            if (it != null) {
                                // A CancellationException argument is dropped so it never reaches
                                // k9.a_2.a; any other non-null argument is passed there together
                                // with the captured exception, and a null argument skips that
                                // call.
                                if (it instanceof CancellationException) {
                                    it = null;
                                }
                                if (it != null) {
                                    k9.a_2.a(encounteredException, it);
                                }
                            }
                        } else {
                            encounteredException = null;
                        }
                        // d receives the captured exception, or null when none was captured,
                        // regardless of the argument; t is then set to ShutDown in every case.
                        recomposer.d = encounteredException;
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = recomposer.t;
                        m2_2 shutDown = m2_2.ShutDown;
                        stateFlow.setValue(shutDown); // updateState(null, ShutDown): set whatever the state was
                    }
                    return k9.a0_2.a;
                }
            case 2:
                {
                    b0.h1_2 borderNode = (b0.h1_2) this.captureA;
                    j2.z0_2 path = (j2.z0_2) this.captureB;
                    j2.y0_2 drawWithCache = (j2.y0_2) obj;
                    // x chooses between y0_2.j and y0_2.g for drawing the cached path; both get v
                    // and w after they pass through I.
                    if (borderNode.x) {
                        j2.y0_2.j(drawWithCache, path, drawWithCache.I(borderNode.v), drawWithCache.I(borderNode.w));
                    } else {
                        j2.y0_2.g(drawWithCache, path, drawWithCache.I(borderNode.v), drawWithCache.I(borderNode.w));
                    }
                    return k9.a0_2.a;
                }
            case 3:
                {
                    b0.i1_2 borderNode = (b0.i1_2) this.captureA;
                    j2.z0_2 path = (j2.z0_2) this.captureB;
                    j2.y0_2 drawWithCache = (j2.y0_2) obj;
                    // Same as case 2, but the node is a b0.i1_2 and its z flag chooses the draw
                    // call.
                    if (borderNode.z) {
                        j2.y0_2.j(drawWithCache, path, drawWithCache.I(borderNode.v), drawWithCache.I(borderNode.w));
                    } else {
                        j2.y0_2.g(drawWithCache, path, drawWithCache.I(borderNode.v), drawWithCache.I(borderNode.w));
                    }
                    return k9.a0_2.a;
                }
            case 4:
                {
                    b0.b2_2 insetsHolder = (b0.b2_2) this.captureA;
                    View view = (View) this.captureB;
                    b0.v0_2 insetsListener = insetsHolder.u;
                    // t counts calls on the holder: only the call that finds it at zero sets the
                    // view tag, requests insets when attached and adds the listener, so later
                    // calls reuse that one listener. t is incremented on every call, the first
                    // included, before the b0.a2_2 with tag 0 is returned.
                    if (insetsHolder.t == 0) {
                        WeakHashMap viewTags = a4.f0_2.a;
                        a4.z_2.h(view, insetsListener);
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(insetsListener);
                        a4.f0_2.e(view, insetsListener);
                    }
                    insetsHolder.t++;
                    return new b0.a2_2(0, insetsHolder, view);
                }
            case 5:
                {
                    e0.s_2 intervals = (e0.s_2) this.captureA;
                    e0.l_2 stateHolder = (e0.l_2) this.captureB;
                    // o maps the integer argument to a first item index and a list of spans; each
                    // span becomes one pair of item key and constraints.
                    e0.r_2 line = intervals.o((Integer) obj);
                    int itemIndex = line.a;
                    List spans = line.b;
                    ArrayList list = new ArrayList<>(spans.size());
                    int size = spans.size();
                    int offset = 0;
                    // offset is the running sum of earlier spans, so each item starts where the
                    // previous one ended. For example, first index 6 with spans 1 and 2 gives key
                    // 6 with a(0, 1) and key 7 with a(1, 2).
                    for (int spanIndex = 0; spanIndex < size; spanIndex++) {
                        int span = (int) ((e0.b_2) spans.get(spanIndex)).a;
                        Integer key = itemIndex;
                        // stateHolder.a turns a start offset and a span width into a long, which
                        // is wrapped in i3.a_2 for the pair.
                        long constraints = stateHolder.a(offset, span);
                        i3.a_2 childConstraints = new i3.a_2(constraints);
                        list.add(new k9.j_2(key, childConstraints));
                        itemIndex++;
                        offset += span;
                    }
                    return list;
                }
            case 6:
                {
                    e0.l_2 stateHolder = (e0.l_2) this.captureA;
                    e0.k_2 intervalContent = (e0.k_2) this.captureB;
                    int index = (Integer) obj;
                    e0.s_2 intervals = stateHolder.e;
                    int itemCount = intervals.b;
                    // The value from intervals.u is used twice: as the width passed to
                    // stateHolder.a from offset 0 and as the fourth argument of h.
                    int intervalStartIndex = intervals.u(index);
                    return intervalContent.h(index, stateHolder.a(0, intervalStartIndex), 0, intervalStartIndex, intervalContent.d);
                }
            case 7:
                {
                    f0.o0_2 owner = (f0.o0_2) this.captureA;
                    Object key = this.captureB;
                    // i is called on owner.j with the key before the b0.a2_2 with tag 1, owner and
                    // key is returned.
                    owner.j.i(key);
                    return new b0.a2_2(1, owner, key);
                }
            case 8:
                {
                    j1.e_2 imageScope = (j1.e_2) this.captureA;
                    j1.b_2 imageAsset = (j1.b_2) this.captureB;
                    Map map = (Map) obj;
                    // Each call builds a new f0.o0_2 from the captured scope and asset plus the
                    // map passed in.
                    return new f0.o0_2(imageScope, map, imageAsset);
                }
            case 9:
                {
                    y9.c_2 factory = (y9.c_2) this.captureA;
                    k1_2 viewState = (k1_2) this.captureB;
                    Context context = (Context) obj;
                    // The view is stored in viewState before it is returned, so readers of that
                    // state get the same instance the factory built.
                    AppointmentMapView view = (AppointmentMapView) factory.k(context);
                    viewState.setValue(view);
                    return view;
                }
            case 10:
                {
                    List messages = (List) this.captureA;
                    k1_2 selectionState = (k1_2) this.captureB;
                    d0.j_2 listScope = (d0.j_2) obj;
                    c.g0_2 keyFactory = new c.g0_2(15);
                    int size = messages.size();
                    b1_2 keyLambda = new b1_2(2, keyFactory, messages);
                    IndexedItemLookup contentType = new IndexedItemLookup(1, messages);
                    MessageListItem messageListItem = new MessageListItem(messages, selectionState, 0);
                    // One list item per message: keys come from b1_2 tag 2 over c.g0_2(15) and the
                    // messages, content types from IndexedItemLookup tag 1, and each item is a
                    // MessageListItem sharing selectionState.
                    listScope.o(size, keyLambda, contentType, new i1.d_2(messageListItem, true, 802480018));
                    return k9.a0_2.a;
                }
            case 11:
                {
                    r1_2 playbackPosition = (r1_2) this.captureA;
                    o3_2 videoViewState = (k1_2) this.captureB;
                    // The float is narrowed by a cast, which drops the fraction toward zero:
                    // 1234.9 becomes 1234.
                    playbackPosition.h((int) ((Float) obj).floatValue());
                    VideoView value = (VideoView) videoViewState.getValue();
                    // When no VideoView is stored yet the seek is skipped, but the position has
                    // already been written to playbackPosition.
                    if (value != null) {
                        value.seekTo(playbackPosition.g());
                    }
                    return k9.a0_2.a;
                }
            case 12:
                {
                    t2.e_2[] actions = new t2.e_2[3];
                    ZoomController zoomControls = (ZoomController) this.captureA;
                    k1_2 zoomChanged = (k1_2) this.captureB;
                    t2.m_2 semantics = (t2.m_2) obj;
                    // The description is built from scale.g() multiplied by 100, passed through
                    // ba.a_2.e and then to y.d with the fixed prefix and suffix strings.
                    String description = y.d(ba.a_2.e(zoomControls.scale.g() * 100), "Message text size ", " percent");
                    fa.e_2[] delegatedProperties = t2.x_2.a;
                    t2.z_2 descriptionKey = t2.v_2.b;
                    fa.e_2[] properties = t2.x_2.a;
                    fa.e_2 descriptionProperty = properties[0];
                    descriptionKey.a(semantics, description);
                    // ZoomStepAction modes 0, 1 and 2 go with the increase, decrease and reset
                    // labels; all three share the same controller and zoomChanged state.
                    actions[0] = new t2.e_2("Increase message text", new ZoomStepAction(zoomControls, zoomChanged, 0));
                    actions[1] = new t2.e_2("Decrease message text", new ZoomStepAction(zoomControls, zoomChanged, 1));
                    actions[2] = new t2.e_2("Reset message text", new ZoomStepAction(zoomControls, zoomChanged, 2));
                    List actionList = l9.m_2.g(actions);
                    t2.z_2 actionsKey = t2.l_2.w;
                    fa.e_2 actionsProperty = properties[28];
                    // The three actions, in increase, decrease, reset order, are stored on the
                    // semantics under t2.l_2.w after the description.
                    actionsKey.a(semantics, actionList);
                    return k9.a0_2.a;
                }
            case 13:
                {
                    y9.c_2 onUpdated = (y9.c_2) this.captureA;
                    y9.a_2 onDismiss = (y9.a_2) this.captureB;
                    ya.x_2 updated = (ya.x_2) obj;
                    // The update callback runs before onDismiss, so dismissal happens only after
                    // the updated value has been handed on.
                    onUpdated.k(updated);
                    onDismiss.a();
                    return k9.a0_2.a;
                }
            case 14:
                {
                    ArrayList crew = (ArrayList) this.captureA;
                    w0.x0_2 colorScheme = (w0.x0_2) this.captureB;
                    AppointmentMapView newView = (AppointmentMapView) obj;
                    long surface = colorScheme.p;
                    long primary = colorScheme.a;
                    long onPrimary = colorScheme.b;
                    int memberIndex = 0;
                    long onSurface = colorScheme.q;
                    // pins is cleared and points replaced with the new crew list; labels is
                    // rebuilt below from that same list.
                    newView.pins = null;
                    newView.points = crew;
                    // The map's starting capacity comes from the l9 helpers applied to the crew
                    // list and 10, then is raised to at least 16.
                    int capacity = l9.x_2.e(l9.m_2.d(crew, 10));
                    int initialCapacity = capacity >= 16 ? capacity : 16;
                    // Up to two initials per crew member, keyed by member id.
                    Map initials = new LinkedHashMap<>(initialCapacity);
                    int size = crew.size();
                    while (memberIndex < size) {
                        Object element = crew.get(memberIndex);
                        memberIndex++;
                        CrewLocation crewMember = (CrewLocation) element;
                        Long memberId = crewMember.crewId;
                        // Each label goes through ha.l_2.T, is split on newView.whitespace, and
                        // l9.l_2.K with 2 picks the words; ha.l_2.t then gives one character per
                        // word, and a null result adds nothing.
                        String trimmedName = ha.l_2.T(crewMember.label).toString();
                        Iterable words = l9.l_2.K(newView.whitespace.split(trimmedName, 0), 2);
                        ArrayList letters = new ArrayList<>();
                        for (String word : (Iterable<String>) words) {
                            Character firstLetter = ha.l_2.t(word);
                            if (firstLetter != null) {
                                letters.add(firstLetter);
                            }
                        }
                        // Upper-casing with Locale.ROOT gives the same result on every device,
                        // avoiding locale-specific mappings such as the Turkish dotted and dotless
                        // i.
                        String memberInitials = l9.l_2.w(letters, "", null, null, null, 62).toUpperCase(Locale.ROOT);
                        // A repeated crewId overwrites the earlier value; LinkedHashMap keeps that
                        // key at the position where it first appeared.
                        initials.put(memberId, memberInitials);
                    }
                    newView.labels = initials;
                    // The four colours come from the scheme's p, a, b and q fields, each converted
                    // through t1.e0_2.y.
                    newView.backgroundColor = t1.e0_2.y(surface);
                    newView.pinColor = t1.e0_2.y(primary);
                    newView.labelColor = t1.e0_2.y(onPrimary);
                    newView.emptyTextColor = t1.e0_2.y(onSurface);
                    // Fitting is skipped when fitted is already set, when there are no points, or
                    // while the width is zero; invalidate runs in every case so the new labels and
                    // colours are drawn.
                    if (!newView.fitted && !((Collection) newView.points).isEmpty() && newView.getWidth() > 0) {
                        newView.fitToContent();
                    }
                    newView.invalidate();
                    return k9.a0_2.a;
                }
            case 15:
                {
                    androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.captureA;
                    r1_2 observedState = (r1_2) this.captureB;
                    // LifecycleEventHandler tag 1 wraps observedState; the returned b0.a2_2 with
                    // tag 3 carries the same owner and observer added here.
                    LifecycleEventHandler observer = new LifecycleEventHandler(1, observedState);
                    lifecycleOwner.h().a(observer);
                    return new b0.a2_2(3, lifecycleOwner, observer);
                }
            case 16:
                {
                    androidx.lifecycle.v_2 viewLifecycleOwner = (androidx.lifecycle.v_2) this.captureA;
                    WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.captureB;
                    LifecycleEventHandler observer = new LifecycleEventHandler(0, workspaceViewModel);
                    viewLifecycleOwner.h().a(observer);
                    // The flag is seeded from the owner's current state right after registration:
                    // true when that state compares at or above RESUMED, false otherwise.
                    workspaceViewModel.setResumed(viewLifecycleOwner.h().c.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0);
                    // ListenerDisposable receives the owner, the observer just added and the view
                    // model, with tag 0.
                    return new ListenerDisposable(viewLifecycleOwner, observer, workspaceViewModel, 0);
                }
            case 17:
                {
                    o3_2 noteGuid = (k1_2) this.captureA;
                    Map noteEdits = (Map) this.captureB;
                    String text = (String) obj;
                    String guid = (String) noteGuid.getValue();
                    // With no current guid the text is discarded and noteEdits is left unchanged.
                    if (guid != null) {
                        // Counting code points rather than chars keeps surrogate pairs whole: text
                        // of 450 emoji keeps its first 400, where a 400-char cut could keep only
                        // 200 of them or end in half a pair.
                        int[] codePoints = text.codePoints().limit(400L).toArray();
                        String content = new String(codePoints, 0, codePoints.length).toString();
                        // An existing entry for the same guid is replaced by the new truncated
                        // text.
                        noteEdits.put(guid, content);
                    }
                    return k9.a0_2.a;
                }
            case 18:
                {
                    ArrayList placeables = (ArrayList) this.captureA;
                    GridMetrics metrics = (GridMetrics) this.captureB;
                    j2.y0_2 layoutScope = (j2.y0_2) obj;
                    int size = placeables.size();
                    int cursor = 0;
                    int index = 0;
                    // Places up to four items in a two-column grid.
                    while (cursor < size) {
                        Object element = placeables.get(cursor);
                        cursor++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            l9.m_2.j();
                            throw null;
                        }
                        j2.z0_2 placeable = (j2.z0_2) element;
                        // Only indexes 0 to 3 pass; a fifth placeable throws
                        // IllegalArgumentException after the first four have been placed.
                        if (index < 0 || index >= 4) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Column is index mod 2 and row is index divided by 2, each step being
                        // cellSize plus gap. With cellSize 40 and gap 8, index 3 lands at x 48, y
                        // 48.
                        int column = index % 2;
                        int cellStep = metrics.cellSize + metrics.gap;
                        int x = column * cellStep;
                        if (index < 0 || index >= 4) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        j2.y0_2.j(layoutScope, placeable, x, index / 2 * cellStep);
                        index = nextIndex;
                    }
                    return k9.a0_2.a;
                }
            case 19:
                {
                    WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.captureA;
                    AccountType accountType = (AccountType) this.captureB;
                    ya.x_2 result = (ya.x_2) obj;
                    // A result without a "profile" object returns at once and leaves the state
                    // untouched.
                    ya.x_2 profileObject = PortalResponseKt.objectOrNull("profile", result);
                    if (profileObject != null) {
                        na.i0_2 mutableState = workspaceViewModel.mutableState;
                        Object expected;
                        UiState updatedState;
                        // Compare-and-set loop: the new state is rebuilt from the latest value,
                        // and g fails and triggers a retry whenever another writer changed the
                        // value after it was read, so concurrent updates are not overwritten.
                        do {
                            Object current;
                            expected = current = mutableState.getValue();
                            updatedState = (UiState) current;
                            boolean signedIn = updatedState.role != null;
                            long profileVersion = updatedState.profileSaveSequence;
                            // When role is null, the state read is written back unchanged, so the
                            // loop still ends on one successful g call.
                            if (signedIn) {
                                Account business = updatedState.account;
                                Account renamedBusiness;
                                if (business != null) {
                                    // A missing name becomes an empty string; every other Account
                                    // field is copied from the current account, and no account
                                    // stays null.
                                    String name = PortalResponseKt.stringOrNull("name", profileObject);
                                    if (name == null) {
                                        name = "";
                                    }
                                    renamedBusiness = new Account(business.accountId, name, business.contactEmail, business.modules,
                                            business.businessTimeZone, business.createdAt, business.updatedAt, business.primary,
                                            business.capabilities, business.dashboardModules, business.features);
                                } else {
                                    renamedBusiness = null;
                                }
                                // CUSTOMER puts the profile in one copy slot and other types put
                                // it in the next, each with its own mask argument; both bump
                                // profileSaveSequence by one, so 4 becomes 5.
                                if (accountType == AccountType.CUSTOMER) {
                                    updatedState = UiState.copy(updatedState, null, false, false, false, renamedBusiness, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, false, false, null,
                                            null, 0, null, null, false, null, false, null, null, false, false, 0L,
                                            false, null, false, null, profileVersion + 1L, false, profileObject, null, false, null, false,
                                            null, false, null, null, null, false, null, null, false, null, false, null,
                                            false, 0L, null, false, null, 0L, null, 0L, 0L, false, false, null, null,
                                            null, null, null, 0L, false, false, false, null, -65, -5121, 524287);
                                } else {
                                    updatedState = UiState.copy(updatedState, null, false, false, false, renamedBusiness, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null, null, false, false, null,
                                            null, 0, null, null, false, null, false, null, null, false, false, 0L,
                                            false, null, false, null, profileVersion + 1L, false, null, profileObject, false, null, false,
                                            null, false, null, null, null, false, null, null, false, null, false, null,
                                            false, 0L, null, false, null, 0L, null, 0L, 0L, false, false, null, null,
                                            null, null, null, 0L, false, false, false, null, -65, -9217, 524287);
                                }
                            }
                        } while (!mutableState.g(expected, updatedState));
                    }
                    return k9.a0_2.a;
                }
            case 20:
                {
                    y9.e_2 onNotify = (y9.e_2) this.captureA;
                    WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.captureB;
                    String message = (String) obj;
                    // The status comes from the notice in the view model's current state, not from
                    // the message argument.
                    Notice errorState = ((UiState) workspaceViewModel.state.h.getValue()).notice;
                    boolean clientError = false;
                    if (errorState != null) {
                        Number statusCode = errorState.httpStatus;
                        if (statusCode != null) {
                            int code = statusCode.intValue();
                            // Only 400 through 499 counts as a client error: 404 gives true, while
                            // 500, a null notice or a null status gives false.
                            if (400 <= code && code < 500) {
                                clientError = true;
                            }
                        }
                    }
                    onNotify.f(message, clientError);
                    return k9.a0_2.a;
                }
            case 21:
                {
                    View container = (View) this.captureA;
                    k1_2 isVisibleState = (k1_2) this.captureB;
                    j2.w_2 coordinates = (j2.w_2) obj;
                    // Bounds come from j2.j1_2.f on the coordinates; a, b, c and d are used as
                    // left, top, right and bottom.
                    s1.c_2 bounds = j2.j1_2.f(coordinates);
                    float right = bounds.c;
                    float left = bounds.a;
                    boolean visible = false;
                    if (right - left > 0.0F) {
                        float bottom = bounds.d;
                        float top = bounds.b;
                        // Visible needs positive width and height and some overlap with the
                        // container's box from 0 to its width and height; bounds left 0, top -20,
                        // right 100, bottom 50 in an 800-pixel-high container are visible since
                        // bottom exceeds 0.
                        if (bottom - top > 0.0F && bottom > 0.0F && top < container.getHeight() && right > 0.0F && left < container.getWidth()) {
                            visible = true;
                        }
                    }
                    isVisibleState.setValue(visible);
                    return k9.a0_2.a;
                }
            case 22:
                {
                    ProposalController deviceCompatibility = (ProposalController) this.captureA;
                    k1_2 hasBeenVerified = (k1_2) this.captureB;
                    r1.u_2 validityState = (r1.u_2) obj;
                    // touched is set only on a change from valid to invalid: the stored flag must
                    // be true from the previous call and a() must now be false.
                    if ((Boolean) hasBeenVerified.getValue() && !validityState.a()) {
                        deviceCompatibility.touched.setValue(Boolean.TRUE);
                    }
                    // The flag is written after the check, so the next call compares against this
                    // call's validity.
                    hasBeenVerified.setValue(validityState.a());
                    return k9.a0_2.a;
                }
            case 23:
                {
                    UiState uiState = (UiState) this.captureA;
                    k1_2 expandedState = (k1_2) this.captureB;
                    d0.j_2 listScope = (d0.j_2) obj;
                    // Items are added in order: the header, a label when settingsNotice is set, a
                    // notice item when notice is set, then one item per settings section.
                    d0.j_2.n(listScope, null, AppointmentScreens.headerItem, 3);
                    String bannerMessage = uiState.settingsNotice;
                    if (bannerMessage != null) {
                        LabelContent labelContent = new LabelContent(bannerMessage, 16);
                        d0.j_2.n(listScope, null, new i1.d_2(labelContent, true, -1056749646), 3);
                    }
                    if (uiState.notice != null) {
                        ListItemContent errorContent = new ListItemContent(uiState, 2);
                        d0.j_2.n(listScope, null, new i1.d_2(errorContent, true, -24634153), 3);
                    }
                    AccountType accountType = uiState.accountType;
                    int branch;
                    if (accountType == null) {
                        branch = -1;
                    } else {
                        // A null account type gives -1; other types take their branch from the
                        // mapping table by ordinal.
                        branch = AccountTypeMappings.$SwitchMap$app$model$AccountType[accountType.ordinal()];
                    }
                    // Only -1, 1 and 2 continue; any other mapped value throws b8.p_2 before the
                    // sections are added, after the earlier items were already added.
                    if (branch != -1 && branch != 1 && branch != 2) {
                        throw new b8.p_2();
                    }
                    r9.b_2 sections = SettingsSection.entries;
                    IdPropertyReference idReference = IdPropertyReference.idProperty;
                    int sectionCount = sections.b();
                    IndexedItemLookup key = new IndexedItemLookup(sections);
                    IndexedItemLookup contentType = new IndexedItemLookup(9, sections);
                    AssignmentItemLambda itemContent = new AssignmentItemLambda(sections, uiState, expandedState, 1);
                    // sections.b() sets the count; keys and content types come from
                    // IndexedItemLookup over the same entries, and each item gets uiState and
                    // expandedState.
                    listScope.o(sectionCount, key, contentType, new i1.d_2(itemContent, true, 802480018));
                    return k9.a0_2.a;
                }
            case 24:
                {
                    androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.captureA;
                    k1_2 isInForeground = (k1_2) this.captureB;
                    // c.f_2 tag 3 wraps the owner and isInForeground; the returned b0.a2_2 with
                    // tag 4 carries the owner and that observer.
                    c.f_2 lifecycleObserver = new c.f_2(3, lifecycleOwner, isInForeground);
                    lifecycleOwner.h().a(lifecycleObserver);
                    return new b0.a2_2(4, lifecycleOwner, lifecycleObserver);
                }
            case 25:
                {
                    List measurables = (List) this.captureA;
                    j0.t0_2 measurePolicy = (j0.t0_2) this.captureB;
                    j2.y0_2 placementScope = (j2.y0_2) obj;
                    // j0.o0_2.k may return null, and then nothing is placed.
                    ArrayList placements = j0.o0_2.k(measurables, (y9.a_2) measurePolicy.b);
                    if (placements != null) {
                        int size = placements.size();
                        for (int index = 0; index < size; index++) {
                            k9.j_2 placement = (k9.j_2) placements.get(index);
                            j2.z0_2 placeable = (j2.z0_2) placement.h;
                            y9.a_2 offsetProvider = (y9.a_2) placement.i;
                            // A pair with a null provider is placed at offset 0L; otherwise the
                            // provider is invoked during this placement pass and the a of its
                            // i3.j_2 result is used.
                            j2.y0_2.h(placementScope, placeable, offsetProvider != null ? ((i3.j_2) offsetProvider.a()).a : 0L);
                        }
                    }
                    return k9.a0_2.a;
                }
            case 26:
                {
                    k1_2 isLoaded = (k1_2) this.captureA;
                    z.l_2 interactionSource = (z.l_2) this.captureB;
                    return new b0.a2_2(5, isLoaded, interactionSource);
                }
            case 27:
                {
                    w2.e_2 linkRange = (w2.e_2) this.captureA;
                    // Bits of interactionState.g() choose the style layers: bit 1 for
                    // focusedStyle, bit 2 for hoveredStyle and bit 4 for pressedStyle.
                    r1_2 interactionState = ((j0.s0_2) this.captureB).b;
                    j0.y0_2 contentScope = (j0.y0_2) obj;
                    w2.n_2 link = (w2.n_2) linkRange.a;
                    w2.l0_2 linkStyles = link.a();
                    w2.f0_2 linkSpanStyle;
                    if (linkStyles != null) {
                        linkSpanStyle = linkStyles.a;
                    } else {
                        linkSpanStyle = null;
                    }
                    w2.f0_2 focusedStyle;
                    w2.l0_2 focusedStyles;
                    // Each layer calls link.a() again, and a null result leaves that layer null.
                    if ((interactionState.g() & 1) != 0 && (focusedStyles = link.a()) != null) {
                        focusedStyle = focusedStyles.b;
                    } else {
                        focusedStyle = null;
                    }
                    if (linkSpanStyle != null) {
                        // Layers stack by calling c on the previous result with the next layer:
                        // base with focused, that result with hovered, that result with pressed. A
                        // null lower result lets the next layer pass on alone.
                        focusedStyle = linkSpanStyle.c(focusedStyle);
                    }
                    w2.f0_2 hoveredStyle;
                    w2.l0_2 hoveredStyles;
                    if ((interactionState.g() & 2) != 0 && (hoveredStyles = link.a()) != null) {
                        hoveredStyle = hoveredStyles.c;
                    } else {
                        hoveredStyle = null;
                    }
                    if (focusedStyle != null) {
                        hoveredStyle = focusedStyle.c(hoveredStyle);
                    }
                    w2.f0_2 pressedStyle = null;
                    if ((interactionState.g() & 4) != 0) {
                        w2.l0_2 pressedStyles = link.a();
                        if (pressedStyles != null) {
                            pressedStyle = pressedStyles.d;
                        }
                    }
                    Object mergedStyle = hoveredStyle != null ? hoveredStyle.c(pressedStyle) : pressedStyle;
                    z9.r_2 styleRef = new z9.r_2();
                    // The combined style and the range go into a d.e_2 with a fresh z9.r_2, and
                    // contentScope.b is replaced by what a.b returns for it.
                    contentScope.b = contentScope.a.b(new d.e_2(styleRef, linkRange, mergedStyle, 22));
                    return k9.a0_2.a;
                }
            case 28:
                {
                    j0.r1_2 linkNode = (j0.r1_2) this.captureA;
                    w2.e_2 range = (w2.e_2) this.captureB;
                    t1.f0_2 drawBehind = (t1.f0_2) obj;
                    w2.g_2 originalText = linkNode.b;
                    u1_2 layoutState = linkNode.a;
                    w2.k0_2 layoutResult = (w2.k0_2) layoutState.getValue();
                    w2.g_2 layoutText;
                    w2.j0_2 layoutInput;
                    if (layoutResult != null && (layoutInput = layoutResult.a) != null) {
                        layoutText = layoutInput.a;
                    } else {
                        layoutText = null;
                    }
                    t1.h_2 linkPath;
                    // A path is built only when z9.j_2.b accepts the node's text together with the
                    // text of the latest layout input; otherwise nothing is drawn.
                    if (z9.j_2.b(originalText, layoutText)) {
                        w2.k0_2 currentLayout = (w2.k0_2) layoutState.getValue();
                        if (currentLayout != null) {
                            w2.o_2 multiParagraph = currentLayout.b;
                            // j0.r1_2.c maps the range against the current layout, and a null
                            // result means no path is built.
                            w2.e_2 visibleRange = j0.r1_2.c(range, currentLayout);
                            if (visibleRange != null) {
                                int end = visibleRange.c;
                                int start = visibleRange.b;
                                linkPath = currentLayout.h(start, end);
                                s1.c_2 startBounds = currentLayout.b(start);
                                int lastIndex = end - 1;
                                s1.c_2 endBounds = currentLayout.b(lastIndex);
                                // left is the smaller of the two a values when start and the last
                                // character give the same multiParagraph.d value, otherwise 0;
                                // with a values 30 and 10 on the same d, left is 10.
                                float left = multiParagraph.d(start) == multiParagraph.d(lastIndex) ? Math.min(endBounds.a, startBounds.a) : 0.0F;
                                float top = startBounds.b;
                                // Moves the path back to the origin by the negated top-left offset.
                                linkPath.g(((long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                            } else {
                                linkPath = null;
                            }
                        } else {
                            linkPath = null;
                        }
                    } else {
                        linkPath = null;
                    }
                    j0.q1_2 renderEffect = null;
                    if (linkPath != null) {
                        renderEffect = new j0.q1_2(linkPath);
                    }
                    // The effect is set and e(true) called only when a path was built; otherwise
                    // drawBehind is left untouched.
                    if (renderEffect != null) {
                        drawBehind.j(renderEffect);
                        drawBehind.e(true);
                    }
                    return k9.a0_2.a;
                }
            default:
                {
                    List fixedPlacements = (List) this.captureA;
                    List deferredPlacements = (List) this.captureB;
                    j2.y0_2 placementScope = (j2.y0_2) obj;
                    // Either list may be null and is then skipped. Fixed pairs carry their i3.j_2
                    // offset directly; deferred pairs hold a provider that runs only here, with 0L
                    // used when it is null.
                    if (fixedPlacements != null) {
                        int size = fixedPlacements.size();
                        for (int index = 0; index < size; index++) {
                            k9.j_2 placement = (k9.j_2) fixedPlacements.get(index);
                            j2.y0_2.h(placementScope, (j2.z0_2) placement.h, ((i3.j_2) placement.i).a);
                        }
                    }
                    if (deferredPlacements != null) {
                        int size = deferredPlacements.size();
                        for (int index = 0; index < size; index++) {
                            k9.j_2 placement = (k9.j_2) deferredPlacements.get(index);
                            j2.z0_2 placeable = (j2.z0_2) placement.h;
                            y9.a_2 offsetProvider = (y9.a_2) placement.i;
                            j2.y0_2.h(placementScope, placeable, offsetProvider != null ? ((i3.j_2) offsetProvider.a()).a : 0L);
                        }
                    }
                    return k9.a0_2.a;
                }
        }
    }

    /**
     * Builds the case 27 instance with range in captureA and linkState in captureB, matching the
     * casts in that case.
     */
    public SwitchLambda(j0.r1_2 linkNode, w2.e_2 range, j0.s0_2 linkState) {
        caseId = 27;
        this.captureA = range;
        this.captureB = linkState;
    }
}
