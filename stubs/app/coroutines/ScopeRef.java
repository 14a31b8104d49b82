// Stand-in for kotlinx.coroutines.CoroutineScope (a scope reference) (made-up name app.coroutines.ScopeRef).
package app.coroutines;

public interface ScopeRef extends ka.y {
}
