/*
 * Stand-in for androidx.customview.poolingcontainer.PoolingContainerListenerHolder: the per-view
 * holder of pooling-container listeners, kept in a view tag.
 */
package androidx.customview.poolingcontainer;

public final class PoolingContainerListenerHolder {
}
