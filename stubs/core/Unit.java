/*
 * Stand-in for kotlin.Unit in the renamed layer. INSTANCE is the same object as L4.n_2.a, which
 * implements this type.
 */
package core;

public interface Unit {
    Unit INSTANCE = L4.n_2.a;
}
