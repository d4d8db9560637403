/* Stand-in for kotlinx.coroutines.flow.FlowCollector under its minified name. */
package r5;

public interface d_2 extends kotlinx.coroutines.flow.FlowCollector {
}
