// Stand-in for kotlin.Unit (made-up name app.common.Unit): an interface the one k9.a0_2 value implements; INSTANCE is that value.
package app.common;

public interface Unit {
    Unit INSTANCE = k9.a0_2.a;

}
