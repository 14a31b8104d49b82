// Stand-in for kotlin.reflect.KProperty as a delegated-property key (made-up name app.reflect.SemanticsKey; an fa.e_2).
package app.reflect;

public interface SemanticsKey extends fa.e_2 {
}
