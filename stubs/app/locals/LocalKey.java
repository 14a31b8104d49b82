// Stand-in for a Compose UI library class (machine-made or made-up name app.locals.LocalKey); plain value holder, members as the files call them.
package app.locals;

public class LocalKey {
}
