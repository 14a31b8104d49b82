/*
 * Thin layer over android.os.Trace plus one text-input helper. isTagEnabled asks TraceApi29 on API
 * 29 and up. Below that it reads the TRACE_TAG_APP field and the isTagEnabled method by
 * reflection, caches both in the static fields and reuses them on later calls. createExtractedText
 * turns an editor snapshot into an ExtractedText carrying the whole text and selection.
 */
package app.core;

import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.inputmethod.ExtractedText;

import app.input.EditorState;
import app.text.StringUtils;
import app.text.PackedRange;
import app.trace.TraceApi29;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class TraceCompat2 {
    public static Method isTagEnabledMethod;
    public static long tracingTag;

    public static void beginSection(String name) {
        // Names are cut to their first 127 characters, the length limit Trace.beginSection
        // accepts.
        if (name.length() > 127) {
            name = name.substring(0, 127);
        }
        Trace.beginSection(name);
    }

    public static boolean isTagEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            // The cache check is on the method only. The tag is stored first, so if getMethod
            // fails, the whole lookup is repeated on the next call.
            if (isTagEnabledMethod == null) {
                tracingTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(tracingTag))).booleanValue();
        } catch (Exception e) {
            // A RuntimeException thrown inside isTagEnabled is rethrown as is, and any other cause
            // is wrapped. Lookup or access failures are logged and reported as false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = ((InvocationTargetException) e).getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    public static final ExtractedText createExtractedText(EditorState snapshot) {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = snapshot.content.text;
        // Offsets describe the full text: partialStartOffset -1 tells the input method that the
        // whole text is sent rather than a changed range.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = snapshot.content.text.length();
        extractedText.partialStartOffset = -1;
        long selection = snapshot.selection;
        extractedText.selectionStart = PackedRange.start(selection);
        extractedText.selectionEnd = PackedRange.end(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no newline.
        extractedText.flags = StringUtils.containsChar(snapshot.content.text, '\n') ? 0 : 1;
        return extractedText;
    }
}
