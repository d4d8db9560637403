/*
 * Stand-in for androidx.core.content.FileProvider: content:// URIs for the app's own files under
 * the roots named in the provider's android.support.FILE_PROVIDER_PATHS XML (files-path,
 * cache-path, external-files-path, external-cache-path, root-path), and the provider that opens,
 * describes and deletes those files for whoever holds such a URI.
 */
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class FileProvider extends ContentProvider {
    private static final String META_DATA_FILE_PROVIDER_PATHS = "android.support.FILE_PROVIDER_PATHS";
    private static final Map<String, PathStrategy> CACHE = new HashMap<>();

    private PathStrategy strategy;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        if (info.exported) {
            throw new SecurityException("Provider must not be exported");
        }
        if (!info.grantUriPermissions) {
            throw new SecurityException("Provider must grant uri permissions");
        }
        String authority = info.authority.split(";")[0];
        synchronized (CACHE) {
            CACHE.remove(authority + "|" + context.getApplicationContext().getDataDir());
        }
        this.strategy = getPathStrategy(context, authority);
    }

    public static Uri getUriForFile(Context context, String authority, File file) {
        return getPathStrategy(context, authority).getUriForFile(file);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = this.strategy.getFileForUri(uri);
        String[] columns = projection != null ? projection
                : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        String[] names = new String[columns.length];
        Object[] values = new Object[columns.length];
        int n = 0;
        for (String column : columns) {
            if (OpenableColumns.DISPLAY_NAME.equals(column)) {
                names[n] = OpenableColumns.DISPLAY_NAME;
                values[n++] = file.getName();
            } else if (OpenableColumns.SIZE.equals(column)) {
                names[n] = OpenableColumns.SIZE;
                values[n++] = file.length();
            }
        }
        String[] usedNames = new String[n];
        Object[] usedValues = new Object[n];
        System.arraycopy(names, 0, usedNames, 0, n);
        System.arraycopy(values, 0, usedValues, 0, n);
        MatrixCursor cursor = new MatrixCursor(usedNames, 1);
        cursor.addRow(usedValues);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        File file = this.strategy.getFileForUri(uri);
        int dot = file.getName().lastIndexOf('.');
        if (dot >= 0) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.getName().substring(dot + 1));
            if (mime != null) {
                return mime;
            }
        }
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return this.strategy.getFileForUri(uri).delete() ? 1 : 0;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(this.strategy.getFileForUri(uri), ParcelFileDescriptor.parseMode(mode));
    }

    private static PathStrategy getPathStrategy(Context context, String authority) {
        synchronized (CACHE) {
            // Keyed by the app's data folder too: a host may give a new one to each run.
            String key = authority + "|" + context.getApplicationContext().getDataDir();
            PathStrategy strategy = CACHE.get(key);
            if (strategy == null) {
                try {
                    strategy = parsePathStrategy(context, authority);
                } catch (IOException | XmlPullParserException e) {
                    throw new IllegalArgumentException("Failed to parse " + META_DATA_FILE_PROVIDER_PATHS + " meta-data", e);
                }
                CACHE.put(key, strategy);
            }
            return strategy;
        }
    }

    private static PathStrategy parsePathStrategy(Context context, String authority)
            throws IOException, XmlPullParserException {
        PathStrategy strategy = new PathStrategy(authority);
        ProviderInfo info = context.getPackageManager().resolveContentProvider(authority, PackageManager.GET_META_DATA);
        if (info == null) {
            throw new IllegalArgumentException("Couldn't find meta-data for provider with authority " + authority);
        }
        int resource = info.metaData != null ? info.metaData.getInt(META_DATA_FILE_PROVIDER_PATHS) : 0;
        if (resource == 0) {
            throw new IllegalArgumentException("Missing " + META_DATA_FILE_PROVIDER_PATHS + " meta-data");
        }
        XmlResourceParser in = context.getResources().getXml(resource);
        try {
            int type;
            while ((type = in.next()) != XmlPullParser.END_DOCUMENT) {
                if (type != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = in.getName();
                String name = in.getAttributeValue(null, "name");
                String path = in.getAttributeValue(null, "path");
                File target = null;
                // Only these five tags are recognized; external-path and external-media-path,
                // which the library maps to shared external storage and to the app's external
                // media folder, are skipped here like any unknown tag, so a root declared with
                // them never exists.
                if ("root-path".equals(tag)) {
                    target = new File("/");
                } else if ("files-path".equals(tag)) {
                    target = context.getFilesDir();
                } else if ("cache-path".equals(tag)) {
                    target = context.getCacheDir();
                } else if ("external-files-path".equals(tag)) {
                    target = context.getExternalFilesDir(null);
                } else if ("external-cache-path".equals(tag)) {
                    target = context.getExternalCacheDir();
                }
                if (target != null) {
                    strategy.addRoot(name, path != null ? new File(target, path) : target);
                }
            }
        } finally {
            in.close();
        }
        return strategy;
    }

    /** Named roots: a file's URI is its root's name and its path below that root. */
    private static final class PathStrategy {
        private final String authority;
        private final Map<String, File> roots = new HashMap<>();

        PathStrategy(String authority) {
            this.authority = authority;
        }

        void addRoot(String name, File root) {
            if (TextUtils.isEmpty(name)) {
                throw new IllegalArgumentException("Name must not be empty");
            }
            try {
                this.roots.put(name, root.getCanonicalFile());
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + root, e);
            }
        }

        Uri getUriForFile(File file) {
            String path;
            try {
                path = file.getCanonicalPath();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            Map.Entry<String, File> mostSpecific = null;
            for (Map.Entry<String, File> root : this.roots.entrySet()) {
                String rootPath = root.getValue().getPath();
                if (belongsToRoot(path, rootPath)
                        && (mostSpecific == null || rootPath.length() > mostSpecific.getValue().getPath().length())) {
                    mostSpecific = root;
                }
            }
            if (mostSpecific == null) {
                throw new IllegalArgumentException("Failed to find configured root that contains " + path);
            }
            String rootPath = mostSpecific.getValue().getPath();
            path = rootPath.endsWith("/") ? path.substring(rootPath.length()) : path.substring(rootPath.length() + 1);
            String encoded = Uri.encode(mostSpecific.getKey()) + '/' + Uri.encode(path, "/");
            return new Uri.Builder().scheme("content").authority(this.authority).encodedPath(encoded).build();
        }

        File getFileForUri(Uri uri) {
            String path = uri.getEncodedPath();
            int splitIndex = path.indexOf('/', 1);
            String tag = Uri.decode(path.substring(1, splitIndex));
            path = Uri.decode(path.substring(splitIndex + 1));
            File root = this.roots.get(tag);
            if (root == null) {
                throw new IllegalArgumentException("Unable to find configured root for " + uri);
            }
            File file = new File(root, path);
            try {
                file = file.getCanonicalFile();
            } catch (IOException e) {
                throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }
            if (!belongsToRoot(file.getPath(), root.getPath())) {
                throw new SecurityException("Resolved path jumped beyond configured root");
            }
            return file;
        }

        private static boolean belongsToRoot(String filePath, String rootPath) {
            String root = rootPath.endsWith("/") ? rootPath : rootPath + '/';
            return filePath.equals(rootPath) || filePath.startsWith(root);
        }
    }
}
