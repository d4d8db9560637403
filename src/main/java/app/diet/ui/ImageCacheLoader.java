/*
 * Fetches a bitmap for a URL as a suspendable task, using a disk cache under the app cache
 * directory. The cache file name comes from the SHA-1 of the URL. An existing file is decoded
 * first; otherwise the image is downloaded, scaled to 160 by 160 and written back as PNG. A bitmap
 * from either path is stored in ProductRepository.pendingRequests under the URL and returned, and
 * null is returned when both fail.
 */
package app.diet.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.diet.util.ByteFormatter;

import app.diet.J3_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ImageCacheLoader extends R4.i_2 implements Y4.e_2 {
    public Object scope;
    public final Context context;
    public final String url;

    public ImageCacheLoader(Context context, String url, P4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.url = url;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Each run goes through j, so the work in n executes on a fresh instance bound to obj2 as
        // continuation.
        return ((ImageCacheLoader) j((P4.d_2) obj2, obj)).n(L4.n_2.a);
    }

    @Override
    public final P4.d_2 j(P4.d_2 continuation, Object obj) {
        ImageCacheLoader imageCacheLoader = new ImageCacheLoader(this.context, this.url, continuation);
        // The scope argument is stored on the copy but n never reads it.
        imageCacheLoader.scope = obj;
        return imageCacheLoader;
    }

    @Override
    public final Object n(Object obj) {
        Object downloaded;
        Bitmap bitmap;
        Object cached;
        // J3_2.c(obj) runs before any file or network work, so whatever it does with the resumed
        // value happens first.
        J3_2.c(obj);
        ProductRepository productRepository = ProductRepository.INSTANCE;
        Context context = this.context;
        File dir = new File(context.getCacheDir(), "obrazy");
        // mkdirs is called on every run; its result is ignored, and a missing directory only makes
        // the later file read or write fail.
        dir.mkdirs();
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
        String str = this.url;
        byte[] bytes = str.getBytes(h5.a_2.a);
        byte[] digest = messageDigest.digest(bytes);
        // Cache file is named after the SHA-1 of the image URL
        File file = new File(dir, M4.l_2.r(digest, new ByteFormatter(17)).concat(".png"));
        Bitmap result = null;
        // A decode failure is caught and turned into an L4.i_2 value, which is then mapped to
        // null, so an unreadable file falls through to a download.
        if (file.exists()) {
            try {
                cached = BitmapFactory.decodeFile(file.getPath());
            } catch (Throwable th) {
                cached = J3_2.a(th);
            }
            if (cached instanceof L4.i_2) {
                cached = null;
            }
            bitmap = (Bitmap) cached;
        } else {
            bitmap = null;
        }
        if (bitmap == null) {
            // Any failure while opening or decoding the stream is caught and treated as no image
            // rather than thrown; app.diet.G_2.a gets the stream on both the success and error
            // paths.
            try {
                InputStream inputStream = new URL(str).openStream();
                try {
                    downloaded = BitmapFactory.decodeStream(inputStream);
                } catch (Throwable th) {
                    app.diet.G_2.a(inputStream, th);
                    throw th;
                }
                app.diet.G_2.a(inputStream, null);
            } catch (Throwable th2) {
                downloaded = J3_2.a(th2);
            }
            if (downloaded instanceof L4.i_2) {
                downloaded = null;
            }
            Bitmap downloadedBitmap = (Bitmap) downloaded;
            Bitmap scaledBitmap;
            // Only scaled copies are written, so a later cache hit returns a 160 by 160 bitmap
            // without scaling again.
            if (downloadedBitmap != null && (scaledBitmap = Bitmap.createScaledBitmap(downloadedBitmap, 160, 160, true)) != null) {
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        scaledBitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
                    } catch (Throwable th) {
                        app.diet.G_2.a(fileOutputStream, th);
                        throw th;
                    }
                    app.diet.G_2.a(fileOutputStream, null);
                } catch (Throwable th3) {
                    J3_2.a(th3);
                }
                bitmap = scaledBitmap;
            } else {
                bitmap = null;
            }
        }
        if (bitmap != null) {
            // The in-memory entry is keyed by the full URL string, not the hashed file name.
            ProductRepository.pendingRequests.put(str, bitmap);
            result = bitmap;
        }
        return result;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
