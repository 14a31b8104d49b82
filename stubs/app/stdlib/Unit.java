// Stand-in for kotlin.Unit (made-up name app.stdlib.Unit): an interface the one k9.a0_2 value implements; INSTANCE is that value.
package app.stdlib;

public interface Unit {
    Unit INSTANCE = k9.a0_2.a;

}
