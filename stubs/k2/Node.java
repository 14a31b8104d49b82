// Stand-in for an unidentified library type (made-up name k2.Node): the argument of app.core.ResultVisitor's test
// and mapping, a model type of the ML Kit logging registry; no member is called.
package k2;

public class Node {
}
