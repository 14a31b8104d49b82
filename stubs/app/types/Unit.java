// Stand-in for kotlin.Unit (made-up name app.types.Unit): an interface the one k9.a0_2 value implements; INSTANCE is that value.
package app.types;

public interface Unit {
    Unit INSTANCE = k9.a0_2.a;

}
