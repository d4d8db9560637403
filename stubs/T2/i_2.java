/*
 * Stand-in for a library object the app may hold while a task runs (a loaded ad). Ads load none
 * on this host, so the app only ever holds null of this type.
 */
package T2;

public final class i_2 {
    private i_2() {
    }
}
