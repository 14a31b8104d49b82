/*
 * Draws a tiled Web Mercator street map in a custom View, with crew-location markers labeled from
 * a name map or numbered appointment pins on top. The view keeps one center point in world pixels
 * at the current zoom. fitToContent sets that center and the zoom so every point fits. onDraw
 * covers the visible area from an LRU tile cache and launches loads for missing tiles on a
 * coroutine scope that exists only between attach and detach. Drags pan the map, pinches go to a
 * scale detector, and short taps reach performClick, which selects the nearest marker within 36
 * dp. A non-null pins list puts drawing, fitting and tapping into appointment mode; otherwise
 * points is read as an iterable of CrewLocation.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.LruCache;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import app.attachments.DefaultAction;
import app.attachments.SecureWebsiteStore;
import app.attachments.SuspendAction;
import app.common.DefaultCallback;
import app.core.MercatorProjection;
import app.session.AppointmentMapPin;
import app.session.CrewLocation;
import app.session.ServicePoint;
import app.theme.ColorUtils;
import app.theme.Palette;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import l9.EmptyList;
import l9.EmptyMap;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** Crew locations or numbered appointment pins on a pannable, pinch-zoomable tiled street map. */
public final class AppointmentMapView extends View {
    /** The stability marker that the Compose compiler gives a class it can't prove stable. */
    public static final int $stable = 8;

    /**
     * Declared as Object but cast to an Iterable of CrewLocation wherever it is read, so anything
     * assigned here must be such an iterable; it starts as an empty list.
     */
    public Object points;
    /**
     * Current tile zoom level. fitToContent leaves it between 3 and 16 and zoomBy keeps it between
     * 3 and 18, so the shift 1 << zoom never overflows.
     */
    public int zoom;
    /**
     * Map center in world pixels at the current zoom. Panning wraps it modulo the world width, and
     * zoomBy rescales it whenever the zoom changes.
     */
    public double centerX;
    /**
     * Vertical counterpart of centerX. Panning clamps it to the range 0 to the world height
     * instead of wrapping it.
     */
    public double centerY;
    /**
     * Stays false until fitToContent completes. While it is false, onDraw shows only the
     * empty-state text and dragging does not pan.
     */
    public boolean fitted;
    public final Paint tilePaint;
    public final RectF tileRect;
    /**
     * Holds up to 48 tile bitmaps, keyed "zoom/x/y" with x already wrapped into range; LruCache
     * counts each entry as one unless sizeOf is overridden.
     */
    public final LruCache<String, Bitmap> tileCache;
    /**
     * Keys of tiles whose load has been launched. onDraw checks it to avoid duplicate launches and
     * caps it at 32; detaching clears it.
     */
    public final LinkedHashSet<String> pendingTiles;
    /**
     * Elapsed-realtime time before which onDraw will not request the tile with that key again; a
     * key with no entry counts as 0, so the tile can be requested at once.
     */
    public final LinkedHashMap<String, Long> retryAfter;
    public final ScaleGestureDetector scaleDetector;
    /**
     * Non-null only between attach and detach. While it is null, onDraw requests no tiles.
     */
    public CoroutineScope scope;
    public final Context store;
    public int backgroundColor;
    public int pinColor;
    public int labelColor;
    public int emptyTextColor;
    public final Paint fillPaint;
    public final Regex whitespace;
    /**
     * Cast to a Map from crewId to the text drawn inside that crew's marker; a crew with no entry
     * gets an empty label.
     */
    public Object labels;
    /**
     * Position of the latest DOWN or MOVE event. Panning measures its delta from here, and
     * performClick treats it as the tap location.
     */
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Position of the last DOWN event. An UP event within 12 dp of it counts as a tap.
     */
    public float downX;
    public float downY;
    /**
     * Receives the crewId of the tapped fresh location in crew mode.
     */
    public Function1 onSelect = new DefaultCallback(16);
    /**
     * Receives the id of the tapped pin in appointment mode.
     */
    public Function1 onAppointmentSelect = new DefaultCallback(17);
    public Function0 onTileFailure = new DefaultAction(9);
    /**
     * When non-null, holds AppointmentMapPin items, and each pin is numbered from 1 in list order.
     */
    public ArrayList pins;

