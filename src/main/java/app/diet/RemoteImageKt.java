/*
 * A picture from the app's image hosts: RemoteImage(url, size, ...) loads it once per address
 * through ImageCacheLoader (disk cache first, else a download scaled to 160 by 160) on a worker
 * thread, and shows an image of the given size (64 by default) once the bitmap is there; nothing
 * is shown while it loads or when it cannot be had.
 */
package app.diet;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.diet.ui.ImageCacheLoader;

public final class RemoteImageKt {
    private static final int KEY = 1353711425;

    private RemoteImageKt() {
    }

    public static final void RemoteImage(String url, float size, W.p_2 composer, int changed, int defaults) {
        float used = (defaults & 2) != 0 || size <= 0f ? 64f : size;
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.S(KEY);
        Object remembered = composer.I();
        if (!(remembered instanceof Loaded) || !((Loaded) remembered).url.equals(url)) {
            remembered = new Loaded(url, W.d_2.K(null, W.S_2.q));
            composer.c0(remembered);
        }
        Loaded loaded = (Loaded) remembered;
        W.d_2.e(composer, new Load(context, loaded), url);
        if (loaded.bitmap.getValue() != null) {
            LayoutNode node = T.Nodes.begin(composer, KEY + 1, "image", androidx.compose.foundation.layout.c_2.k(i0.l_2.a, used));
            node.label = url.substring(url.lastIndexOf('/') + 1);
            T.Nodes.end(composer);
        }
        composer.q(false);
    }

    /** The address and the state its bitmap arrives in. */
    static final class Loaded {
        final String url;
        final W.Y_2 bitmap;

        Loaded(String url, W.Y_2 bitmap) {
            this.url = url;
            this.bitmap = bitmap;
        }
    }

    /** The effect that starts the load; it ends at once, the worker writes the bitmap later. */
    static final class Load implements Y4.e_2 {
        final Context context;
        final Loaded target;

        Load(Context context, Loaded target) {
            this.context = context;
            this.target = target;
        }

        @Override
        public Object e(Object scope, Object continuation) {
            if (this.target.bitmap.getValue() == null) {
                Thread worker = new Thread(() -> {
                    Object result = new ImageCacheLoader(this.context, this.target.url, null).n(L4.n_2.a);
                    if (result instanceof Bitmap) {
                        this.target.bitmap.setValue(result);
                    }
                }, "RemoteImage");
                worker.setDaemon(true);
                worker.start();
            }
            return L4.n_2.a;
        }
    }
}
