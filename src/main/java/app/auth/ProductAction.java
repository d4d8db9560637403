/*
 * Sends the recommendation text: to one chosen app (a ShareOption, as a plain-text SEND to its
 * package) or by e-mail (a subject given: SENDTO mailto: with subject and text). Success runs
 * onDone; when no app takes it, onError gets errorText.
 */
package app.auth;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class ProductAction implements Y4.a_2 {
    public final Context context;
    public final Object target;
    public final String text;
    public final Y4.a_2 onDone;
    public final Y4.c_2 onError;
    public final String errorText;

    public ProductAction(Context context, ShareOption target, String text, Y4.a_2 onDone, Y4.c_2 onError, String errorText) {
        this.context = context;
        this.target = target;
        this.text = text;
        this.onDone = onDone;
        this.onError = onError;
        this.errorText = errorText;
    }

    public ProductAction(Context context, String subject, String text, Y4.a_2 onDone, Y4.c_2 onError, String errorText) {
        this.context = context;
        this.target = subject;
        this.text = text;
        this.onDone = onDone;
        this.onError = onError;
        this.errorText = errorText;
    }

    @Override
    public final Object a() {
        Intent intent;
        if (this.target instanceof ShareOption) {
            intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .setPackage(((ShareOption) this.target).packageName)
                    .putExtra(Intent.EXTRA_TEXT, this.text);
        } else {
            intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                    .putExtra(Intent.EXTRA_SUBJECT, (String) this.target)
                    .putExtra(Intent.EXTRA_TEXT, this.text);
        }
        try {
            this.context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            this.onDone.a();
        } catch (RuntimeException e) {
            this.onError.f(this.errorText);
        }
        return L4.n_2.a;
    }
}
