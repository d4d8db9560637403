/*
 * Stand-in for the kotlin.Function marker interface under its minified name, as a plain marker:
 * every Y4 function type extends it, so any of them fits a slot typed L4.c_2. It cannot extend
 * kotlin.Function itself, because the raw Y4 types and the parameterized Y4.e_2 would then inherit
 * it with different type arguments.
 */
package L4;

public interface c_2 {
}
