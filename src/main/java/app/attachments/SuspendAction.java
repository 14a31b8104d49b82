package app.attachments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;

import app.network.ApiClient;
import app.session.AccountType;
import app.session.ServerConfig;
import app.ui2.AppointmentMapView;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Background jobs launched fire-and-forget; kind picks the body. Kind 6 loads one street-map tile
 * ("zoom/x/y") into an AppointmentMapView; kind 12 releases a location-sharing lease on the
 * website after the sharing service has stopped.
 */
public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /** OpenStreetMap's tile server, whose copyright page the map links to, unless the map.tile.server setting names another. */
    static String tileServer() {
        return System.getProperty("map.tile.server", "https://tile.openstreetmap.org/");
    }
    private static final OkHttpClient TILES = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(15, TimeUnit.SECONDS).callTimeout(20, TimeUnit.SECONDS).build();

    public final int kind;
    public final Object first;
    public final Object second;

    public SuspendAction(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new SuspendAction(first, second, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuspendAction) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 12) {
            releaseLease((ServerConfig) first, (String) second);
        } else {
            loadTile((AppointmentMapView) first, (String) second);
        }
        return Unit.INSTANCE;
    }

    /**
     * Tells the website the lease is over. Any failure is dropped: the website lets an unreleased
     * lease expire by itself.
     */
    private static void releaseLease(ServerConfig session, String lease) {
        try {
            new ApiClient(10).requestAction(session, AccountType.EMPLOYEE, "tracking_session_stop", lease,
                    new JsonObject(new LinkedHashMap<String, JsonElement>()));
        } catch (Throwable ignored) {
            // Unreachable website, expired session or a lease it no longer knows.
        }
    }

    /**
     * Fetches a 256 px tile off the main thread, caches it and redraws the view. A failed tile is not asked for again
     * for 30 s, and the view's failure callback runs.
     */
    private static void loadTile(AppointmentMapView view, String key) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> fetchTile(view, key));
    }

    private static void fetchTile(AppointmentMapView view, String key) {
        Bitmap bitmap = null;
        try {
            Request request = new Request.Builder().url(tileServer() + key + ".png")
                    .header("User-Agent", "VistaMobile/1.0 (Android)").build();
            try (Response response = TILES.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (response.isSuccessful() && body != null) {
                    byte[] bytes = body.bytes();
                    bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                }
            }
        } catch (IOException | RuntimeException e) {
            bitmap = null;
        }
        Bitmap loaded = bitmap;
        view.post(() -> {
            view.pendingTiles.remove(key);
            if (loaded != null) {
                view.tileCache.put(key, loaded);
                view.retryAfter.remove(key);
            } else {
                view.retryAfter.put(key, SystemClock.elapsedRealtime() + 30_000L);
                if (view.onTileFailure != null) {
                    view.onTileFailure.invoke();
                }
            }
            view.invalidate();
        });
    }
}
