/*
 * Stand-in for appcompat's AppLocalesStorageHelper in its R8 form: e = readLocales, the language
 * tags appcompat stored in the app's files (empty when none were stored).
 */
package h1;

import android.content.Context;
import android.util.Xml;

import java.io.FileInputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class e_2 {
    private static final String APP_LOCALES_RECORD_FILE = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";

    private e_2() {
    }

    public static String e(Context context) {
        String locales = "";
        try (FileInputStream in = context.openFileInput(APP_LOCALES_RECORD_FILE)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            int type;
            while ((type = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (type == XmlPullParser.START_TAG && "locales".equals(parser.getName())) {
                    locales = parser.getAttributeValue(null, "application_locales");
                    break;
                }
            }
        } catch (IOException | XmlPullParserException e) {
            return "";
        }
        return locales == null ? "" : locales;
    }
}
