/*
 * Bundles the inputs of one UI action so it can run later as a zero-argument callback. Each
 * constructor records a stage number and stores its arguments in the generic slots, using its own
 * layout, and invoke casts the slots back according to that stage. Stages 0 and 1 act on a held
 * value or hand work to a helper when it is missing. Stages 2 and 3 pass a newly built action
 * object to a Function1, and stages 4 and 5 assemble request parameters from the state holders and
 * hand them to a callback. Stage 6, taken by the default branch, builds a reminders request and
 * posts it through the view model.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import app.attachments.IntStateHolder;
import app.attachments.MediaPreviewTask;
import app.attachments.TextUtils2;
import app.attachments.WritableState;
import app.core.ValueStoreUtils;
import app.params.ParamsBuilder;
import app.session.AppointmentSupport;
import app.session.CrewTaskPrepared;
import app.session.CustomerQuoteFile;
import app.session.DecimalAmount;
import app.session.LineItem;
import app.session.PortalResponseKt;
import ka.b0_2;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ya.JsonArray;
import ya.JsonElementKt;
import ya.JsonObject;
import l9.x_2;
import y9.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeferredTask implements functions.Action {
    /**
     * Set by the constructor used, except that the Function1 constructor takes it as an argument;
     * invoke must see the layout that constructor wrote, or its casts throw ClassCastException.
     */
    public final int stage;
    /**
     * Holds a view model, a coroutine scope or a function depending on stage.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final WritableState state;
    /**
     * Holds a Function0 only for stage 0; other stages store a state holder, an IntStateHolder or
     * a UiState here.
     */
    public final Object callback;
    public final WritableState otherState;

    /**
     * Stage 0: state must hold a prepared crew task, and otherState is handed on together with the
     * caller's Function0.
     */
    public DeferredTask(WorkspaceViewModel workspaceViewModel, JsonObject jsonObject, String str, Context context, WritableState writableState, Function0 function0, WritableState writableState2) {
        this.stage = 0;
        this.first = workspaceViewModel;
        this.second = jsonObject;
        this.third = str;
        this.fourth = context;
        this.state = writableState;
        this.callback = function0;
        this.otherState = writableState2;
    }

    /**
     * Stage 6: state and otherState carry the email and SMS reminder switches, and callback holds
     * the list of timing strings.
     */
    public DeferredTask(WorkspaceViewModel workspaceViewModel, JsonObject jsonObject, String str, JsonObject jsonObject2, WritableState writableState, WritableState writableState2, WritableState writableState3) {
        this.stage = 6;
        this.first = workspaceViewModel;
        this.second = jsonObject;
        this.third = str;
        this.fourth = jsonObject2;
        this.state = writableState;
        this.otherState = writableState2;
        this.callback = writableState3;
    }

    /**
     * Stage 1: the two leading holders go to state and otherState, and the view model goes to
     * second.
     */
    public DeferredTask(CoroutineScope coroutineScope, WritableState writableState, WritableState writableState2, AccountDeletionViewModel accountDeletionViewModel, CustomerQuoteFile customerQuoteFile, WritableState writableState3, WritableState writableState4) {
        this.stage = 1;
        this.first = coroutineScope;
        this.state = writableState;
        this.otherState = writableState2;
        this.second = accountDeletionViewModel;
        this.third = customerQuoteFile;
        this.fourth = writableState3;
        this.callback = writableState4;
    }

    /**
     * Used for stages 2 and 4; the caller must pass one of those numbers so that the cast of each
     * slot in invoke matches this layout.
     */
    public DeferredTask(Function1 function1, Object obj, Object obj2, WritableState writableState, WritableState writableState2, WritableState writableState3, Object writableState4, int i) {
        this.stage = i;
        this.first = function1;
        this.second = obj;
        this.third = obj2;
        this.state = writableState;
        this.otherState = writableState2;
        this.fourth = writableState3;
        this.callback = writableState4;
    }

    /**
     * Stage 5: the Function2 goes to fourth and the UiState to callback, a layout no other stage
     * uses.
     */
    public DeferredTask(Function2 function2, JsonObject jsonObject, String str, WritableState writableState, WorkspaceViewModel workspaceViewModel, UiState uiState, WritableState writableState2) {
        this.stage = 5;
        this.fourth = function2;
        this.second = jsonObject;
        this.third = str;
        this.state = writableState;
        this.first = workspaceViewModel;
        this.callback = uiState;
        this.otherState = writableState2;
    }

    /**
     * Stage 3: the same slot layout as stage 2, but this constructor fixes the stage itself.
     */
    public DeferredTask(JsonObject jsonObject, Function1 function1, g_2 handler, WritableState writableState, WritableState writableState2, WritableState writableState3, WritableState writableState4) {
        this.stage = 3;
        this.second = jsonObject;
        this.first = function1;
        this.third = handler;
        this.state = writableState;
        this.otherState = writableState2;
        this.fourth = writableState3;
        this.callback = writableState4;
    }

    @Override
    public final Object invoke() {
        // Every slot is read once into a local before the switch; each branch reinterprets the
        // locals by its stage's layout.
        int i = this.stage;
        WritableState otherState = this.otherState;
        WritableState state = this.state;
        Unit unit = Unit.INSTANCE;
        Object obj = this.callback;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            case 0: {
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) obj5;
                JsonObject jsonObject = (JsonObject) obj4;
                String str = (String) obj3;
                Context context = (Context) obj2;
                Function0 function0 = (Function0) obj;
                // Nothing is saved while the prepared task is still null, so invoking early does
                // nothing.
                CrewTaskPrepared crewTaskPrepared = (CrewTaskPrepared) state.getValue();
                if (crewTaskPrepared != null) {
                    workspaceViewModel.saveTaskAcceptance(jsonObject, true, false, str, context, crewTaskPrepared, new ResetAndAction(function0, otherState, 1));
                }
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) obj5;
                AccountDeletionViewModel accountDeletionViewModel = (AccountDeletionViewModel) obj4;
                CustomerQuoteFile customerQuoteFile = (CustomerQuoteFile) obj3;
                WritableState writableState = (WritableState) obj2;
                WritableState writableState2 = (WritableState) obj;
                Bitmap bitmap = (Bitmap) state.getValue();
                // With a bitmap already held, only otherState is set to TRUE; otherwise a
                // MediaPreviewTask built from the scope, the deletion view model, the file and all
                // four holders is passed to b0_2.u.
                if (bitmap != null) {
                    otherState.setValue(Boolean.TRUE);
                } else {
                    b0_2.u(coroutineScope, null, null, new MediaPreviewTask(accountDeletionViewModel, customerQuoteFile, writableState, writableState2, state, otherState, null, 2), 3);
                }
                return unit;
            }
            case 2: {
                Function1 function1 = (Function1) obj5;
                JsonObject jsonObject = (JsonObject) obj4;
                g_2 handler = (g_2) obj3;
                WritableState writableState = (WritableState) obj2;
                IntStateHolder intStateHolder = (IntStateHolder) obj;
                // Stage 2 passes the IntStateHolder from callback along with the other stored
                // values; stage 3 below passes a ReactionUpdater with an empty string as its third
                // argument instead.
                function1.invoke(new DeleteThreadAction(jsonObject, handler, state, otherState, writableState, intStateHolder, null));
                return unit;
            }
            case 3: {
                JsonObject jsonObject = (JsonObject) obj4;
                Function1 function1 = (Function1) obj5;
                g_2 handler = (g_2) obj3;
                WritableState writableState = (WritableState) obj2;
                WritableState writableState2 = (WritableState) obj;
                function1.invoke(new ReactionUpdater(handler, jsonObject, "", state, otherState, writableState, writableState2, null));
                return unit;
            }
            case 4: {
                Function1 function1 = (Function1) obj5;
                DecimalAmount invoiceCurrency = (DecimalAmount) obj4;
                Integer num = (Integer) obj3;
                WritableState writableState = (WritableState) obj2;
                WritableState writableState2 = (WritableState) obj;
                // Values are read from the holders at invoke time, so edits made after this task
                // was built are included; currency comes from the DecimalAmount's unit.
                Pair currencyPair = new Pair("currency", invoiceCurrency.unit);
                Pair dueDatePair = new Pair("due_date", (String) state.getValue());
                Pair notesPair = new Pair("notes", (String) otherState.getValue());
                Pair templatePair = new Pair("template_id", (String) writableState.getValue());
                // String.valueOf on a null Integer yields "null", so a missing tax rate is sent as
                // that text.
                Pair taxPair = new Pair("tax_bps", String.valueOf(num));
                Iterable iterable = (List) writableState2.getValue();
                // collectionSizeOrDefault presizes the list to the source's size, or to 10 when
                // the iterable is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Pair[] itemPairs = new Pair[3];
                    LineItem lineItem = (LineItem) it.next();
                    AppointmentSupport appointmentSupport = AppointmentSupport.INSTANCE;
                    itemPairs[0] = new Pair("description", lineItem.description);
                    itemPairs[1] = new Pair("quantity", lineItem.quantity);
                    itemPairs[2] = new Pair("unit_price", lineItem.unitPrice);
                    // Each line item becomes a JSON object of description, quantity and
                    // unit_price; two items give a two-element array under "items".
                    arrayList.add(AppointmentSupport.toJsonObject(x_2.g(itemPairs)));
                }
                Pair[] pairs = new Pair[7];
                pairs[0] = currencyPair;
                pairs[1] = dueDatePair;
                pairs[2] = notesPair;
                Pair itemsPair = new Pair("items", new JsonArray(arrayList).toString());
                // Every request built here carries the fixed confirm value "CREATE INVOICE".
                Pair confirmPair = new Pair("confirm", "CREATE INVOICE");
                pairs[3] = templatePair;
                pairs[4] = taxPair;
                pairs[5] = itemsPair;
                pairs[6] = confirmPair;
                // The pairs reach function1 in the order currency, due_date, notes, template_id,
                // tax_bps, items, confirm; building itemsPair and confirmPair late does not change
                // that order.
                function1.invoke(x_2.g(pairs));
                return unit;
            }
            case 5: {
                Function2 function2 = (Function2) obj2;
                Pair[] pairs = new Pair[4];
                JsonObject jsonObject = (JsonObject) obj4;
                String str = (String) obj3;
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) obj5;
                UiState uiState = (UiState) obj;
                String eventId = PortalResponseKt.getString("id", jsonObject);
                // The event's "id" is sent under event_id, and its "request_id" keeps its own key.
                pairs[0] = TextUtils2.keyedPair(eventId, "event_id", eventId);
                String requestId = PortalResponseKt.getString("request_id", jsonObject);
                pairs[1] = TextUtils2.keyedPair(requestId, "request_id", requestId);
                pairs[2] = new Pair("status", str);
                pairs[3] = new Pair("response_message", (String) state.getValue());
                // The parameters go to function2 together with a QuoteSubmitHandler built from the
                // view model, the captured UiState and otherState.
                function2.invoke(x_2.g(pairs), new QuoteSubmitHandler(workspaceViewModel, uiState, otherState));
                return unit;
            }
            default: {
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) obj5;
                JsonObject jsonObject = (JsonObject) obj4;
                String str = (String) obj3;
                JsonObject jsonObject2 = (JsonObject) obj2;
                WritableState writableState = (WritableState) obj;
                // The two switches are encoded as "1" or "0"; unboxing throws NullPointerException
                // if either holder contains null.
                ParamsBuilder paramsBuilder = new ParamsBuilder(1);
                ValueStoreUtils.putEncodedValue(paramsBuilder, "id", PortalResponseKt.getString("id", jsonObject));
                ValueStoreUtils.putEncodedValue(paramsBuilder, "revision", str);
                ValueStoreUtils.putEncodedValue(paramsBuilder, "email_reminder", ((Boolean) state.getValue()).booleanValue() ? "1" : "0");
                ValueStoreUtils.putEncodedValue(paramsBuilder, "sms_reminder", ((Boolean) otherState.getValue()).booleanValue() ? "1" : "0");
                // sms_phone_token is read from the second JSON object, not from the event.
                ValueStoreUtils.putEncodedValue(paramsBuilder, "sms_phone_token", PortalResponseKt.getString("sms_phone_token", jsonObject2));
                // Always "1", so this flag is sent even when the timing list is empty.
                ValueStoreUtils.putEncodedValue(paramsBuilder, "reminder_timing_present", "1");
                Iterable<String> iterable = (List) writableState.getValue();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator<String> it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(JsonElementKt.JsonPrimitive(it.next()));
                }
                // The timings are stored with put as a JsonArray, unlike the encoded string values
                // above.
                paramsBuilder.put("reminder_timing", new JsonArray(arrayList));
                AppointmentSupport appointmentSupport = AppointmentSupport.INSTANCE;
                // A new request id is generated on each invocation, so running this task twice
                // sends two different operation keys.
                ValueStoreUtils.putEncodedValue(paramsBuilder, "operation_key", AppointmentSupport.newRequestId());
                // Posts to "reminders" through the default-argument helper, leaving the two
                // following arguments null.
                WorkspaceViewModel.postRequest$default(workspaceViewModel, "reminders", paramsBuilder.build(), null, null, 12);
                return unit;
            }
        }
    }
}
