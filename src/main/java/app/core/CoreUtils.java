/*
 * Static helpers with no fields of their own. They cover null and zero checks that throw
 * NullPointerException, and one-step hash mixers of the form (hash of value + h) * multiplier,
 * where one field's result can be passed in as h for the next. They also hold small StringBuilder
 * and map helpers and forwarders into NodeUpdater and ErrorUtils.
 */
package app.core;

import android.graphics.pdf.PdfRenderer;

import app.accounts.AccountInfo;
import app.attachments.NodeWriter;
import app.attachments.TextUtils2;
import app.blocks.SetBlock;
import app.client.ApiClient;
import app.graphics.ColorFormat;
import app.runtime.Checks;
import app.text.TextStyle2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class CoreUtils {
    /**
     * Throws only when index is 0; any other index returns at once. The message names the method
     * that called into Checks, so a Checks frame must be on the current stack when this runs.
     */
    public static void checkParameterNotNull(String paramName, int index) {
        if (index == 0) {
            StackTraceElement[] stack = Thread.currentThread().getStackTrace();
            String className = Checks.class.getName();
            int index2 = 0;
            // First skip down to the topmost Checks frame, then past every consecutive Checks
            // frame; the frame after that run is the one that called Checks.
            while (!stack[index2].getClassName().equals(className)) {
                index2++;
            }
            while (stack[index2].getClassName().equals(className)) {
                index2++;
            }
            StackTraceElement caller = stack[index2];
            String message = TextUtils2.newBuilder("Parameter specified as non-null is null: method ",
                    caller.getClassName(), ".", caller.getMethodName(), ", parameter ").append(paramName).toString();
            NullPointerException npe = new NullPointerException(message);
            Checks.sanitizeStackTrace(npe, Checks.class.getName());
            throw npe;
        }
    }

    /**
     * Throws a NullPointerException with no message when value is 0; any nonzero value returns
     * normally.
     */
    public static void throwIfZero(int value) {
        if (value == 0) {
            NullPointerException npe = new NullPointerException();
            Checks.sanitizeStackTrace(npe, Checks.class.getName());
            throw npe;
        }
    }

    /**
     * Example: hashBoolean(0, 31, true) uses Boolean.hashCode value 1231, giving (1231 + 0) * 31 =
     * 38161; larger products wrap on int overflow instead of failing.
     */
    public static int hashBoolean(int h, int multiplier, boolean value) {
        int objHash = Boolean.hashCode(value);
        return (objHash + h) * multiplier;
    }

    /**
     * Float.hashCode works on the bit pattern, so 0.0f and -0.0f give different results here.
     */
    public static int hashFloat(float value, int h, int multiplier) {
        int objHash = Float.hashCode(value);
        return (objHash + h) * multiplier;
    }

    /**
     * Example: hashInt(5, 1, 31) = (5 + 1) * 31 = 186.
     */
    public static int hashInt(int value, int h, int multiplier) {
        int objHash = Integer.hashCode(value);
        return (objHash + h) * multiplier;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so value 1L << 32 contributes 1, the same as
     * value 1.
     */
    public static int hashLong(int h, int multiplier, long value) {
        int objHash = Long.hashCode(value);
        return (objHash + h) * multiplier;
    }

    /**
     * Unlike the Objects.hashCode steps further down, a null obj here, or a null str in
     * hashString, throws NullPointerException.
     */
    public static int hashObject(int h, int multiplier, TextStyle2 obj) {
        int ref = obj.hashCode();
        return (ref + h) * multiplier;
    }

    public static int hashString(int h, String str, int multiplier) {
        int strHash = str.hashCode();
        return (strHash + h) * multiplier;
    }

    /**
     * Calling getClass makes a null obj fail with NullPointerException; otherwise a new
     * ClassCastException with no message is returned for the caller to throw.
     */
    public static ClassCastException newClassCastException(Object obj) {
        obj.getClass();
        return new ClassCastException();
    }

    public static String concatStrings(String start, String newContent) {
        return new StringBuilder(start).append(newContent).toString();
    }

    /**
     * The node for id is started before the flagged value is written, so the value lands inside
     * that node.
     */
    public static void encodeField(int id, NodeWriter encoder, int flags, SetBlock value) {
        encoder.startNode(id);
        encoder.write(flags, value);
    }

    /** Updater's composite-key-hash step (the same sequence as encodeField), under the names the screens call. */
    public static void setCompositeKeyHash(int hash, NodeWriter composer, int value, Object setter) {
        NodeUpdater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    /**
     * Like setCompositeKeyHash, this and the four methods below forward their arguments unchanged
     * to NodeUpdater.applyCompositeKeyHash.
     */
    public static void applyCompositeKeyHash(int hash, NodeWriter composer, int value, Object setter) {
        NodeUpdater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, NodeWriter composer, int value, Object setter) {
        NodeUpdater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, NodeWriter composer, int value, Object setter) {
        NodeUpdater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, NodeWriter composer, int value, Object setter) {
        NodeUpdater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, NodeWriter composer, int value, Object setter) {
        NodeUpdater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    // Closes the page; an executor is shut down and awaited, restoring the interrupt flag if interrupted.
    public static void closeResource(PdfRenderer.Page page) throws Exception {
        // An AutoCloseable page is just closed. A value that is neither AutoCloseable nor an
        // ExecutorService is rejected with IllegalArgumentException.
        if (page instanceof AutoCloseable) {
            page.close();
            return;
        }
        if (!((Object) page instanceof ExecutorService)) {
            throw new IllegalArgumentException();
        }
        ExecutorService executor = (ExecutorService) (Object) page;
        // ForkJoinPool.commonPool is never shut down or awaited here; only other executors that
        // are not yet terminated are.
        if (executor != ForkJoinPool.commonPool()) {
            boolean terminated = executor.isTerminated();
            if (!terminated) {
                boolean hadInterrupt = false;
                executor.shutdown();
                // Waits in one-day slices until termination. The first interrupt escalates to
                // shutdownNow, and later interrupts only continue the wait.
                while (!terminated) {
                    try {
                        terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!hadInterrupt) {
                            hadInterrupt = true;
                            executor.shutdownNow();
                        }
                    }
                }
                // Sets the interrupt flag again, since catching InterruptedException cleared it,
                // so callers still see the interrupt.
                if (hadInterrupt) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    /**
     * The seek runs only after clear returns, so an exception from clear leaves the position
     * unchanged.
     */
    public static void clearAndSeek(ApiClient client, long position) {
        client.state().clear();
        client.seek(position);
    }

    /**
     * Returns the builder's whole content, not just the appended part. With "w=" already in the
     * builder, (1.5f, ';') returns "w=1.5;" and the builder keeps that text.
     */
    public static String appendFloatChar(StringBuilder builder, float float_value, char char_value) {
        builder.append(float_value);
        builder.append(char_value);
        return builder.toString();
    }

    public static String appendIntChar(StringBuilder builder, int int_value, char char_value) {
        builder.append(int_value);
        builder.append(char_value);
        return builder.toString();
    }

    /**
     * Appends the text ColorFormat.describe gives for l, then str, with no separator between them.
     */
    public static void appendLongAndString(long l, StringBuilder builder, String str) {
        builder.append((Object) ColorFormat.describe(l));
        builder.append(str);
    }

    /**
     * Copying first means later changes to values do not show through the returned view; a null
     * values throws NullPointerException from the HashMap constructor.
     */
    public static Map unmodifiableCopy(HashMap values) {
        return Collections.unmodifiableMap(new HashMap(values));
    }

    public static void appendAll(StringBuilder stringBuilder, String str_1, String str_2, String str_3, String str_4) {
        stringBuilder.append(str_1);
        stringBuilder.append(str_2);
        stringBuilder.append(str_3);
        stringBuilder.append(str_4);
    }

    public static void makeUnmodifiable(HashMap values) {
        Collections.unmodifiableMap(new HashMap(values));
    }

    /**
     * Returns a mutable HashMap holding the one entry, so callers can add more.
     */
    public static HashMap singletonMap(Class cls, AccountInfo info) {
        HashMap map = new HashMap();
        map.put(cls, info);
        return map;
    }

    // Hash steps of data-class hashCode methods, outlined: (hash of the value + h) * multiplier.
    // A null value hashes as 0.

    public static int hashAppend(int h, String str, int multiplier) {
        // Example: hashAppend(1, null, 31) = (0 + 1) * 31 = 31. This and the five String variants
        // below compute the same thing.
        return (java.util.Objects.hashCode(str) + h) * multiplier;
    }

    public static int hashStep(int h, String str, int multiplier) {
        return (java.util.Objects.hashCode(str) + h) * multiplier;
    }

    public static int hashField(int h, String str, int multiplier) {
        return (java.util.Objects.hashCode(str) + h) * multiplier;
    }

    public static int hashWithString(int h, String str, int multiplier) {
        return (java.util.Objects.hashCode(str) + h) * multiplier;
    }

    public static int mixString(int h, String str, int multiplier) {
        return (java.util.Objects.hashCode(str) + h) * multiplier;
    }

    public static int mixStringHash(int h, String str, int multiplier) {
        return (java.util.Objects.hashCode(str) + h) * multiplier;
    }

    /**
     * Same step for any Object, using its own hashCode when it is non-null.
     */
    public static int mixHash(int h, Object value, int multiplier) {
        return (java.util.Objects.hashCode(value) + h) * multiplier;
    }

    public static int mixInt(int value, int h, int multiplier) {
        return (Integer.hashCode(value) + h) * multiplier;
    }

    public static int mixFloatHash(float value, int h, int multiplier) {
        return (Float.hashCode(value) + h) * multiplier;
    }

    /**
     * This and the three long steps below are identical. Example: mixLong(2, 31, 5L) = (5 + 2) *
     * 31 = 217.
     */
    public static int mixLong(int h, int multiplier, long value) {
        return (Long.hashCode(value) + h) * multiplier;
    }

    public static int mixLongHash(int h, int multiplier, long value) {
        return (Long.hashCode(value) + h) * multiplier;
    }

    public static int hashWithLong(int h, int multiplier, long value) {
        return (Long.hashCode(value) + h) * multiplier;
    }

    public static int hashLongStep(int h, int multiplier, long value) {
        return (Long.hashCode(value) + h) * multiplier;
    }

    public static int mixBoolean(int h, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + h) * multiplier;
    }

    /** first followed by second. */
    public static String concat(String first, String second) {
        // A null part is written as "null" by string concatenation.
        return first + second;
    }

    /** Appends the four parts of a data-class toString in order. */
    public static void appendFields(StringBuilder builder, Object first, String second, Object third, String fourth) {
        // Null Object parts are appended as the text "null".
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    // The encoders' outlined steps (see ErrorUtils).

    public static ClassCastException errorFor(Object value) {
        // Forwards to ErrorUtils. retain and build below both call the same
        // ErrorUtils.makeUnmodifiable.
        return ErrorUtils.newClassCastException(value);
    }

    public static Map retain(Object annotations) {
        return ErrorUtils.makeUnmodifiable(annotations);
    }

    public static Map build(Object annotations) {
        return ErrorUtils.makeUnmodifiable(annotations);
    }
}
