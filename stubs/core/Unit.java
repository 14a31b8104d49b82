// Stand-in for kotlin.Unit (made-up name core.Unit): an interface the one k9.a0_2 value implements; INSTANCE is that value.
package core;

public interface Unit {
    Unit INSTANCE = k9.a0_2.a;

}
