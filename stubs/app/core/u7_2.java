// Stand-in for o7.u7_2 filed in the wrong package (app.core.u7_2): androidx.compose.foundation.ImageKt merged with an
// activity result contract type.
package app.core;

public abstract class u7_2<I, O> extends o7.u7_2<I, O> {
}
