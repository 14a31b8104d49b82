/*
 * Runs one of many small callbacks chosen by an integer kind, each working on up to three values
 * captured at construction plus the single argument given to invoke. The kinds cover lifecycle and
 * back handling, list and map drawing, replies from portal requests, HTTP response checks,
 * notification permission results, text field drawing, selection gestures, and popup placement.
 * Kinds 24 and 28 hand off to helper methods that handle editor key commands and build the text
 * context menu, and they read the same three fields. Every throwable raised inside invoke is
 * rethrown unchanged through sneakyThrow, so service and protocol errors reach the caller as they
 * were thrown.
 */
package app.editor;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.v_2;

import app.activity.LifecycleCallback;
import app.activity.OnBackPressedDispatcher;

import app.alerts.DisposableHandle;
import app.alerts.IconProvider;
import app.alerts.ModalSheetScope;

import app.attachments.ChainNode;
import app.attachments.EditorLambda;
import app.attachments.Invoke0Dispatcher;
import app.attachments.LazyKeyMapper;
import app.attachments.MenuCallback;
import app.attachments.MessagesState;
import app.attachments.TextUtils2;
import app.attachments.WritableState;

import app.clipboard.ClipItem;

import app.collections.CollectionOps;
import app.collections.CollectionUtils;
import app.collections.EmptyMap;
import app.collections.MapUtils;

import app.compat.PermissionCompat;

import app.compose.ComposableLambda;

import app.containers.ItemVector;
import app.containers.ScatterMap;

import app.contextmenu.ClassificationItem;
import app.contextmenu.MenuDivider;
import app.contextmenu.MenuEntry;
import app.contextmenu.MenuItem;
import app.contextmenu.MenuItems;
import app.contextmenu.MenuKeys;
import app.contextmenu.MenuState;

import app.core.Failure;
import app.core.Pair2;
import app.core.Result;
import app.core.ResultUtils;
import app.core.Unit;

import app.coroutines.BuildersKt;
import app.coroutines.CoroutineScope;
import app.coroutines.ScopeRef;

import app.drawing.DrawScope;
import app.drawing.DrawStyle;
import app.drawing.Fill;
import app.drawing.Stroke;

import app.errors.WhenBranchException;

import app.functions.Action;
import app.functions.BiCallback;
import app.functions.Callback;

import app.geometry.Rect;

import app.graphics.Brush;
import app.graphics.Color;
import app.graphics.DrawCanvas;
import app.graphics.PathBuilder;
import app.graphics.Paths;
import app.graphics.Shadow;

import app.http.HttpResponse;
import app.http.MediaType;
import app.http.ResponseBody;

import app.intrinsics.BooleanRef;
import app.intrinsics.Intrinsics;
import app.intrinsics.ObjectRef;

import app.io.BufferedSource;

import app.json.JsonObject;
import app.json.JsonPrimitive;
import app.json.JsonValues;

import app.lambda.EditListener;
import app.lambda.OffsetMapper;
import app.lambda.SpanMarker;
import app.lambda.TextEdit;
import app.lambda.TextInsert;

import app.launch.LaunchAction;

import app.layout.MeasureScope;
import app.layout.Placeable;
import app.layout.PlacementScope;

import app.lazylist.LazyListScope;

import app.menu.MenuColumnScope;
import app.menu.MenuSeparator;

import app.menuaction.MenuActionHandler;

import app.menuscope.MenuScope;

import app.core.ApiErrorMessages;
import app.core.ApiResponses;
import app.core.PackedGeometry;
import app.core.PdfDocumentVerifier;
import app.network.RetryDelay;

import app.notify.NotificationHelper;

import app.paint.HighlightPaint;

import app.pointer.PointerChange;
import app.pointer.SelectionGestureHandler;

import app.saveable.RegistryEntry;
import app.saveable.SaveableHolder;

import app.semantics.SemanticsAction;
import app.semantics.SemanticsItem;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsScope;

import app.session.AppointmentSupport;
import app.session.CrewAppointment;
import app.session.CustomerQuoteFile;
import app.session.LongMergeFunction;
import app.session.PortalResponseKt;
import app.session.ScheduleSupport;
import app.session.ServerConfig;
import app.session.ServiceException;
import app.session.ServicePoint;
import app.session.ServiceRoute;
import app.session.SignInOutcome;

import app.network.ApiClient;
import app.shared.SelectionAdjustment;

import app.spacing.PopupGaps;

import app.tasks.EditAction;
import app.tasks.EditActionMap;
import app.tasks.EditHistory;
import app.tasks.EditorController;
import app.tasks.EditorSnapshot;
import app.tasks.LayoutSnapshot;
import app.tasks.MenuCategory;
import app.tasks.TextFieldState;

import app.text.AnnotatedRange;
import app.text.SpanStyle;
import app.text.TextAnnotated;
import app.text.TextLayout;
import app.text.TextPainter;
import app.text.TextRange;
import app.text.TextStyleInput;

import app.textfield.EditorState;
import app.textfield.PendingState;
import app.textfield.SelectAllLambda;
import app.textfield.SelectionLambda;
import app.textfield.TextFieldModel;

import app.textstyle.ForegroundStyle;
import app.textstyle.TextDecoration;
import app.textstyle.UnsetBrush;

import app.theme.ColorScheme;
import app.theme.PopupSpacing;

import app.ui2.AssignmentItemLambda;
import app.ui2.IndexedItemLookup;
import app.ui2.InteractionTracker;
import app.ui2.LabelContent;
import app.ui2.ListenerDisposable;
import app.ui2.MapProjection;
import app.ui2.MultiLambda;
import app.ui2.RefreshLambda;
import app.ui2.StateActionRunner;
import app.ui2.TextSemanticsMapper;
import app.ui2.UiState;
import app.ui2.WorkspaceViewModel;

import app.unit.Density;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One object per callback: the kind field picks the branch in invoke, and first, second and third
 * hold whatever that branch casts them to. The same three fields mean different things for each
 * kind, so a new kind must keep its constructor argument order in step with the casts in its
 * branch.
 */
public final class ActionDispatcher implements Callback {
    /**
     * Selects the branch in invoke; 24 goes to handleKeyCommand, 28 to buildContextMenu, and any
     * value outside 0 to 28 goes to the popup placement branch.
     */
    public final int kind;
    /**
     * first, second and third have no fixed type; each branch casts them on entry, so passing the
     * wrong type for a kind fails with a ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 1 callback, which registers a lifecycle callback on the owner and returns a
     * handle built from the owner and that callback.
     */
    public ActionDispatcher(v_2 lifecycleOwner, o_2 lifecycleObserver, WritableState writableState) {
        this.kind = 1;
        this.first = lifecycleOwner;
        this.second = lifecycleObserver;
        this.third = writableState;
    }

