/* Stand-in for kotlinx.coroutines.CoroutineScope under its minified name (a suspend lambda's receiver). */
package i5;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
