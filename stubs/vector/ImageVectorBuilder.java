/* Stand-in for ImageVector.Builder under the renamed layer's names (addPath, build). */
package vector;

import java.util.ArrayList;

public final class ImageVectorBuilder extends v0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, ArrayList nodes, p0.Q fill) {
        v0.d_2.a(builder, nodes, fill);
        return builder;
    }

    public ImageVector build() {
        return (ImageVector) b();
    }
}
