/*
 * Declares a test and a transform on a Node for subclasses.
 */
package app.core;

import k2.Node;

public abstract class ResultVisitor {
    public abstract boolean matches(Node node);

    public abstract Object apply(Node node);
}
