/*
 * Pushes translated text from a batch of ViewTranslationResponse objects into semantics nodes. For
 * each virtual view id, it takes the response's text value and finds the node holder under that id
 * in the host's node map. It then reads the node's textAction property and, if that holds a
 * callback, invokes it with the text wrapped in AnnotatedText. A null at any link of this chain
 * skips that entry, and the loop moves on to the next id.
 */
package app.core;

import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import app.functions.UnaryCallback;
import app.platform.TranslationHost;
import app.semantics.ActionHolder;
import app.semantics.ConfigData;
import app.semantics.NodeHolder;
import app.semantics.PropertyKey;
import app.semantics.SemanticsItem;
import app.semantics.SemanticsKeys;
import app.text.AnnotatedText;
import app.translation.TranslationCompat;

public abstract class ViewTranslationApplier {
    public static void applyTranslations(TranslationHost applier, LongSparseArray translations) {
        int count = translations.size();
        // Walks the sparse array by index, reading each key with keyAt and then fetching its
        // response by key.
        for (int i = 0; i < count; i++) {
            long virtualId = translations.keyAt(i);
            ViewTranslationResponse response = (ViewTranslationResponse) translations.get(virtualId);
            if (response != null) {
                TranslationResponseValue value = TranslationCompat.textValue(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The node map is keyed by int, so the long id is narrowed to its low 32
                        // bits here.
                        NodeHolder holder = (NodeHolder) applier.nodeMap().get((int) virtualId);
                        if (holder != null) {
                            SemanticsItem node = holder.node;
                            if (node != null) {
                                ConfigData config = node.config;
                                PropertyKey key = SemanticsKeys.textAction;
                                Object property = config.properties.get(key);
                                if (property == null) {
                                    property = null;
                                }
                                // A property value that is not an ActionHolder fails this cast
                                // with ClassCastException.
                                ActionHolder actionHolder = (ActionHolder) property;
                                if (actionHolder != null) {
                                    UnaryCallback callback = (UnaryCallback) actionHolder.action;
                                    if (callback != null) {
                                        // A non-null callback result of any type other than
                                        // Boolean throws ClassCastException at this cast.
                                        Boolean handled = (Boolean) callback.invoke(new AnnotatedText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
