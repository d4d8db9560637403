/*
 * Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder: the per-view
 * holder of pooling-container listeners, kept in a view tag.
 */
package poolingcontainer;

public final class PoolingContainerListenerHolder {
}
