/*
 * Lazily builds and caches the outlined search-glass ImageVector in a static field, so every
 * caller after the first gets the same object. It also attaches a single
 * PoolingContainerListenerHolder to a View through a view tag, creating it on first request. The
 * two abstract callbacks, onResult and onError, are left for subclasses to implement.
 */
package app.icons;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import app.api.ApiClient;

import android.view.View;

import java.util.ArrayList;

import pl.velvario.dieta.R;

import androidx.customview.poolingcontainer.PoolingContainerListenerHolder;

public abstract class SearchIconHolder 
{
	/**
	 * Starts as null and is filled by createSearchIcon; once it is set, the icon is never rebuilt.
	 */
	public static ImageVector searchIcon;
	
	/**
	 * Uses the view tag as per-view storage, so repeated calls on the same View return the same
	 * holder instead of a new one each time.
	 */
	public static final PoolingContainerListenerHolder getListenerHolder(View view) {
	    PoolingContainerListenerHolder listenerHolder = (PoolingContainerListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
	    if (listenerHolder == null) {
	      listenerHolder = new PoolingContainerListenerHolder();
	      view.setTag(R.id.pooling_container_listener_holder_tag, listenerHolder);
	    }
	    return listenerHolder;
	  }
	
	// Builds the outlined search icon on first use and caches it
	public static final ImageVector createSearchIcon() {
		ImageVector combinedOrNull = searchIcon;
	    // Cache hit: the path below is parsed only on the first call.
	    if (combinedOrNull != null) return combinedOrNull;
	    ImageVector.Builder combinedVec = new ImageVector.Builder("Outlined.Search", false);
	    SolidColor fill = new SolidColor(Color.Black);
	    PathBuilder path = new PathBuilder(5);
	    // The first subpath traces the handle and the outer rim of the glass, a circle of radius
	    // 6.5 centred at (9.5, 9.5), since it spans x 3 to 16.
	    path.moveTo(15.5F, 14.0F);
	    path.horizontalLineToRelative(-0.79F);
	    path.lineToRelative(-0.28F, -0.27F);
	    path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
	    path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
	    path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
	    path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
	    path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
	    path.lineToRelative(0.27F, 0.28F);
	    path.verticalLineToRelative(0.79F);
	    path.lineToRelative(5.0F, 4.99F);
	    path.lineTo(20.49F, 19.0F);
	    path.lineToRelative(-4.99F, -5.0F);
	    path.close();
	    // The second subpath is the inner circle of radius 4.5 around the same centre, which
	    // leaves the lens as a ring.
	    path.moveTo(9.5F, 14.0F);
	    path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
	    path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
	    path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
	    path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
	    path.close();
	    ImageVector.Builder.addPath(combinedVec, (ArrayList)path.nodes, fill);
	    searchIcon = combinedVec.build();
	    return searchIcon;
	}

	public abstract void onResult(ApiClient config);

	public abstract void onError(Throwable throwable);
}