    public AppointmentMapView(Context context) {
        super(context);
        Context applicationContext = context.getApplicationContext();
        this.store = applicationContext;
        this.tileCache = new LruCache<>(48);
        this.pendingTiles = new LinkedHashSet<>();
        this.retryAfter = new LinkedHashMap<>();
        this.points = EmptyList.INSTANCE;
        this.zoom = 12;
        this.backgroundColor = ColorUtils.toArgb(Palette.surface);
        this.pinColor = ColorUtils.toArgb(Palette.primary);
        this.labelColor = ColorUtils.toArgb(Palette.surface);
        this.emptyTextColor = ColorUtils.toArgb(Palette.muted);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, used for the circles and text.
        this.fillPaint = new Paint(1);
        // Flag 2 is Paint.FILTER_BITMAP_FLAG, which smooths tile bitmaps as they are drawn.
        this.tilePaint = new Paint(2);
        this.tileRect = new RectF();
        this.whitespace = new Regex("\\s+");
        this.labels = EmptyMap.INSTANCE;
        this.scaleDetector = new ScaleGestureDetector(context, new PinchZoomListener(this));
        setContentDescription("Live crew street map. Pinch to zoom and drag to pan.");
        setClickable(true);
    }

    public final Function1 getOnSelect() {
        return this.onSelect;
    }

    public final void setOnSelect(Function1 callback) {
        this.onSelect = callback;
    }

    public final Function1 getOnAppointmentSelect() {
        return this.onAppointmentSelect;
    }

    public final void setOnAppointmentSelect(Function1 callback) {
        this.onAppointmentSelect = callback;
    }

    public final Function0 getOnTileFailure() {
        return this.onTileFailure;
    }

