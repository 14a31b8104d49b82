// Stand-in for kotlin.Unit (made-up name k9.Unit): an interface the one k9.a0_2 value implements; INSTANCE is that value.
package k9;

public interface Unit {
    Unit INSTANCE = k9.a0_2.a;

    /** the same value under the machine-made field name */
    a0_2 a = a0_2.a;
}
