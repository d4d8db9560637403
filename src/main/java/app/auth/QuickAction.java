/*
 * The recommendation's SMS and copy buttons. SMS (onDone, onError, errorText) opens the messaging
 * app with the text (SENDTO smsto:); success runs onDone, no app gives onError(errorText). Copy
 * (onMessage, copiedText, onDone) puts the text on the clipboard, tells onMessage(copiedText) and
 * runs onDone.
 */
package app.auth;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class QuickAction implements Y4.a_2 {
    public final boolean copy;
    public final Context context;
    public final String text;
    public final Y4.a_2 onDone;
    public final Y4.c_2 onMessage;
    public final String message;

    public QuickAction(Context context, String text, Y4.a_2 onDone, Y4.c_2 onError, String errorText) {
        this.copy = false;
        this.context = context;
        this.text = text;
        this.onDone = onDone;
        this.onMessage = onError;
        this.message = errorText;
    }

    public QuickAction(Context context, String text, Y4.c_2 onMessage, String copiedText, Y4.a_2 onDone) {
        this.copy = true;
        this.context = context;
        this.text = text;
        this.onDone = onDone;
        this.onMessage = onMessage;
        this.message = copiedText;
    }

    @Override
    public final Object a() {
        if (this.copy) {
            ClipboardManager clipboard = (ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("link", this.text));
            }
            this.onMessage.f(this.message);
            this.onDone.a();
            return L4.n_2.a;
        }
        try {
            this.context.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"))
                    .putExtra("sms_body", this.text).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            this.onDone.a();
        } catch (RuntimeException e) {
            this.onMessage.f(this.message);
        }
        return L4.n_2.a;
    }
}