    public final void setOnTileFailure(Function0 action) {
        this.onTileFailure = action;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A SupervisorJob keeps one failed tile launch from cancelling its siblings, and the
        // immediate Main dispatcher runs them on the UI thread that also reads pendingTiles.
        this.scope = CoroutineScopeKt.CoroutineScope(
                SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    }

    @Override
    public final void onDetachedFromWindow() {
        CoroutineScope coroutineScope = this.scope;
        if (coroutineScope != null) {
            // Cancelling the scope stops in-flight tile launches. Clearing pendingTiles and
            // evicting the cache lets a reattached view request and load its tiles again.
            CoroutineScopeKt.cancel(coroutineScope, null);
        }
        this.scope = null;
        this.pendingTiles.clear();
        this.tileCache.evictAll();
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(this.backgroundColor);
        // Before the first fit only a message is drawn, and its wording depends on which mode is
        // active.
        if (!this.fitted) {
            this.fillPaint.setColor(this.emptyTextColor);
            this.fillPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
            canvas.drawText(
                    this.pins != null ? "No mapped appointments" : "No fresh locations to plot",
                    20.0f,
                    getHeight() / 2.0f,
                    this.fillPaint);
            return;
        }
        // The number of tiles across and down the whole world at this zoom; zoom 12 gives 4096.
        int i = 1 << this.zoom;
        double tileSize = 256;
        // Despite their names, width and height hold the world-pixel coordinates of the view's
        // left and top edges. For example, with centerX 1000 and a 600 px wide view the left edge
        // is 700, so columns floor(700/256)=2 through floor(1300/256)=5 are visited.
        double width = this.centerX - (getWidth() / 2.0d);
        double height = this.centerY - (getHeight() / 2.0d);
        int tileY = (int) Math.floor(height / tileSize);
        int endTileY = (int) Math.floor((getHeight() + height) / tileSize);
        if (tileY <= endTileY) {
            int drawn = 0;
            while (true) {
                int tileX = (int) Math.floor(width / tileSize);
                int endTileX = (int) Math.floor((getWidth() + width) / tileSize);
                if (tileX <= endTileX) {
                    while (true) {
                        // Rows above or below the world are skipped and do not count toward the
                        // limit; columns are wrapped instead of skipped.
                        if (tileY >= 0 && tileY < i) {
                            // drawn counts every tile in a valid row whether it was drawn or not.
                            // Once 64 is reached, the remaining tiles are neither drawn nor
                            // requested in this frame.
                            int nextDrawn = drawn + 1;
                            // At most 64 tiles are handled per frame.
                            if (drawn < 64) {
                                // Wraps negative or too-large columns into range so the map
                                // repeats east to west; with i = 4, column -1 becomes ((-1 % 4) +
                                // 4) % 4 = 3.
                                int wrappedX = ((tileX % i) + i) % i;
                                String keyBitmap = String.valueOf(wrappedX);
                                String keyString =
                                        this.zoom + "/" + keyBitmap + "/" + String.valueOf(tileY);
                                // Position comes from the unwrapped column, so repeated copies of
                                // a tile sit side by side on screen.
                                float drawX = (float) ((tileX * 256) - width);
                                float drawY = (float) ((tileY * 256) - height);
                                Bitmap bitmap = (Bitmap) this.tileCache.get(keyString);
                                if (bitmap != null) {
                                    float tileSizeF = 256;
                                    this.tileRect.set(
                                            drawX, drawY, drawX + tileSizeF, tileSizeF + drawY);
                                    canvas.drawBitmap(bitmap, (Rect) null, this.tileRect, this.tilePaint);
                                } else {
                                    CoroutineScope coroutineScope = this.scope;
                                    // A missing tile is requested only if the scope is alive,
                                    // fewer than 32 loads are pending, this key is not already
                                    // pending, and its retry time has passed.
                                    if (coroutineScope != null
                                            && this.pendingTiles.size() < 32
                                            && !this.pendingTiles.contains(keyString)) {
                                        Long longValue = this.retryAfter.get(keyString);
                                        long retryAt =
                                                longValue != null
                                                        ? longValue.longValue()
                                                        : 0L;
                                        if (retryAt <= SystemClock.elapsedRealtime()) {
                                            // The key is marked pending before the launch, so the
                                            // next frame does not start a second load for the same
                                            // tile.
                                            this.pendingTiles.add(keyString);
                                            BuildersKt.launch(
                                                    coroutineScope,
                                                    EmptyCoroutineContext.INSTANCE,
                                                    CoroutineStart.DEFAULT,
                                                    new SuspendAction(
                                                            this, keyString, null, 6));
                                        }
                                    }
                                }
                            }
                            drawn = nextDrawn;
                        }
                        if (tileX == endTileX) {
                            break;
                        }
                        tileX++;
                    }
                }
                if (tileY == endTileY) {
                    break;
                } else {
                    tileY++;
                }
            }
        }
        // Only locations for which isWithin(now) holds are drawn, and none in appointment mode.
        long now = SystemClock.elapsedRealtime();
        float radius = 17 * getResources().getDisplayMetrics().density;
        // In appointment mode crew locations are replaced by an empty list, so only pins are
        // drawn.
        Iterable collection = this.pins != null ? EmptyList.INSTANCE : (Iterable) this.points;
        ArrayList freshPoints = new ArrayList();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object obj = it.next();
            if (((CrewLocation) obj).isWithin(now)) {
                freshPoints.add(obj);
            }
        }
        Iterator it2 = freshPoints.iterator();
        while (it2.hasNext()) {
            CrewLocation crewLocation = (CrewLocation) it2.next();
            // Every fresh CrewLocation must carry a location, because a null one throws here.
            Intrinsics.checkNotNull(crewLocation.location);
            Pair screenPoint = toScreenPoint(crewLocation.location);
            float x = ((Number) screenPoint.getFirst()).floatValue();
            float y = ((Number) screenPoint.getSecond()).floatValue();
            // Markers are culled with a one-radius margin, so a circle that is only partly visible
            // is still drawn.
            boolean offscreen =
                    (x < -radius
                            || y < -radius
                            || x > getWidth() + radius
                            || y > getHeight() + radius);
            if (!offscreen) {
                this.fillPaint.setColor(this.backgroundColor);
                // A background-colored disc 3 dp larger than the pin, drawn first, gives the pin
                // an outline.
                canvas.drawCircle(
                        x, y, (3 * getResources().getDisplayMetrics().density) + radius, this.fillPaint);
                this.fillPaint.setColor(this.pinColor);
                canvas.drawCircle(x, y, radius, this.fillPaint);
                this.fillPaint.setColor(this.labelColor);
                this.fillPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
                this.fillPaint.setTextAlign(Paint.Align.CENTER);
                String givenName =
                        (String) ((Map) this.labels).get(crewLocation.crewId);
                if (givenName == null) {
                    givenName = "";
                }
                // ascent is negative, so subtracting half of ascent plus descent centers the text
                // vertically on y.
                canvas.drawText(
                        givenName,
                        x,
                        y
                                - ((this.fillPaint.ascent() + this.fillPaint.descent())
                                / 2.0f),
                        this.fillPaint);
                // Resets alignment so the next frame's empty-state text, drawn at x = 20, stays
                // left-aligned.
                this.fillPaint.setTextAlign(Paint.Align.LEFT);
            }
        }
        Iterable map = this.pins;
        if (map == null) {
            map = EmptyList.INSTANCE;
        }
        int index = 0;
        // Pins are drawn in list order, so a later pin covers an earlier one where they overlap.
        for (Object obj : map) {
            int number = index + 1;
            AppointmentMapPin appointmentMapPin = (AppointmentMapPin) obj;
            Pair screenPoint = toScreenPoint(appointmentMapPin.point);
            float x = ((Number) screenPoint.getFirst()).floatValue();
            float y = ((Number) screenPoint.getSecond()).floatValue();
            boolean offscreen =
                    (x < -radius
                            || y < -radius
                            || x > getWidth() + radius
                            || y > getHeight() + radius);
            if (!offscreen) {
                this.fillPaint.setColor(this.backgroundColor);
                canvas.drawCircle(
                        x, y, (3 * getResources().getDisplayMetrics().density) + radius, this.fillPaint);
                this.fillPaint.setColor(this.pinColor);
                canvas.drawCircle(x, y, radius, this.fillPaint);
                this.fillPaint.setColor(this.labelColor);
                this.fillPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
                this.fillPaint.setTextAlign(Paint.Align.CENTER);
                String label = String.valueOf(number);
                canvas.drawText(
                        label,
                        x,
                        y
                                - ((this.fillPaint.ascent() + this.fillPaint.descent())
                                / 2.0f),
                        this.fillPaint);
                this.fillPaint.setTextAlign(Paint.Align.LEFT);
            }
            index = number;
        }
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // fitToContent returns early while the width is 0, so the first real size triggers the
        // initial fit here.
        if (!this.fitted && !getPoints().isEmpty()) {
            fitToContent();
        }
    }

