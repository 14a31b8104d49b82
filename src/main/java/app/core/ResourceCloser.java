/*
 * Computes four bounded size values and passes them to i3.b_2.a, which returns a long, and closes
 * a PDF page while keeping the failure that caused the close. Both size methods clamp finite
 * inputs to 0x3FFFE and pass 0x7FFFFFFF through unchanged as an unbounded marker. The smaller the
 * bounded limit of one pair, the larger the cap left for the other pair. The thresholds 8191,
 * 32767, 65535 and 262143 map to caps 0x3FFFE, 0xFFFE, 0x7FFE and 8190 respectively.
 */
package app.core;

import android.graphics.pdf.PdfRenderer;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ResourceCloser {

    public static long computeTileRange(int viewportDim, int viewportOther, int bitmapDim, int bitmapOther) {
        // 0x3FFFE is the largest finite value kept, and 0x7FFFFFFF as bitmapOther is left as is.
        int maxTile = Math.min(bitmapDim, 0x3FFFE);
        int maxOther = bitmapOther == 0x7FFFFFFF ? 0x7FFFFFFF : Math.min(bitmapOther, 0x3FFFE);
        // The bounded size of the second pair decides how many bits remain for the first pair.
        int limitSize = maxOther;
        if (limitSize == 0x7FFFFFFF) {
            limitSize = maxTile;
        }
        int minViewport = 8190;
        // A limit of 1000 leaves the full cap of 0x3FFFE, a limit of 20000 caps the other pair at
        // 0xFFFE, and limits from 65535 up get 8190.
        if (limitSize < 8191) {
            minViewport = 0x3FFFE;
        } else if (limitSize < 32767) {
            minViewport = 0xFFFE;
        } else if (limitSize < 65535) {
            minViewport = 0x7FFE;
        } else if (limitSize >= 262143) {
            i3.b_2.l(limitSize);
            throw new b8.p_2();
        }
        int clampedOther = 0x7FFFFFFF;
        // An unbounded viewportOther stays 0x7FFFFFFF. Otherwise both viewport values are lowered
        // to the chosen cap.
        if (viewportOther != 0x7FFFFFFF) {
            clampedOther = Math.min(minViewport, viewportOther);
        }
        return i3.b_2.a(Math.min(minViewport, viewportDim), clampedOther, maxTile, maxOther);
    }

    /**
     * Mirrors computeTileRange with the pairs swapped. The first two arguments are bounded and set
     * the limit, and the last two receive the cap.
     */
    public static long computeTileRangeTransposed(int bitmapOther, int viewportOther, int viewportDim, int bitmapDim) {
        int maxBitmapOther = Math.min(bitmapOther, 0x3FFFE);
        int maxViewportOther = viewportOther == 0x7FFFFFFF ? 0x7FFFFFFF : Math.min(viewportOther, 0x3FFFE);
        // The bounded size of the first pair decides how many bits remain for the second pair.
        int limitSize = maxViewportOther;
        if (limitSize == 0x7FFFFFFF) {
            limitSize = maxBitmapOther;
        }
        int minViewport = 8190;
        if (limitSize < 8191) {
            minViewport = 0x3FFFE;
        } else if (limitSize < 32767) {
            minViewport = 0xFFFE;
        } else if (limitSize < 65535) {
            minViewport = 0x7FFE;
        } else if (limitSize >= 262143) {
            i3.b_2.l(limitSize);
            throw new b8.p_2();
        }
        int clampedDim = 0x7FFFFFFF;
        if (bitmapDim != 0x7FFFFFFF) {
            clampedDim = Math.min(minViewport, bitmapDim);
        }
        return i3.b_2.a(maxBitmapOther, maxViewportOther, Math.min(minViewport, viewportDim), clampedDim);
    }

    public static final void closeWithFailure(PdfRenderer.Page $this$closeWithFailure, Throwable cause) {
        PdfRenderer.Page page = $this$closeWithFailure;
        // A null page is ignored, so nothing is closed and no cause is touched.
        if (page == null) {
            return;
        }
        // Without a cause, an AutoCloseable page is simply closed and an ExecutorService is shut
        // down and waited on. Anything else is rejected with IllegalArgumentException.
        if (cause == null) {
            if (page instanceof AutoCloseable) {
                $this$closeWithFailure.close();
            } else if ((Object) page instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) (Object) page;
                // The common pool is never shut down. Waiting repeats in one-day slices until
                // termination, the first interrupt triggers shutdownNow, and the thread's
                // interrupt flag is restored after the loop.
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean wasInterrupted = false;
                    if (!executorService.isTerminated()) {
                        executorService.shutdown();
                        boolean complete = false;
                        while (!complete) {
                            try {
                                complete = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!wasInterrupted) {
                                    executorService.shutdownNow();
                                    wasInterrupted = true;
                                }
                            }
                        }
                        if (wasInterrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
            } else {
                throw new IllegalArgumentException();
            }
        } else {
            // With a cause, any failure from close is caught and handed to k9.a_2.a together with
            // that cause, instead of escaping from this method's own close call.
            try {
                $this$closeWithFailure.close();
            } catch (Throwable closeFailure) {
                k9.a_2.a(cause, closeFailure);
            }
        }
    }
}