    /**
     * Takes second before first, which the callers depend on: case 11 calls it with (done,
     * document, viewModel, 10), so kind 10 reads done as second, the document as first and the
     * view model as third.
     */
    public ActionDispatcher(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Builds the kind 16 callback, which opens a checkout URL; it keeps the UI state as second,
     * the context as first and the view model as third.
     */
    public ActionDispatcher(ModalSheetScope modalSheetScope, UiState uiState, Context context, WorkspaceViewModel workspaceViewModel) {
        this.kind = 16;
        this.second = uiState;
        this.first = context;
        this.third = workspaceViewModel;
    }

    // Each kind is a separate callback that shares the three captured values.
    @Override
    public final Object invoke(Object argument) { // (invoke of the Callback; written resumeWith)
        // Wraps every branch so the catch below can pass any throwable, checked or not, back out
        // of invoke without wrapping it.
        try {
            // Flags shared across branches: handled is set only by the pointer branch (27) when it
            // moved the selection, and wide is cleared only by the placement branch when the
            // anchor is too narrow.
            int handled = 0;
            int wide = 1;
            Unit unit = Unit.INSTANCE;
            // Reads the three fields into locals once; each branch then casts these locals to the
            // types its kind expects.
            Object thirdValue = this.third;
            Object firstValue = this.first;
            Object secondValue = this.second;
            switch (this.kind) {
                // Adds the captured back state as a back callback tied to the lifecycle owner,
                // then returns a BackAction built around that same state.
                case 0: {
                    OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) secondValue;
                    v_2 lifecycleOwner = (v_2) firstValue;
                    BackState backState = (BackState) thirdValue;
                    dispatcher.addCallback(lifecycleOwner, backState);
                    return new BackAction(1, backState);
                }
                // Wraps the observer and writable state in a lifecycle callback and registers it
                // through the owner; the returned handle holds both the owner and the callback so
                // the pair stays together for whoever keeps it.
                case 1: {
                    v_2 lifecycleOwner = (v_2) firstValue;
                    o_2 lifecycleObserver = (o_2) secondValue;
                    WritableState writableState = (WritableState) thirdValue;
                    LifecycleCallback lifecycleCallback = new LifecycleCallback(1, lifecycleObserver, writableState);
                    lifecycleOwner.h().a(lifecycleCallback);
                    return new DisposableHandle(2, lifecycleOwner, lifecycleCallback);
                }
                // Takes an updated event object, stores a copy of the captured JSON with that
                // event and can_start set to false, then passes the event on to the update
                // callback.
                case 2: {
                    JsonObject jsonObject = (JsonObject) secondValue;
                    Callback onUpdated = (Callback) firstValue;
                    WritableState writableState = (WritableState) thirdValue;
                    JsonObject updated = (JsonObject) argument;
                    Map withEvent = MapUtils.plusPair(jsonObject, new Pair2("event", updated));
                    JsonPrimitive canStart = JsonValues.primitive(Boolean.FALSE);
                    Map withCanStart = MapUtils.plusPair(withEvent, new Pair2("can_start", canStart));
                    // The state is written before onUpdated runs, so anything the callback reads
                    // from writableState already sees the new event and can_start value.
                    writableState.setValue(new JsonObject(withCanStart));
                    onUpdated.resumeWith(updated);
                    return unit;
                }
                // Finds the appointment whose id equals the argument and opens turn-by-turn
                // directions to its address in a maps app or browser.
                case 3: {
                    Context context = (Context) secondValue;
                    MessagesState appointments = (WritableState) firstValue;
                    WritableState errorState = (WritableState) thirdValue;
                    String id = (String) argument;
                    Iterator it = ((List) appointments.getValue()).iterator();
                    Object match;
                    // Linear scan over the current appointment list; the first equal id wins, and
                    // match stays null when no entry matches.
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        if (((CrewAppointment) match).id.equals(id)) {
                            break;
                        }
                    }
                    CrewAppointment crewAppointment = (CrewAppointment) match;
                    // A missing appointment or a null address leaves url null, and the branch then
                    // returns without launching anything or setting an error.
                    String address = crewAppointment != null ? crewAppointment.address : null;
                    // The address is URL-encoded and appended as the destination parameter, so
                    // spaces and commas in a street address cannot break the query string.
                    String url = address != null ? "https://www.google.com/maps/dir/?api=1&destination=".concat(PortalResponseKt.urlEncode(address)) : null;
                    if (url != null) {
                        // Any exception from startActivity, such as no app able to handle the VIEW
                        // intent, is turned into a message in errorState instead of escaping
                        // invoke.
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (Exception noActivity) {
                            errorState.setValue("No maps app or browser is available to open directions.");
                        }
                    }
                    return unit;
                }
                // Fills a lazy list: an optional read error row comes first, followed by one row
                // per list element.
                case 4: {
                    String readError = (String) secondValue;
                    List list = (List) firstValue;
                    ComposableLambda itemContent = (ComposableLambda) thirdValue;
                    LazyListScope listScope = (LazyListScope) argument;
                    // The error row is added only when readError is non-null, and it carries the
                    // fixed key task-read-error so it stays separate from the keys of the data
                    // rows.
                    if (readError != null) {
                        LabelContent labelContent = new LabelContent(readError, 0);
                        LazyListScope.item(listScope, "task-read-error", new ComposableLambda(labelContent, true, -2113597798), 2);
                    }
                    // Keys and content types for each row come from the list itself through the
                    // mapper and lookup objects, and the row content is wrapped around the
                    // captured itemContent.
                    MultiLambda keyFactory = new MultiLambda(0);
                    int size = list.size();
                    LazyKeyMapper keyMapper = new LazyKeyMapper(7, keyFactory, list);
                    IndexedItemLookup contentType = new IndexedItemLookup(2, list);
                    AssignmentItemLambda assignmentItem = new AssignmentItemLambda(list, list, itemContent, 0);
                    listScope.items(size, keyMapper, contentType, new ComposableLambda(assignmentItem, true, 2039820996));
                    return unit;
                }
                // Draws a service route on a blank background: the route points form a stroked
                // path, with marker circles at the current point and at the destination, all
                // scaled into the canvas from the points' shared bounds.
                case 5: {
                    ColorScheme colorScheme = (ColorScheme) secondValue;
                    ServicePoint[] endpoints = new ServicePoint[2];
                    ServiceRoute serviceRoute = (ServiceRoute) firstValue;
                    // The current point (third) and the route destination are appended to the
                    // route points before the bounds are measured, so both markers always fall
                    // inside the scaled area even when they lie off the route.
                    ServicePoint current = endpoints[0] = (ServicePoint) thirdValue;
                    DrawScope drawScope = (DrawScope) argument;
                    DrawScope.drawRect(drawScope, colorScheme.background, 0L, 0L, 0.0F, 126);
                    List points = serviceRoute.points;
                    ServicePoint endPoint = serviceRoute.destination;
                    endpoints[1] = endPoint;
                    ArrayList allPoints = CollectionOps.plus(points, CollectionUtils.listOf(endpoints));
                    // Presizes the coordinate list from the combined point list; each point is
                    // converted once by MapProjection.toCoordinates into a pair whose first and
                    // second values the four passes below scan.
                    int capacity = CollectionUtils.sizeOrDefault(allPoints, 10);
                    ArrayList coordinates = new ArrayList<>(capacity);
                    int size = allPoints.size();
                    int index = 0;
                    while (index < size) {
                        Object point = allPoints.get(index);
                        index++;
                        coordinates.add(MapProjection.toCoordinates((ServicePoint) point));
                    }
                    // Four separate passes find the minimum and maximum of each coordinate; each
                    // throws NoSuchElementException if the coordinate list is empty.
                    Iterator minFirstIterator = coordinates.iterator();
                    if (!minFirstIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double minFirst = ((Number) ((Pair2) minFirstIterator.next()).first).doubleValue();
                    while (minFirstIterator.hasNext()) {
                        minFirst = Math.min(minFirst, ((Number) ((Pair2) minFirstIterator.next()).first).doubleValue());
                    }
                    Iterator maxFirstIterator = coordinates.iterator();
                    if (!maxFirstIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double maxFirst = ((Number) ((Pair2) maxFirstIterator.next()).first).doubleValue();
                    while (maxFirstIterator.hasNext()) {
                        maxFirst = Math.max(maxFirst, ((Number) ((Pair2) maxFirstIterator.next()).first).doubleValue());
                    }
                    Iterator minSecondIterator = coordinates.iterator();
                    if (!minSecondIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double minSecond = ((Number) ((Pair2) minSecondIterator.next()).second).doubleValue();
                    while (minSecondIterator.hasNext()) {
                        minSecond = Math.min(minSecond, ((Number) ((Pair2) minSecondIterator.next()).second).doubleValue());
                    }
                    Iterator maxSecondIterator = coordinates.iterator();
                    if (!maxSecondIterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    double maxSecond = ((Number) ((Pair2) maxSecondIterator.next()).second).doubleValue();
                    while (maxSecondIterator.hasNext()) {
                        maxSecond = Math.max(maxSecond, ((Number) ((Pair2) maxSecondIterator.next()).second).doubleValue());
                    }
                    // Floors each span so that a route whose points all share one value still
                    // hands a non-zero span to project; for example three points with first value
                    // 12.5 give a span of 0, which becomes 1.0E-5.
                    double spanFirst = maxFirst - minFirst;
                    if (spanFirst < 1.0E-5d) {
                        spanFirst = 1.0E-5d;
                    }
                    double spanSecond = maxSecond - minSecond;
                    if (spanSecond < 1.0E-7d) {
                        spanSecond = 1.0E-7d;
                    }
                    // Only serviceRoute.points build the path; the extra current and destination
                    // entries affect the scaling but are not joined into the line.
                    PathBuilder pathBuilder = Paths.create();
                    Iterator pointIterator = serviceRoute.points.iterator();
                    int position = 0;
                    while (pointIterator.hasNext()) {
                        Object point = pointIterator.next();
                        int nextPosition = position + 1;
                        // Guards against the index counter wrapping past Integer.MAX_VALUE;
                        // CollectionUtils.throwIndexOverflow is expected to throw, and the throw
                        // null after it only keeps the compiler satisfied.
                        if (position < 0) {
                            CollectionUtils.throwIndexOverflow();
                            throw null;
                        }
                        // project returns two floats packed in one long: the high 32 bits hold x
                        // and the low 32 bits hold y as raw float bits, which is why both halves
                        // go through Float.intBitsToFloat.
                        long packed = MapProjection.project(drawScope, minFirst, spanFirst, minSecond, spanSecond, (ServicePoint) point);
                        // The first point starts the path with moveTo and each later one adds a
                        // line segment, so a route with a single point draws no visible line.
                        if (position == 0) {
                            float x = Float.intBitsToFloat((int) (packed >> 32));
                            float y = Float.intBitsToFloat((int) (packed & 4294967295L));
                            ((android.graphics.Path) pathBuilder.androidPath).moveTo(x, y);
                        } else {
                            pathBuilder.lineTo(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
                        }
                        position = nextPosition;
                    }
                    // Drawing order sets the layering: the route stroke 4 dp wide, then a
                    // highlight circle of radius 10 dp at the current point, then a primary circle
                    // of radius 7 dp over it, then an accent circle of 7 dp at the destination.
                    long routeColor = colorScheme.primary;
                    float strokeWidth = drawScope.toPx(4);
                    DrawScope.drawPath(drawScope, pathBuilder, routeColor, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 52);
                    DrawScope.drawCircle(drawScope, colorScheme.highlight, drawScope.toPx(10), MapProjection.project(drawScope, minFirst, spanFirst, minSecond, spanSecond, current), null, 120);
                    long markerColor = colorScheme.primary;
                    float markerRadius = 7;
                    DrawScope.drawCircle(drawScope, markerColor, drawScope.toPx(markerRadius), MapProjection.project(drawScope, minFirst, spanFirst, minSecond, spanSecond, current), null, 120);
                    DrawScope.drawCircle(drawScope, colorScheme.accent, drawScope.toPx(markerRadius), MapProjection.project(drawScope, minFirst, spanFirst, minSecond, spanSecond, endPoint), null, 120);
                    return unit;
                }
                // Handles a create reply: only when the response has an id does it run the
                // captured action and then pass the captured key with the new id to onCreated; a
                // reply without an id does nothing.
                case 6: {
                    Action action = (Action) secondValue;
                    BiCallback onCreated = (BiCallback) firstValue;
                    String key = (String) thirdValue;
                    JsonObject response = (JsonObject) argument;
                    String id = PortalResponseKt.stringField("id", response);
                    if (id != null) {
                        action.run();
                        onCreated.accept(key, id);
                    }
                    return unit;
                }
                // Runs the captured action for every operation, and for archive, restore and
                // delete also clears the selection and reloads the workspace, since those
                // operations change which items the list holds.
                case 7: {
                    Action action = (Action) secondValue;
                    String operation = (String) firstValue;
                    WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) thirdValue;
                    action.run();
                    if (CollectionUtils.listOf(new String[]{"archive", "restore", "delete"}).contains(operation)) {
                        workspaceViewModel.clearSelection();
                        WorkspaceViewModel.reload(workspaceViewModel, null, 3);
                    }
                    return unit;
                }
                // Handles a start reply: the task counts as started only when saved is a JSON
                // boolean true; anything else sends a not-confirmed message to onNotConfirmed.
                case 8: {
                    Callback onNotConfirmed = (Callback) secondValue;
                    WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) firstValue;
                    Callback onStarted = (Callback) thirdValue;
                    JsonObject result = (JsonObject) argument;
                    Object saved = result.get("saved");
                    JsonPrimitive jsonPrimitive = saved instanceof JsonPrimitive ? (JsonPrimitive) saved : null;
                    // The isString check rejects a quoted "true", so only an unquoted boolean true
                    // counts as saved; a missing saved field or false takes the else path.
                    if (jsonPrimitive != null && !jsonPrimitive.isString() && Intrinsics.areEqual(JsonValues.booleanOrNull(jsonPrimitive), Boolean.TRUE)) {
                        JsonObject event = PortalResponseKt.objectField("event", result);
                        if (event == null) {
                            // A reply that claims saved but has no event object is treated as a
                            // protocol failure and raised as a ServiceException, which invoke then
                            // rethrows.
                            throw new ServiceException(SignInOutcome.PROTOCOL, "The saved task state could not load. Refresh the calendar.", null, false, null, null, null, null, 252);
                        }
                        // Order matters: the view model gets the new event before onStarted sees
                        // it, and only then is a background refresh launched in the view model's
                        // scope.
                        workspaceViewModel.replaceEvent(event);
                        onStarted.resumeWith(event);
                        BuildersKt.launch(t0_2.h(workspaceViewModel), null, null, new RefreshLambda(workspaceViewModel, null, 10), 3);
                    } else {
                        onNotConfirmed.resumeWith("Starting the task was not confirmed. Your appointment is unchanged.");
                    }
                    return unit;
                }
                // Launches a coroutine in the tracker's scope that carries the message id and the
                // chosen option from the argument; invoke returns at once without waiting for it.
                case 9: {
                    InteractionTracker interactionTracker = (InteractionTracker) secondValue;
                    ScopeRef scopeRef = (ScopeRef) firstValue;
                    String messageId = (String) thirdValue;
                    String choice = (String) argument;
                    BuildersKt.launch(interactionTracker.scope, null, null, new k0_2(scopeRef, interactionTracker, messageId, choice, null, 14), 3);
                    return unit;
                }
                // Continuation for the PDF request sent by case 11: checks the response against
                // the request document, passes a valid result to onVerified, and otherwise shows a
                // retry message.
                case 10: {
                    Callback onVerified = (Callback) secondValue;
                    JsonObject request = (JsonObject) firstValue;
                    WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) thirdValue;
                    JsonObject response = (JsonObject) argument;
                    Object outcome;
                    try {
                        // Any throwable from verification becomes a failure value, so a failed
                        // check never reaches onVerified and instead falls into the message branch
                        // below.
                        outcome = PdfDocumentVerifier.verifyPdfResponse((ya.x_2) response, (ya.x_2) request);
                    } catch (Throwable th) {
                        outcome = Result.createFailure(th);
                    }
                    if (!(outcome instanceof Failure)) {
                        onVerified.resumeWith(outcome);
                    }
                    if (ResultUtils.exceptionOrNull(outcome) != null) {
                        workspaceViewModel.showMessage("The PDF changed or could not load. Reopen the document and retry.");
                    }
                    return unit;
                }
                // Builds and submits a document_pdf request for the document in first, with a kind
                // 10 dispatcher as the reply handler.
                case 11: {
                    Pair2[] entries = new Pair2[2];
                    String module = (String) secondValue;
                    JsonObject document = (JsonObject) firstValue;
                    WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) thirdValue;
                    Callback done = (Callback) argument;
                    // The request always holds module and id; etag, revision and
                    // presentation_sha256 are copied from the document only when present there,
                    // with the empty map standing in when a field is absent.
                    entries[0] = new Pair2("module", module);
                    String id = PortalResponseKt.stringField("id", document);
                    entries[1] = TextUtils2.checkedPair(id, "id", id);
                    Map request = MapUtils.mapOf(entries);
                    String etag = PortalResponseKt.stringField("etag", document);
                    Map emptyMap = EmptyMap.INSTANCE;
                    LinkedHashMap withEtag = MapUtils.plusMap(request, etag != null ? TextUtils2.singletonMap("etag", etag) : emptyMap);
                    String revision = PortalResponseKt.stringField("revision", document);
                    LinkedHashMap withRevision = MapUtils.plusMap(withEtag, revision != null ? TextUtils2.singletonMap("revision", revision) : emptyMap);
                    String presentationSha256 = PortalResponseKt.stringField("presentation_sha256", document);
                    // The reply handler is built with (done, document, viewModel, 10), so kind 10
                    // later verifies the response against this same document and calls done with
                    // the verified result.
                    WorkspaceViewModel.submitAction(workspaceViewModel, "document_pdf", null,
                            MapUtils.plusMap(withRevision, presentationSha256 != null ? TextUtils2.singletonMap("presentation_sha256", presentationSha256) : emptyMap),
                            new ActionDispatcher(done, document, workspaceViewModel, 10), 2);
                    return unit;
                }
                // Stores the response as the current document, then sets the pending state to the
                // captured second value, in that order.
                case 12: {
                    WritableState documentState = (WritableState) firstValue;
                    WritableState pendingState = (WritableState) thirdValue;
                    JsonObject response = (JsonObject) argument;
                    documentState.setValue(response);
                    pendingState.setValue(secondValue);
                    return unit;
                }
                // Accepts a month only when it lies within the inclusive range of the earliest and
                // latest dates; for example, with 2024-03-15 to 2024-06-01, April is stored and
                // July is ignored.
                case 13: {
                    LocalDate earliest = (LocalDate) secondValue;
                    LocalDate latest = (LocalDate) firstValue;
                    WritableState monthState = (WritableState) thirdValue;
                    YearMonth yearMonth = (YearMonth) argument;
                    if (yearMonth.compareTo(YearMonth.from(earliest)) >= 0 && yearMonth.compareTo(YearMonth.from(latest)) <= 0) {
                        monthState.setValue(yearMonth);
                    }
                    return unit;
                }
                // Adds a Refresh custom accessibility action only when onRefresh is non-null; the
                // action itself runs through a StateActionRunner over the refresh and request
                // states rather than calling onRefresh.
                case 14: {
                    Action onRefresh = (Action) secondValue;
                    WritableState refreshState = (WritableState) firstValue;
                    WritableState requestState = (WritableState) thirdValue;
                    SemanticsScope semanticsScope = (SemanticsScope) argument;
                    if (onRefresh != null) {
                        StateActionRunner refreshAction = new StateActionRunner(refreshState, requestState, 19);
                        List actions = CollectionUtils.singletonList(new SemanticsItem("Refresh", refreshAction));
                        SemanticsAction customActions = SemanticsKeys.CUSTOM_ACTIONS;
                        customActions.set(semanticsScope, actions);
                    }
                    return unit;
                }
                // Receives the result of the notification permission request and enables alerts
                // for the pending decision only when every system check passes.
                case 15: {
                    Context context = (Context) secondValue;
                    WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) firstValue;
                    WritableState pendingDecision = (WritableState) thirdValue;
                    boolean granted = (Boolean) argument;
                    // The pending decision is read and cleared before any check, so each
                    // permission result applies to at most one decision, even when the checks
                    // fail.
                    String decision = (String) pendingDecision.getValue();
                    pendingDecision.setValue(null);
                    if (granted && decision != null) {
                        // Before Android 13 (API 33) notifications need no runtime permission;
                        // from that level on POST_NOTIFICATIONS must be granted (check result 0),
                        // and app-level notifications must also be enabled.
                        if ((Build.VERSION.SDK_INT < 33
                                || PermissionCompat.check(context, "android.permission.POST_NOTIFICATIONS") == 0)
                                && new NotificationHelper(context).manager.areNotificationsEnabled()) {
                            NotificationChannel notificationChannel = context.getSystemService(NotificationManager.class)
                                    .getNotificationChannel("schedule-decisions");
                            // A missing channel passes; an existing schedule-decisions channel
                            // passes only if its importance is not 0, which Android uses for a
                            // channel the user has turned off.
                            if (notificationChannel == null || notificationChannel.getImportance() != 0) {
                                workspaceViewModel.setDecisionAlerts(decision, true);
                                return unit;
                            }
                        }
                    }
                    // Reached on denial, on any failed check, or on a blocked channel; the message
                    // is shown only when there was a decision to enable.
                    if (decision != null) {
                        workspaceViewModel.showMessage("Decision alerts stay off. Allow Android notifications to enable them.");
                    }
                    return unit;
                }
                // Opens the checkout URL from the reply after validating it against the server
                // config; any failure shows a message instead of escaping.
                case 16: {
                    UiState uiState = (UiState) secondValue;
                    Context context = (Context) firstValue;
                    WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) thirdValue;
                    JsonObject result = (JsonObject) argument;
                    Object outcome;
                    try {
                        ServerConfig server = uiState.config;
                        String url = PortalResponseKt.stringField("url", result);
                        // A missing url throws inside the try, so it takes the same message path
                        // as a failed validation or a failed startActivity.
                        if (url == null) {
                            throw new IllegalStateException("Missing checkout");
                        }
                        AppointmentSupport.validateCheckoutHandoff(server, url);
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        outcome = unit;
                    } catch (Throwable th) {
                        outcome = Result.createFailure(th);
                    }
                    if (ResultUtils.exceptionOrNull(outcome) != null) {
                        workspaceViewModel.showMessage("Secure checkout could not open. Check invoice status before retrying.");
                    }
                    return unit;
                }
                // Order: clear the captured state, clear the editor, run the action, then reload
                // the calendar view.
                case 17: {
                    WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) secondValue;
                    Action action = (Action) firstValue;
                    WritableState writableState = (WritableState) thirdValue;
                    writableState.setValue(null);
                    workspaceViewModel.clearEditor();
                    action.run();
                    WorkspaceViewModel.reload(workspaceViewModel, "calendar", 2);
                    return unit;
                }
                // Reads a protected quote file from an HTTP response and returns its bytes only if
                // the type, size and length match the file record.
                case 18: {
                    ApiClient apiClient = (ApiClient) secondValue;
                    ServerConfig serverConfig = (ServerConfig) firstValue;
                    CustomerQuoteFile customerQuoteFile = (CustomerQuoteFile) thirdValue;
                    HttpResponse httpResponse = (HttpResponse) argument;
                    // verifyResponse runs first and sees the whole response before any checks on
                    // the body.
                    ApiClient.verifyResponse(apiClient, serverConfig, httpResponse);
                    ResponseBody responseBody = httpResponse.body;
                    SignInOutcome protocol = SignInOutcome.PROTOCOL;
                    if (responseBody == null) {
                        throw new ServiceException(protocol, "The protected file is unavailable.", null, false, null, null, null, null, 252);
                    }
                    MediaType mediaType = responseBody.contentType();
                    // The content type is rebuilt from type and subtype only, so parameters such
                    // as a charset are dropped; for example a header of image/png; q=1 yields
                    // image/png.
                    String contentType = mediaType != null ? TextUtils2.concat(mediaType.type(), "/", mediaType.subtype()) : null;
                    String expectedType = customerQuoteFile.mime;
                    long expectedSize = customerQuoteFile.bytes;
                    // Rejects a body declared larger than 12 MiB (12582912 bytes), or a type that
                    // differs from the record unless it is application/octet-stream for a
                    // non-image file; for example a stored application/pdf served as octet-stream
                    // passes, but an image served that way fails.
                    if (!Intrinsics.areEqual(contentType, expectedType) && (customerQuoteFile.kind.equals("image") || !Intrinsics.areEqual(contentType, "application/octet-stream"))
                            || responseBody.contentLength() > 12582912L) {
                        throw new ServiceException(protocol, "The protected file type or size changed. Reopen its Quote.", null, false, null, null, null, null, 252);
                    }
                    BufferedSource source = responseBody.source();
                    // Asks the source for one byte more than the recorded size; a true result
                    // means the body holds more than the authorized size, even if the declared
                    // length was smaller.
                    if (source.request(1L + expectedSize)) {
                        throw new ServiceException(protocol, "The protected file exceeds its authorized size.", null, false, null, null, null, null, 252);
                    }
                    byte[] bytes = source.readByteArray();
                    // After the oversize check, a short read still fails here, so the returned
                    // array always has exactly the recorded byte count.
                    if (bytes.length != expectedSize) {
                        throw new ServiceException(protocol, "The protected file transfer is incomplete. Please retry.", null, false, null, null, null, null, 252);
                    }
                    return bytes;
                }
                // Turns an HTTP response for the named action into a parsed JSON envelope, or
                // throws a service error for rate limits, failures, empty or oversized bodies and
                // unparseable text.
                case 19: {
                    ApiClient apiClient = (ApiClient) secondValue;
                    String action = (String) firstValue;
                    ServerConfig serverConfig = (ServerConfig) thirdValue;
                    HttpResponse httpResponse = (HttpResponse) argument;
                    int code = httpResponse.code;
                    ResponseBody responseBody = httpResponse.body;
                    // A 429 reply is handled before the general failure branch so the Retry-After
                    // time is parsed and passed on with the error.
                    if (code == 429) {
                        String retryAfterHeader = HttpResponse.header(httpResponse, "Retry-After");
                        apiClient.timeSource.getClass();
                        // Converts the Retry-After header into an absolute time using the current
                        // wall clock.
                        long retryAt = RetryDelay.parseRetryAfter(System.currentTimeMillis(), retryAfterHeader);
                        // Every action except message_interaction records the retry time per
                        // server origin, merged into any existing entry by LongMergeFunction.
                        if (!Intrinsics.areEqual(action, "message_interaction")) {
                            ConcurrentHashMap retryAfter = (ConcurrentHashMap) apiClient.retryAfter;
                            String host = serverConfig.origin;
                            Long retryAtValue = retryAt;
                            retryAfter.merge(host, retryAtValue, new LongMergeFunction(1));
                        }
                        BufferedSource source;
                        if (responseBody != null) {
                            source = responseBody.source();
                        } else {
                            source = null;
                        }
                        // The error body is read only when it holds at most 8192 bytes (a request
                        // for 8193 fails); a larger or missing body passes null as the message.
                        throw ApiErrorMessages.parseErrorResponse(429, source != null && !source.request(8193L) ? source.readUtf8() : null, HttpResponse.header(httpResponse, "X-Request-ID"),
                                retryAt);
                    }
                    // Any other non-successful status is mapped the same way, but without a retry
                    // time.
                    if (!httpResponse.isSuccessful()) {
                        BufferedSource source;
                        if (responseBody != null) {
                            source = responseBody.source();
                        } else {
                            source = null;
                        }
                        String message = source != null && !source.request(8193L) ? source.readUtf8() : null;
                        throw ApiErrorMessages.parseErrorResponse(httpResponse.code, message, HttpResponse.header(httpResponse, "X-Request-ID"), null);
                    }
                    SignInOutcome protocol = SignInOutcome.PROTOCOL;
                    if (responseBody == null) {
                        throw new ServiceException(protocol, "The server returned an empty response.", null, false, null, null, null, null, 252);
                    }
                    BufferedSource source = responseBody.source();
                    // Allows up to 8 MiB for document_pdf and 1 MiB for everything else; each
                    // limit is requested plus one byte, so a body of exactly the limit passes.
                    if (source.request(Intrinsics.areEqual(action, "document_pdf") ? 8388609L : 1048577L)) {
                        throw new ServiceException(protocol, "The server response is too large.", null, false, null, null, null, null, 252);
                    }
                    try {
                        // Any exception during parsing, object conversion or envelope
                        // normalization becomes one generic protocol error; the original exception
                        // is not attached.
                        return ApiResponses.normalizeEnvelope(JsonValues.asObject(PortalResponseKt.json.parse(source.readUtf8())));
                    } catch (Exception e) {
                        throw new ServiceException(protocol, "The server returned an unexpected response.", null, false, null, null, null, null, 252);
                    }
                }
                // Stores each text edit and reports the new text to onTextChange only when the
                // string itself changed, so a selection-only change updates the state without a
                // callback.
                case 20: {
                    Callback onTextChange = (Callback) secondValue;
                    WritableState valueState = (WritableState) firstValue;
                    WritableState textState = (WritableState) thirdValue;
                    TextEdit textEdit = (TextEdit) argument;
                    valueState.setValue(textEdit);
                    // The old text must be compared before textState is overwritten on the next
                    // lines; swapping the order would always report unchanged.
                    boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), textEdit.text.text);
                    TextAnnotated annotated = textEdit.text;
                    textState.setValue(annotated.text);
                    if (!unchanged) {
                        onTextChange.resumeWith(annotated.text);
                    }
                    return unit;
                }
                // Draws a text field: a highlight behind the text, then the text itself, clipped
                // when it overflows; nothing is drawn until a layout snapshot exists.
                case 21: {
                    TextFieldState state = (TextFieldState) secondValue;
                    long selection = ((TextEdit) firstValue).selection;
                    OffsetMapper offsetMapper = (OffsetMapper) thirdValue;
                    DrawScope drawScope = (DrawScope) argument;
                    LayoutSnapshot layoutSnapshot = state.layoutSnapshot();
                    if (layoutSnapshot != null) {
                        DrawCanvas canvas = drawScope.drawContext().canvas();
                        long previewRange = ((TextRange) state.selectionPreview.getValue()).packed;
                        long deletionRange = ((TextRange) state.deletionPreview.getValue()).packed;
                        TextLayout layout = layoutSnapshot.layout;
                        TextStyleInput input = layout.input;
                        TextPainter painter = layout.multiParagraph;
                        HighlightPaint highlightPaint = state.highlightPaint;
                        long highlightColor = state.highlightColor;
                        // Only one highlight is drawn, in priority order: a non-empty selection
                        // preview, then a deletion preview, then the field's real selection.
                        if (!TextRange.collapsed(previewRange)) {
                            highlightPaint.setColor(highlightColor);
                            // Offsets pass through the offset mapper into transformed text
                            // positions; ranges that map to the same offset draw nothing.
                            int start = offsetMapper.originalToTransformed(TextRange.min(previewRange));
                            int end = offsetMapper.originalToTransformed(TextRange.max(previewRange));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), highlightPaint);
                            }
                        } else if (!TextRange.collapsed(deletionRange)) {
                            // A deletion preview uses the text colour, or Color.DEFAULT when the
                            // style colour equals the value 16, at one fifth of its alpha.
                            long textColor = input.style.color();
                            Color color = new Color(textColor);
                            if (textColor == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.value;
                            } else {
                                baseColor = Color.DEFAULT;
                            }
                            // For example, fully opaque text (alpha 1.0) gives a highlight alpha
                            // of 0.2, and text at alpha 0.5 gives 0.1.
                            highlightPaint.setColor(Color.copyWithAlpha(Color.alpha(baseColor) * 0.2F, baseColor));
                            int start = offsetMapper.originalToTransformed(TextRange.min(deletionRange));
                            int end = offsetMapper.originalToTransformed(TextRange.max(deletionRange));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), highlightPaint);
                            }
                        } else if (!TextRange.collapsed(selection)) {
                            highlightPaint.setColor(highlightColor);
                            int start = offsetMapper.originalToTransformed(TextRange.min(selection));
                            int end = offsetMapper.originalToTransformed(TextRange.max(selection));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), highlightPaint);
                            }
                        }
                        // The layout size packs width in the high 32 bits and height in the low 32
                        // bits as integers, which is how the overflow test below reads them.
                        long size = layout.size;
                        // Clip when the text overflows its layout bounds and overflow is not visible.
                        boolean clip = ((int) (size >> 32) < painter.width || painter.didExceedMaxLines || (int) (size & 0xffffffffL) < painter.height)
                                && input.overflow != 3;
                        if (clip) {
                            long width = Float.floatToRawIntBits((int) (size >> 32));
                            Rect bounds = PackedGeometry.packedRect(0L,
                                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                            canvas.save();
                            DrawCanvas.clipRect(canvas, bounds);
                        }
                        // Missing decoration, shadow and draw style fall back to none, no shadow
                        // and fill before painting.
                        SpanStyle spanStyle = input.style.spanStyle;
                        TextDecoration decoration = spanStyle.decoration;
                        ForegroundStyle foreground = spanStyle.foreground;
                        TextDecoration resolvedDecoration = decoration == null ? TextDecoration.NONE : decoration;
                        Shadow shadow = spanStyle.shadow;
                        Shadow resolvedShadow = shadow == null ? Shadow.NONE : shadow;
                        DrawStyle drawStyle = spanStyle.drawStyle;
                        DrawStyle resolvedDrawStyle = drawStyle == null ? Fill.INSTANCE : drawStyle;
                        // The finally block restores the canvas only if it was saved above,
                        // keeping save and restore paired even when painting throws.
                        try {
                            Brush brush = foreground.brush();
                            UnsetBrush unset = UnsetBrush.INSTANCE;
                            if (brush != null) {
                                // A brush foreground paints with its own alpha unless the
                                // foreground is the unset marker, which uses 1.0; without a brush
                                // the text paints in a solid colour.
                                TextPainter.paintBrush(painter, canvas, brush, foreground != unset ? foreground.alpha() : 1.0F, resolvedShadow, resolvedDecoration, resolvedDrawStyle);
                            } else {
                                long textColor;
                                if (foreground != unset) {
                                    textColor = foreground.color();
                                } else {
                                    textColor = Color.DEFAULT;
                                }
                                TextPainter.paintColor(painter, canvas, textColor, resolvedShadow, resolvedDecoration, resolvedDrawStyle);
                            }
                        } finally {
                            if (clip) {
                                canvas.restore();
                            }
                        }
                    }
                    return unit;
                }
                // Maps over annotated ranges: a SpanStyle range with exactly the target's bounds
                // is replaced by spanStyle, or by an empty SpanStyle, only when the range just
                // before it equalled the target.
                case 22: {
                    BooleanRef matched = (BooleanRef) secondValue;
                    AnnotatedRange target = (AnnotatedRange) firstValue;
                    SpanStyle spanStyle = (SpanStyle) thirdValue;
                    AnnotatedRange range = (AnnotatedRange) argument;
                    AnnotatedRange result;
                    if (matched.element) {
                        Object item = range.item;
                        int end = range.end;
                        int start = range.start;
                        if (item instanceof SpanStyle && start == target.start && end == target.end) {
                            SpanStyle replacement = spanStyle == null
                                    ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : spanStyle;
                            result = new AnnotatedRange(start, end, replacement);
                        } else {
                            result = range;
                        }
                    } else {
                        result = range;
                    }
                    // matched is updated after the decision, so it tells the next call whether
                    // this range equalled the target; the first call depends on the value it was
                    // created with.
                    matched.element = target.equals(range);
                    return result;
                }
                // Applies a list of edit commands through the processor, tells the current edit
                // listener (if any) with no previous value, then passes the resulting edit to
                // onValueChange.
                case 23: {
                    ChainNode processor = (ChainNode) secondValue;
                    Callback onValueChange = (Callback) firstValue;
                    ObjectRef listenerRef = (ObjectRef) thirdValue;
                    List commands = (List) argument;
                    EditListener editListener = (EditListener) listenerRef.element;
                    TextEdit textEdit = processor.applyAll(commands);
                    if (editListener != null) {
                        editListener.update(null, textEdit);
                    }
                    onValueChange.resumeWith(textEdit);
                    return unit;
                }
                // Editor key commands; see handleKeyCommand, which reads the same captured fields.
                case 24:
                    return handleKeyCommand(argument);
                // Registers a saveable entry under the key held in first and returns a disposable
                // tied to that key and entry.
                case 25: {
                    SaveableHolder holder = (SaveableHolder) secondValue;
                    RegistryEntry entry = (RegistryEntry) thirdValue;
                    ScatterMap registries = holder.registries;
                    // A key already in the registry throws, so each key can have only one
                    // registered entry at a time.
                    if (registries.containsKey(firstValue)) {
                        String message = ("Key " + firstValue + " was used multiple times ").toString();
                        throw new IllegalArgumentException(message);
                    }
                    // Any saved state for the key is dropped before the entry is added, so
                    // restored data is not kept alongside the live entry.
                    holder.savedStates.remove(firstValue);
                    registries.set(firstValue, entry);
                    return new ListenerDisposable(holder, firstValue, entry, 1);
                }
                // Turns the menu entries into column rows: plain items, text classification
                // actions and dividers; entries of any other type are skipped.
                case 26: {
                    MenuItems menuItems = (MenuItems) secondValue;
                    Context context = (Context) firstValue;
                    MenuState menuState = (MenuState) thirdValue;
                    MenuColumnScope column = (MenuColumnScope) argument;
                    Object entries = menuItems.items;
                    int size = ((Collection) entries).size();
                    for (int index = 0; index < size; index++) {
                        MenuEntry entry = (MenuEntry) ((List) entries).get(index);
                        if (entry instanceof MenuItem) {
                            MenuItem menuItem = (MenuItem) entry;
                            MenuCallback label = new MenuCallback(1, menuItem);
                            ComposableLambda icon;
                            // An iconAttr of 0 means no icon; otherwise the icon comes from the
                            // item's attribute.
                            if (menuItem.iconAttr == 0) {
                                icon = null;
                            } else {
                                IconProvider iconProvider = new IconProvider(6, menuItem);
                                icon = new ComposableLambda(iconProvider, true, -1930700965);
                            }
                            MenuColumnScope.item(column, label, icon, new EditorLambda(29, menuItem, menuState), 6);
                        } else if (entry instanceof ClassificationItem) {
                            // Classification entries are added only on API 28 or later and only
                            // when a context exists; otherwise they are silently left out.
                            if (Build.VERSION.SDK_INT >= 28) {
                                ClassificationItem classificationItem = (ClassificationItem) entry;
                                if (context != null) {
                                    int actionIndex = classificationItem.actionIndex;
                                    TextClassification classification = classificationItem.classification;
                                    // A negative actionIndex uses the classification's own label
                                    // and icon and launches it through the context; otherwise the
                                    // RemoteAction at that index is used.
                                    if (actionIndex < 0) {
                                        MenuCallback label = new MenuCallback(2, classification);
                                        Drawable drawable = classification.getIcon();
                                        ComposableLambda icon;
                                        if (drawable != null) {
                                            IconProvider iconProvider = new IconProvider(7, drawable);
                                            icon = new ComposableLambda(iconProvider, true, -1123224187);
                                        } else {
                                            icon = null;
                                        }
                                        MenuColumnScope.item(column, label, icon, new LaunchAction(0, context, classification), 6);
                                    } else {
                                        RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                        // The first action (index 0) always shows its icon; later
                                        // actions show one only when shouldShowIcon is true.
                                        boolean primaryAction = actionIndex == 0;
                                        MenuCallback label = new MenuCallback(3, remoteAction);
                                        ComposableLambda icon;
                                        if (!primaryAction && !remoteAction.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            IconProvider iconProvider = new IconProvider(8, remoteAction);
                                            icon = new ComposableLambda(iconProvider, true, -1261173016);
                                        }
                                        MenuColumnScope.item(column, label, icon, new Invoke0Dispatcher(22, remoteAction), 6);
                                    }
                                }
                            }
                        } else if (entry instanceof MenuDivider) {
                            column.entries.add(MenuSeparator.INSTANCE);
                        }
                    }
                    return unit;
                }
                // Moves the selection to the pointer position while dragging, then consumes the
                // change so other handlers do not also act on it.
                case 27: {
                    SelectionGestureHandler gestureHandler = (SelectionGestureHandler) secondValue;
                    SelectionAdjustment adjustment = (SelectionAdjustment) firstValue;
                    BooleanRef consumed = (BooleanRef) thirdValue;
                    PointerChange change = (PointerChange) argument;
                    long position = change.position;
                    TextFieldModel model = (TextFieldModel) gestureHandler.model;
                    // The selection moves only when the field is focused, has text, and has a
                    // state with a layout; otherwise handled stays 0 and the change is left
                    // unconsumed.
                    if (model.isFocused() && model.currentValue().text.text.length() != 0) {
                        TextFieldState state = model.state;
                        if (state != null && state.layoutSnapshot() != null) {
                            gestureHandler.updateSelection(model.currentValue(), position, false, adjustment);
                            handled = 1;
                        }
                    }
                    if (handled != 0) {
                        change.consume();
                        consumed.element = true;
                    }
                    return unit;
                }
                // Builds the text context menu; see buildContextMenu.
                case 28:
                    return buildContextMenu(argument);
                // Places a popup for every kind outside 0 to 28: content at the origin, then the
                // anchor above it and toward the end, with gaps chosen by the anchor's width.
                default: {
                    Placeable anchor = (Placeable) secondValue;
                    Density density = (MeasureScope) firstValue;
                    Placeable content = (Placeable) thirdValue;
                    PlacementScope placementScope = (PlacementScope) argument;
                    // An anchor no wider than the minimum gap in pixels uses the compact gaps for
                    // both axes; a wider one uses the wide horizontal and vertical gaps.
                    if (anchor.width <= density.roundToPx(PopupGaps.minimum)) {
                        wide = 0;
                    }
                    float horizontalGap = wide != 0 ? PopupSpacing.wideHorizontal : PopupSpacing.compact;
                    float verticalGap = wide != 0 ? PopupSpacing.wideVertical : PopupSpacing.compact;
                    PlacementScope.place(placementScope, content, 0, 0);
                    // The anchor's x is the smaller of the content width minus the gap and the
                    // resolved end limit minus the anchor width; for example content 200 px, gap
                    // 16 px, limit 300 px and anchor 40 px gives min(184, 260) = 184.
                    int x = Math.min(content.width - density.roundToPx(horizontalGap), (int) placementScope.resolve(PopupSpacing.maxEnd, Float.POSITIVE_INFINITY) - anchor.width);
                    int negativeHeight = -anchor.height;
                    // The anchor's y is its negative height plus the gap, but not above the
                    // resolved top limit; for example height 30 px and gap 8 px give -22, and a
                    // limit of -10 raises it to -10.
                    PlacementScope.place(placementScope, anchor, x, Math.max(density.roundToPx(verticalGap) + negativeHeight, (int) placementScope.resolve(PopupSpacing.minTop, Float.NEGATIVE_INFINITY)));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including ServiceException and exceptions from callbacks, leaves
            // invoke exactly as it was raised.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs one editor key command on the editor state in the argument, using the captured action,
     * controller and handled flag; it always returns Unit, and commands that need no handling
     * report through handled.
     */
    private final Object handleKeyCommand(Object argument) {
        EditAction action = (EditAction) second;
        EditorController controller = (EditorController) first;
        BooleanRef handled = (BooleanRef) third;
        EditorState editor = (EditorState) argument;
        TextEdit previous = null;
        // The action's ordinal is mapped through SWITCH_MAP to a case number; an ordinal mapped to
        // a number outside 1 to 49 reaches default and throws.
        switch (EditActionMap.SWITCH_MAP[action.ordinal()]) {
            // Cases 1 to 3 hand copy, paste and cut to the selection manager; copy is called with
            // false.
            case 1: {
                controller.selectionManager.copy(false);
                break;
            }
            case 2:
                controller.selectionManager.paste();
                break;
            case 3:
                controller.selectionManager.cut();
                break;
            // Left arrow: with a collapsed selection it moves the cursor one step; with a range it
            // collapses to the visual left edge, the start in LTR text and the end in RTL; for
            // example 3..7 in LTR becomes 3..3.
            case 4:
                // Horizontal moves clear preferredX before moving; the line and page moves in
                // cases 10 to 13 leave it as it is.
                editor.cache.preferredX = null;
                if (editor.annotated.text.length() > 0) {
                    if (TextRange.collapsed(editor.selection)) {
                        editor.moveCursorLeft();
                        break;
                    }
                    if (editor.isLtr()) {
                        int start = TextRange.min(editor.selection);
                        editor.setSelection(start, start);
                        break;
                    }
                    int end = TextRange.max(editor.selection);
                    editor.setSelection(end, end);
                }
                break;
            // Right arrow mirrors case 4: a range collapses to its end in LTR text and to its
            // start in RTL.
            case 5:
                editor.cache.preferredX = null;
                if (editor.annotated.text.length() > 0) {
                    if (TextRange.collapsed(editor.selection)) {
                        editor.moveCursorRight();
                        break;
                    }
                    if (editor.isLtr()) {
                        int end = TextRange.max(editor.selection);
                        editor.setSelection(end, end);
                        break;
                    }
                    int start = TextRange.min(editor.selection);
                    editor.setSelection(start, start);
                }
                break;
            // Word left: in LTR text it moves to the previous word offset and in RTL to the next;
            // a null offset leaves the cursor unchanged.
            case 6: {
                PendingState cache = editor.cache;
                cache.preferredX = null;
                String text = editor.annotated.text;
                if (text.length() > 0) {
                    if (editor.isLtr()) {
                        cache.preferredX = null;
                        if (text.length() > 0) {
                            Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                int value = offset.intValue();
                                editor.setSelection(value, value);
                            }
                        }
                        break;
                    }
                    cache.preferredX = null;
                    if (text.length() > 0) {
                        Number offset = editor.nextWordOffset();
                        if (offset != null) {
                            int value = offset.intValue();
                            editor.setSelection(value, value);
                        }
                    }
                }
                break;
            }
            // Word right: the mirror of case 6, next word in LTR and previous word in RTL.
            case 7: {
                PendingState cache = editor.cache;
                cache.preferredX = null;
                String text = editor.annotated.text;
                if (text.length() > 0) {
                    if (editor.isLtr()) {
                        cache.preferredX = null;
                        if (text.length() > 0) {
                            Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                int value = offset.intValue();
                                editor.setSelection(value, value);
                            }
                        }
                        break;
                    }
                    cache.preferredX = null;
                    if (text.length() > 0) {
                        Number offset = editor.previousWordOffset();
                        if (offset != null) {
                            int value = offset.intValue();
                            editor.setSelection(value, value);
                        }
                    }
                }
                break;
            }
            // Cases 8 and 9 move to the previous and next paragraph, with no empty-text or
            // direction check.
            case 8:
                editor.moveToPreviousParagraph();
                break;
            case 9:
                editor.moveToNextParagraph();
                break;
            // Cases 10 and 11 move one line up or down, and only when the text is non-empty and a
            // layout exists; otherwise the key does nothing.
            case 10:
                if (editor.annotated.text.length() > 0) {
                    TextLayout layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.lineOffset(layout, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            case 11:
                if (editor.annotated.text.length() > 0) {
                    TextLayout layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.lineOffset(layout, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            // Cases 12 and 13 page up and down, and need a layout snapshot rather than a layout.
            case 12:
                if (editor.annotated.text.length() > 0) {
                    LayoutSnapshot snapshot = editor.layoutSnapshot;
                    if (snapshot != null) {
                        int offset = editor.pageOffset(snapshot, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            case 13:
                if (editor.annotated.text.length() > 0) {
                    LayoutSnapshot snapshot = editor.layoutSnapshot;
                    if (snapshot != null) {
                        int offset = editor.pageOffset(snapshot, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                break;
            // Cases 14 and 15 go to the logical line start and end; 16 and 17 go to the visual
            // left and right ends, swapping start and end for RTL text.
            case 14:
                editor.moveToLineStart();
                break;
            case 15:
                editor.moveToLineEnd();
                break;
            case 16:
                editor.cache.preferredX = null;
                if (editor.annotated.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                        break;
                    }
                    editor.moveToLineEnd();
                }
                break;
            case 17:
                editor.cache.preferredX = null;
                if (editor.annotated.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                        break;
                    }
                    editor.moveToLineStart();
                }
                break;
            // Cases 18 and 19 jump to the very start or end of the whole text; for a 12-character
            // text, case 19 sets the selection to 12..12.
            case 18:
                editor.cache.preferredX = null;
                if (editor.annotated.text.length() > 0) {
                    editor.setSelection(0, 0);
                }
                break;
            case 19: {
                editor.cache.preferredX = null;
                TextAnnotated annotated = editor.annotated;
                if (annotated.text.length() > 0) {
                    int length = annotated.text.length();
                    editor.setSelection(length, length);
                }
                break;
            }
            // Cases 20 to 25 each build deletion commands with a different mapper; a null list
            // means nothing to delete and the controller is not called.
            case 20: {
                List list = editor.deletionCommands(new TextSemanticsMapper(24));
                if (list != null) {
                    controller.applyCommands(list);
                }
                break;
            }
            case 21: {
                List list = editor.deletionCommands(new TextSemanticsMapper(25));
                if (list != null) {
                    controller.applyCommands(list);
                }
                break;
            }
            case 22: {
                List list = editor.deletionCommands(new TextSemanticsMapper(26));
                if (list != null) {
                    controller.applyCommands(list);
                }
                break;
            }
            case 23: {
                List list = editor.deletionCommands(new TextSemanticsMapper(27));
                if (list != null) {
                    controller.applyCommands(list);
                }
                break;
            }
            case 24: {
                List list = editor.deletionCommands(new TextSemanticsMapper(28));
                if (list != null) {
                    controller.applyCommands(list);
                }
                break;
            }
            case 25: {
                List list = editor.deletionCommands(new TextSemanticsMapper(29));
                if (list != null) {
                    controller.applyCommands(list);
                }
                break;
            }
            // Enter inserts a newline in a multi-line field; in a single-line field it performs
            // the IME action and stores whether that action was handled.
            case 26: {
                if (!controller.singleLine) {
                    controller.applyCommands(CollectionUtils.singletonList(new TextInsert("\n", 1)));
                    break;
                }
                EditorSnapshot snapshot = controller.state.snapshot;
                int imeAction = controller.imeAction;
                handled.element = snapshot.runner.actions.perform(imeAction);
                break;
            }
            // Tab inserts a tab in a multi-line field; in a single-line field it reports the key
            // as not handled so it can move focus elsewhere.
            case 27:
                if (!controller.singleLine) {
                    controller.applyCommands(CollectionUtils.singletonList(new TextInsert("\t", 1)));
                    break;
                }
                handled.element = false;
                break;
            // Select all sets the selection to 0 up to the full text length, and only when there
            // is text.
            case 28: {
                editor.cache.preferredX = null;
                TextAnnotated annotated = editor.annotated;
                if (annotated.text.length() > 0) {
                    editor.setSelection(0, annotated.text.length());
                }
                break;
            }
            // Cases 29 to 44 repeat the moves above and then call extendSelection, so each becomes
            // the selection-extending version of the same key.
            case 29:
                editor.moveCursorLeft();
                editor.extendSelection();
                break;
            case 30:
                editor.moveCursorRight();
                editor.extendSelection();
                break;
            // The empty-text check here wraps only the move: extendSelection still runs on empty
            // text, unlike in the plain word moves.
            case 31: {
                PendingState cache = editor.cache;
                cache.preferredX = null;
                String text = editor.annotated.text;
                if (text.length() > 0) {
                    if (editor.isLtr()) {
                        cache.preferredX = null;
                        if (text.length() > 0) {
                            Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                int value = offset.intValue();
                                editor.setSelection(value, value);
                            }
                        }
                    } else {
                        cache.preferredX = null;
                        if (text.length() > 0) {
                            Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                int value = offset.intValue();
                                editor.setSelection(value, value);
                            }
                        }
                    }
                }
                editor.extendSelection();
                break;
            }
            case 32: {
                PendingState cache = editor.cache;
                cache.preferredX = null;
                String text = editor.annotated.text;
                if (text.length() > 0) {
                    if (editor.isLtr()) {
                        cache.preferredX = null;
                        if (text.length() > 0) {
                            Number offset = editor.nextWordOffset();
                            if (offset != null) {
                                int value = offset.intValue();
                                editor.setSelection(value, value);
                            }
                        }
                    } else {
                        cache.preferredX = null;
                        if (text.length() > 0) {
                            Number offset = editor.previousWordOffset();
                            if (offset != null) {
                                int value = offset.intValue();
                                editor.setSelection(value, value);
                            }
                        }
                    }
                }
                editor.extendSelection();
                break;
            }
            case 33:
                editor.moveToPreviousParagraph();
                editor.extendSelection();
                break;
            case 34:
                editor.moveToNextParagraph();
                editor.extendSelection();
                break;
            case 35:
                editor.moveToLineStart();
                editor.extendSelection();
                break;
            case 36:
                editor.moveToLineEnd();
                editor.extendSelection();
                break;
            case 37:
                editor.cache.preferredX = null;
                if (editor.annotated.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineStart();
                    } else {
                        editor.moveToLineEnd();
                    }
                }
                editor.extendSelection();
                break;
            case 38:
                editor.cache.preferredX = null;
                if (editor.annotated.text.length() > 0) {
                    if (editor.isLtr()) {
                        editor.moveToLineEnd();
                    } else {
                        editor.moveToLineStart();
                    }
                }
                editor.extendSelection();
                break;
            case 39:
                if (editor.annotated.text.length() > 0) {
                    TextLayout layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.lineOffset(layout, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                break;
            case 40:
                if (editor.annotated.text.length() > 0) {
                    TextLayout layout = editor.layout;
                    if (layout != null) {
                        int offset = editor.lineOffset(layout, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                break;
            case 41:
                if (editor.annotated.text.length() > 0) {
                    LayoutSnapshot snapshot = editor.layoutSnapshot;
                    if (snapshot != null) {
                        int offset = editor.pageOffset(snapshot, -1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                break;
            case 42:
                if (editor.annotated.text.length() > 0) {
                    LayoutSnapshot snapshot = editor.layoutSnapshot;
                    if (snapshot != null) {
                        int offset = editor.pageOffset(snapshot, 1);
                        editor.setSelection(offset, offset);
                    }
                }
                editor.extendSelection();
                break;
            case 43:
                editor.cache.preferredX = null;
                if (editor.annotated.text.length() > 0) {
                    editor.setSelection(0, 0);
                }
                editor.extendSelection();
                break;
            case 44: {
                editor.cache.preferredX = null;
                TextAnnotated annotated = editor.annotated;
                if (annotated.text.length() > 0) {
                    int length = annotated.text.length();
                    editor.setSelection(length, length);
                }
                editor.extendSelection();
                break;
            }
            // Collapses the selection to its end offset, taken from the low 32 bits of the packed
            // range; for example a range packed as start 2, end 9 becomes 9..9.
            case 45:
                editor.cache.preferredX = null;
                if (editor.annotated.text.length() > 0) {
                    long selection = editor.selection;
                    int end = (int) (selection & 0xffffffffL);
                    editor.setSelection(end, end);
                }
                break;
            // Undo: records the current value first, then needs at least two entries on the undo
            // stack; the top entry moves to the redo stack and the one below it is sent to
            // onValueChange.
            case 46: {
                EditHistory history = controller.history;
                if (history != null) {
                    history.record(TextEdit.copy(editor.originalValue, editor.annotated, editor.selection, 4));
                }
                EditHistory undoHistory = controller.history;
                if (undoHistory != null) {
                    ChainNode top = undoHistory.undoStack;
                    if (top != null) {
                        ChainNode below = (ChainNode) top.next;
                        if (below != null) {
                            undoHistory.undoStack = below;
                            // storedChars drops by the length of the removed entry's text; popping
                            // an entry with text hello lowers it by 5.
                            undoHistory.storedChars -= ((TextEdit) top.value).text.text.length();
                            TextEdit undone = (TextEdit) top.value;
                            ChainNode redo = undoHistory.redoStack;
                            undoHistory.redoStack = new ChainNode(21, redo, undone);
                            previous = (TextEdit) below.value;
                        }
                    }
                    if (previous != null) {
                        controller.onValueChange.resumeWith(previous);
                    }
                }
                break;
            }
            // Redo: moves the top redo entry back onto the undo stack, adds its text length to
            // storedChars, and sends that entry to onValueChange.
            case 47: {
                EditHistory history = controller.history;
                if (history != null) {
                    ChainNode redo = history.redoStack;
                    if (redo != null) {
                        history.redoStack = (ChainNode) redo.next;
                        TextEdit redone = (TextEdit) redo.value;
                        ChainNode undo = history.undoStack;
                        history.undoStack = new ChainNode(21, undo, redone);
                        int storedChars = history.storedChars;
                        history.storedChars = redone.text.text.length() + storedChars;
                        previous = (TextEdit) redo.value;
                    }
                    if (previous != null) {
                        controller.onValueChange.resumeWith(previous);
                    }
                }
                break;
            }
            // Cases 48 and 49 are accepted and do nothing.
            case 48:
            case 49:
                break;
            default:
                throw new WhenBranchException();
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the context menu scope with Cut, Copy, Paste, Select all and Autofill, each shown only
     * when its condition holds, between a leading and a trailing divider.
     */
    private final Object buildContextMenu(Object argument) {
        TextFieldModel model = (TextFieldModel) second;
        CoroutineScope scope = (CoroutineScope) first;
        Context context = (Context) third;
        MenuScope menuScope = (MenuScope) argument;
        // items and menuItems are the same vector, so every add below goes into one list in the
        // order the menu shows it.
        ItemVector items = menuScope.items;
        ItemVector menuItems = menuScope.items;
        MenuDivider divider = MenuDivider.INSTANCE;
        items.add(divider);
        boolean collapsed = TextRange.collapsed(model.currentValue().selection);
        // Cut needs a non-empty selection, an editable field, and a transformation that is not a
        // SpanMarker; Copy below needs the same except editability.
        boolean canCut = !collapsed && ((Boolean) model.editable.getValue()).booleanValue() && !(model.transformation instanceof SpanMarker);
        // Each handler is built whether or not its item is added; its action runs the task in the
        // captured coroutine scope when chosen.
        SelectionLambda cutTask = new SelectionLambda(model, null, 1);
        LaunchAction cutLaunch = new LaunchAction(scope, cutTask);
        Resources resources = context.getResources();
        MenuActionHandler cutHandler = new MenuActionHandler(11, cutLaunch, null);
        if (canCut) {
            String title = resources.getString(android.R.string.cut);
            menuItems.add(new MenuItem(MenuKeys.CUT, title, android.R.attr.actionModeCutDrawable, cutHandler));
        }
        boolean canCopy = !TextRange.collapsed(model.currentValue().selection) && !(model.transformation instanceof SpanMarker);
        SelectionLambda copyTask = new SelectionLambda(model, null, 2);
        LaunchAction copyLaunch = new LaunchAction(scope, copyTask);
        Resources copyResources = context.getResources();
        MenuActionHandler copyHandler = new MenuActionHandler(11, copyLaunch, null);
        if (canCopy) {
            String title = copyResources.getString(android.R.string.copy);
            menuItems.add(new MenuItem(MenuKeys.COPY, title, android.R.attr.actionModeCopyDrawable, copyHandler));
        }
        ClipItem clipItem;
        boolean canPaste;
        // Paste needs an editable field and a clip entry whose description includes a text MIME
        // type; an empty clipboard or an image-only clip hides it.
        if ((Boolean) model.editable.getValue() && (clipItem = (ClipItem) model.clipEntry.getValue()) != null
                && clipItem.clipData.getDescription().hasMimeType("text/*")) {
            canPaste = true;
        } else {
            canPaste = false;
        }
        SelectionLambda pasteTask = new SelectionLambda(model, null, 3);
        LaunchAction pasteLaunch = new LaunchAction(scope, pasteTask);
        Resources pasteResources = context.getResources();
        MenuActionHandler pasteHandler = new MenuActionHandler(11, pasteLaunch, null);
        if (canPaste) {
            String title = pasteResources.getString(android.R.string.paste);
            menuItems.add(new MenuItem(MenuKeys.PASTE, title, android.R.attr.actionModePasteDrawable, pasteHandler));
        }
        // Select all is hidden when the selection already covers the whole text; for example a
        // 5-character text selected 0..5 has length 5 and shows no item, while an empty text with
        // a collapsed selection also hides it.
        boolean canSelectAll = TextRange.length(model.currentValue().selection) != model.currentValue().text.text.length();
        SelectAllLambda selectAllDismiss = new SelectAllLambda(model, 0);
        SelectAllLambda selectAllAction = new SelectAllLambda(model, 1);
        Resources selectAllResources = context.getResources();
        MenuActionHandler selectAllHandler = new MenuActionHandler(11, selectAllAction, selectAllDismiss);
        if (canSelectAll) {
            String title = selectAllResources.getString(android.R.string.selectAll);
            menuItems.add(new MenuItem(MenuKeys.SELECT_ALL, title, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
        }
        MenuCategory autofill = MenuCategory.Autofill;
        // Autofill appears only in an editable field with a collapsed selection, and its key,
        // title and icon come from the Autofill category.
        boolean canAutofill = ((Boolean) model.editable.getValue()).booleanValue() && TextRange.collapsed(model.currentValue().selection);
        SelectAllLambda autofillAction = new SelectAllLambda(model, 2);
        Resources autofillResources = context.getResources();
        MenuActionHandler autofillHandler = new MenuActionHandler(11, autofillAction, null);
        if (canAutofill) {
            Object key = autofill.key;
            String title = autofillResources.getString(autofill.titleRes);
            int iconAttr = autofill.iconAttr;
            menuItems.add(new MenuItem(key, title, iconAttr, autofillHandler));
        }
        // The closing divider is the same instance as the opening one, added again at the end.
        menuItems.add(divider);
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the unchecked cast lets any
        // Throwable pass through without being wrapped; the method never returns, and the caller's
        // throw keyword only satisfies the compiler.
        throw (T) thrown;
    }
}