    /**
     * Returns the coordinates used for fitting. In appointment mode that is every pin's point. In
     * crew mode it is each location that is not null, without the freshness check that drawing
     * applies.
     */
    public final ArrayList<ServicePoint> getPoints() {
        ArrayList list = this.pins;
        if (list != null) {
            ArrayList<ServicePoint> li = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                li.add(((AppointmentMapPin) it.next()).point);
            }
            return li;
        }
        Iterable list2 = (Iterable) this.points;
        ArrayList<ServicePoint> li2 = new ArrayList<>();
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            ServicePoint servicePoint = ((CrewLocation) it2.next()).location;
            if (servicePoint != null) {
                li2.add(servicePoint);
            }
        }
        return li2;
    }

    public final void fitToContent() {
        int zoomLevelMin;
        ArrayList<ServicePoint> points = getPoints();
        // If there are no points or the view has no width yet, nothing changes and fitted stays
        // false.
        if (points.isEmpty() || getWidth() <= 0) {
            return;
        }
        this.zoom = 16;
        // The first point is the reference for horizontal offsets, so a set that straddles the
        // world's seam is measured across its shorter span.
        ServicePoint servicePoint = CollectionsKt.first(points);
        // Zoom out from 16 until all points fit with a 100px margin.
        do {
            zoomLevelMin = this.zoom;
            // The zoom never drops below 3; the do-while condition stops at 3 as well.
            if (zoomLevelMin <= 3) {
                break;
            }
            double worldTiles = (1 << zoomLevelMin) * 256.0;
            ArrayList<Double> xsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
            for (ServicePoint point : points) {
                // Wraps each horizontal offset into the range of half a world either side. At zoom
                // 3 the world is 2048 px, so an offset of 1900 becomes -148.
                double longitudeToPixelX =
                        (MercatorProjection.longitudeToPixelX(point.longitude, this.zoom)
                                - MercatorProjection.longitudeToPixelX(
                                servicePoint.longitude, this.zoom)) % worldTiles;
                if (longitudeToPixelX > worldTiles / 2.0d) {
                    longitudeToPixelX -= worldTiles;
                }
                xsList.add(Double.valueOf(longitudeToPixelX < (-worldTiles) / 2.0d
                        ? longitudeToPixelX + worldTiles
                        : longitudeToPixelX));
            }
            ArrayList<Double> ysList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
            for (ServicePoint point : points) {
                int mapZoom = this.zoom;
                double latRadians =
                        RangesKt.coerceIn(point.latitude, -85.05112878, 85.05112878) * Math.PI / 180;
                double tan = Math.tan(latRadians);
                // Web Mercator fraction from 0 at the top of the world to 1 at the bottom; the
                // equator gives 0.5.
                double tileY = (1.0 - Math.log(1 / Math.cos(latRadians) + tan) / Math.PI) / 2;
                ysList.add(
                        Double.valueOf((1 << RangesKt.coerceIn(mapZoom, 2, 18)) * 256.0 * tileY));
            }
            Double dMax = CollectionsKt.maxOrNull(xsList);
            Intrinsics.checkNotNull(dMax);
            double maxX = dMax;
            Double dMin = CollectionsKt.minOrNull(xsList);
            Intrinsics.checkNotNull(dMin);
            // The points fit only if both spans are under the view size minus 100 px. On a 1080 px
            // wide view the horizontal span must be below 980. A view under 100 px in either
            // direction never fits, so the zoom falls to 3.
            if (maxX - dMin < getWidth() - 100) {
                Double dMax2 = CollectionsKt.maxOrNull(ysList);
                Intrinsics.checkNotNull(dMax2);
                double maxY = dMax2;
                Double dMin2 = CollectionsKt.minOrNull(ysList);
                Intrinsics.checkNotNull(dMin2);
                if (maxY - dMin2 < getHeight() - 100) {
                    break;
                }
            }
            this.zoom--;
        } while (this.zoom > 3);
        // Offsets and y values are recomputed at the chosen zoom to place the center.
        int zoomLevel = this.zoom;
        double worldTiles2d = (1 << zoomLevel) * 256.0;
        // The reference point's x in world pixels, computed inline from its longitude.
        double centerProjectedX =
                (1 << RangesKt.coerceIn(zoomLevel, 2, 18)) * 256.0
                        * ((servicePoint.longitude + 180.0) / 360.0);
        ArrayList<Double> xsList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (ServicePoint point : points) {
            double projectedX2 =
                    ((1 << RangesKt.coerceIn(this.zoom, 2, 18)) * 256.0
                            * ((point.longitude + 180.0) / 360.0) - centerProjectedX) % worldTiles2d;
            if (projectedX2 > worldTiles2d / 2.0d) {
                projectedX2 -= worldTiles2d;
            }
            if (projectedX2 < (-worldTiles2d) / 2.0d) {
                projectedX2 += worldTiles2d;
            }
            xsList2.add(Double.valueOf(projectedX2));
        }
        ArrayList<Double> ysList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (ServicePoint point : points) {
            int centerZoom = this.zoom;
            double latRadians =
                    RangesKt.coerceIn(point.latitude, -85.05112878, 85.05112878) * Math.PI / 180;
            double tan = Math.tan(latRadians);
            double tileY = (1.0 - Math.log(1 / Math.cos(latRadians) + tan) / Math.PI) / 2;
            ysList2.add(
                    Double.valueOf((1 << RangesKt.coerceIn(centerZoom, 2, 18)) * 256.0 * tileY));
        }
        Double minX = CollectionsKt.minOrNull(xsList2);
        Intrinsics.checkNotNull(minX);
        Double dMax3 = CollectionsKt.maxOrNull(xsList2);
        Intrinsics.checkNotNull(dMax3);
        // The midpoint of the wrapped offsets plus the reference, moved into the range 0 to the
        // world width. For example, offsets -148 and 0 around a reference at 2000 at zoom 3 give
        // (-74 + 2000 + 2048) % 2048 = 1926.
        this.centerX =
                (((dMax3 + minX) / 2.0d) + centerProjectedX + worldTiles2d) % worldTiles2d;
        Double minY = CollectionsKt.minOrNull(ysList2);
        Intrinsics.checkNotNull(minY);
        Double dMax4 = CollectionsKt.maxOrNull(ysList2);
        Intrinsics.checkNotNull(dMax4);
        // Vertical positions do not wrap, so the center is the plain midpoint of the y values.
        this.centerY = (dMax4 + minY) / 2.0d;
        // Setting fitted enables tile drawing and panning from the next frame.
        this.fitted = true;
        invalidate();
    }

    public final Pair toScreenPoint(ServicePoint point) {
        // Despite its name, tileSize is the full world width in pixels at this zoom.
        double tileSize = (1 << this.zoom) * 256.0d;
        float halfWidth = getWidth() / 2.0f;
        // Java's % keeps the sign of the dividend, so the offset lies strictly between minus and
        // plus one world width. The two adjustments then choose the copy of the point nearest the
        // center.
        double offsetX =
                (MercatorProjection.longitudeToPixelX(point.longitude, this.zoom) - this.centerX)
                        % tileSize;
        if (offsetX > tileSize / 2) {
            offsetX -= tileSize;
        }
        float x = halfWidth + (float) (offsetX < -tileSize / 2 ? offsetX + tileSize : offsetX);
        float halfHeight = getHeight() / 2.0f;
        int zoomLevel = this.zoom;
        double latRadians =
                RangesKt.coerceIn(point.latitude, -85.05112878, 85.05112878) * Math.PI / 180;
        double tan = Math.tan(latRadians);
        double mapY = (1.0 - Math.log(1 / Math.cos(latRadians) + tan) / Math.PI) / 2;
        // y is not wrapped, so points far north or south of the center fall off screen and are
        // culled by the callers.
        float y =
                halfHeight
                        + ((float)
                        (((1 << RangesKt.coerceIn(zoomLevel, 2, 18)) * 256.0d * mapY)
                                - this.centerY));
        return new Pair(Float.valueOf(x), Float.valueOf(y));
    }

    public final void zoomBy(int delta) {
        // The zoom is clamped to 3 through 18, and the scale factor uses the change that actually
        // happened. For example, 12 to 14 with centerX 1000 gives 4000, keeping the same spot
        // centered; a clamped no-op gives a factor of 1.
        int newZoom = RangesKt.coerceIn(this.zoom + delta, 3, 18);
        double factor = Math.pow(2.0d, newZoom - this.zoom);
        this.centerX *= factor;
        this.centerY *= factor;
        this.zoom = newZoom;
        invalidate();
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        ScaleGestureDetector detector = this.scaleDetector;
        // Every event goes to the scale detector first, so pinches are seen even though this
        // method handles the other actions.
        detector.onTouchEvent(event);
        int actionMasked = event.getActionMasked();
        if (actionMasked != MotionEvent.ACTION_DOWN) {
            if (actionMasked != MotionEvent.ACTION_UP) {
                if (actionMasked == MotionEvent.ACTION_MOVE) {
                    // Pans only when no pinch is running and the map has been fitted. The
                    // last-touch position is still updated, so the first drag after a pinch does
                    // not jump. Dragging right by 30 px lowers centerX by 30, which moves the map
                    // right.
                    if (!detector.isInProgress() && this.fitted) {
                        double worldSize = (1 << this.zoom) * 256.0;
                        this.centerX = (this.centerX - (event.getX() - this.lastTouchX) + worldSize) % worldSize;
                        this.centerY = RangesKt.coerceIn(
                                this.centerY - (event.getY() - this.lastTouchY), 0.0, worldSize);
                        invalidate();
                    }
                    this.lastTouchX = event.getX();
                    this.lastTouchY = event.getY();
                    return true;
                }
                // A cancelled gesture lets the parent intercept touches again.
                if (actionMasked == MotionEvent.ACTION_CANCEL) {
                    ViewParent parent = getParent();
                    if (parent != null) {
                        parent.requestDisallowInterceptTouchEvent(false);
                        return true;
                    }
                }
            } else {
                // Releasing gives touch interception back to the parent whether or not the release
                // counts as a tap.
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
                // A release close to the press point counts as a tap.
                if (Math.hypot(event.getX() - this.downX, event.getY() - this.downY)
                        < 12 * getResources().getDisplayMetrics().density) {
                    performClick();
                    return true;
                }
            }
        } else {
            this.downX = event.getX();
            this.downY = event.getY();
            this.lastTouchX = event.getX();
            this.lastTouchY = event.getY();
            ViewParent parent = getParent();
            if (parent != null) {
                // Stops a scrolling parent from taking over the drag while the finger is down.
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return true;
    }

    @Override
    public final boolean performClick() {
        // Lets the base View run its click listener and accessibility event before the marker hit
        // test.
        super.performClick();
        Iterable it = this.pins;
        AppointmentMapPin appointmentMapPin = null;
        if (it != null) {
            Iterator it2 = it.iterator();
            // Finds the pin nearest the tap in screen pixels, checking every pin including those
            // off screen. Because the comparison is strict, the earlier pin in the list wins a
            // tie.
            if (it2.hasNext()) {
                appointmentMapPin = (AppointmentMapPin) it2.next();
                if (it2.hasNext()) {
                    Pair screenPoint = toScreenPoint(appointmentMapPin.point);
                    float x = ((Number) screenPoint.getFirst()).floatValue();
                    float y = ((Number) screenPoint.getSecond()).floatValue();
                    double distance = Math.hypot(x - this.lastTouchX, y - this.lastTouchY);
                    do {
                        AppointmentMapPin appointmentMapPin2 = (AppointmentMapPin) it2.next();
                        Pair screenPoint2 = toScreenPoint(appointmentMapPin2.point);
                        float x2 = ((Number) screenPoint2.getFirst()).floatValue();
                        float y2 = ((Number) screenPoint2.getSecond()).floatValue();
                        double distance2 = Math.hypot(x2 - this.lastTouchX, y2 - this.lastTouchY);
                        if (Double.compare(distance, distance2) > 0) {
                            appointmentMapPin = appointmentMapPin2;
                            distance = distance2;
                        }
                    } while (it2.hasNext());
                }
            }
            AppointmentMapPin nearestPin = appointmentMapPin;
            if (nearestPin != null) {
                Pair screenPoint3 = toScreenPoint(nearestPin.point);
                float x3 = ((Number) screenPoint3.getFirst()).floatValue();
                float y3 = ((Number) screenPoint3.getSecond()).floatValue();
                // The nearest pin is selected only within 36 dp of the tap; otherwise the tap does
                // nothing.
                if (Math.hypot(x3 - this.lastTouchX, y3 - this.lastTouchY)
                        <= 36 * getResources().getDisplayMetrics().density) {
                    this.onAppointmentSelect.invoke(nearestPin.id);
                    return true;
                }
            }
        } else {
            // Crew mode tests only fresh locations, the same set that onDraw draws, and uses the
            // same nearest-within-36-dp rule before passing the crewId to onSelect.
            long now = SystemClock.elapsedRealtime();
            Iterable iterable = (Iterable) this.points;
            ArrayList collection = new ArrayList();
            Iterator it3 = iterable.iterator();
            while (it3.hasNext()) {
                Object element = it3.next();
                if (((CrewLocation) element).isWithin(now)) {
                    collection.add(element);
                }
            }
            Iterator it4 = collection.iterator();
            Object obj = null;
            if (it4.hasNext()) {
                obj = it4.next();
                if (it4.hasNext()) {
                    Intrinsics.checkNotNull(((CrewLocation) obj).location);
                    Pair screenPoint4 = toScreenPoint(((CrewLocation) obj).location);
                    float x4 = ((Number) screenPoint4.getFirst()).floatValue();
                    float y4 = ((Number) screenPoint4.getSecond()).floatValue();
                    double distance3 = Math.hypot(x4 - this.lastTouchX, y4 - this.lastTouchY);
                    do {
                        Object next = it4.next();
                        Intrinsics.checkNotNull(((CrewLocation) next).location);
                        Pair screenPoint5 = toScreenPoint(
                                ((CrewLocation) next).location);
                        float x5 = ((Number) screenPoint5.getFirst()).floatValue();
                        float y5 = ((Number) screenPoint5.getSecond()).floatValue();
                        double distance4 = Math.hypot(x5 - this.lastTouchX, y5 - this.lastTouchY);
                        if (Double.compare(distance3, distance4) > 0) {
                            obj = next;
                            distance3 = distance4;
                        }
                    } while (it4.hasNext());
                }
            }
            CrewLocation nearestFreshLocation = (CrewLocation) obj;
            if (nearestFreshLocation != null) {
                Intrinsics.checkNotNull(nearestFreshLocation.location);
                Pair screenPoint6 = toScreenPoint(nearestFreshLocation.location);
                float x6 = ((Number) screenPoint6.getFirst()).floatValue();
                float y6 = ((Number) screenPoint6.getSecond()).floatValue();
                if (Math.hypot(x6 - this.lastTouchX, y6 - this.lastTouchY)
                        <= 36 * getResources().getDisplayMetrics().density) {
                    this.onSelect.invoke(nearestFreshLocation.crewId);
                }
            }
        }
        return true;
    }

}
