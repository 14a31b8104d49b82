// Stand-in for Compose foundation's LazyLayoutItemContentFactory owner (made-up name app.screen.PrefetchHost): the
// host a lazy layout's measure scope belongs to.
package app.screen;

public class PrefetchHost {
}
