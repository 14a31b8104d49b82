// Stand-in for an unidentified library interface (made-up name y2.IndexNavigator): steps through text indexes,
// -1 where there is no step (implemented by app.core.IndexMapper).
package y2;

public interface IndexNavigator {
    int next(int index);

    int previous(int index);

    int nextSafe(int index);

    int previousSafe(int index);
}
