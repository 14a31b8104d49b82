/*
 * Static helpers give one context element the lookup, removal and combine operations of a whole
 * context, in two forms. One form works on the o9 types and the other on the Kotlin library's
 * CoroutineContext, where each call hands off to the library's DefaultImpls. A lone element acts
 * as a context holding only itself, so lookup and removal just compare its own key with the
 * requested one.
 */
package app.core;

import app.ui2.MultiLambda;

public abstract class ContextElements {

    /**
     * Returns the element itself when its key equals the requested key, otherwise null, since a
     * single element has no other entries to search.
     */
    public static o9.f_2 getElement(o9.f_2 contextElement, o9.g_2 contextKey) {
        z9.j_2.f(contextKey, "key");
        if (z9.j_2.b(contextElement.getKey(), contextKey)) {
            return contextElement;
        }
        return null;
    }

    public static o9.h_2 minusKey(o9.f_2 contextElement, o9.g_2 contextKey) {
        z9.j_2.f(contextKey, "key");
        // Removing the element's own key yields o9.i_2.h, the same value plus checks for below;
        // any other key returns the element unchanged.
        return z9.j_2.b(contextElement.getKey(), contextKey) ? o9.i_2.h : contextElement;
    }

    public static o9.h_2 plus(o9.f_2 contextElement, o9.h_2 context) {
        z9.j_2.f(context, "context");
        // When the other context is o9.i_2.h, the element alone is the result; otherwise the
        // element and a MultiLambda(17) are passed to context.x.
        if (context == o9.i_2.h) {
            return contextElement;
        }
        return (o9.h_2) context.x(contextElement, new MultiLambda(17));
    }

    // The same for a context element of the Kotlin library's own types (app.attachments.DefaultContextElement).
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext.Element contextElement, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(contextElement, context);
    }

    public static kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Element contextElement, kotlin.coroutines.CoroutineContext.Key contextKey) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(contextElement, contextKey);
    }

    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element contextElement, kotlin.coroutines.CoroutineContext.Key contextKey) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(contextElement, contextKey);
    }
}
