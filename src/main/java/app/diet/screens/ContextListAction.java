/*
 * The shopping list's list button (kind 11): turns the product totals of the week's plan (pairs
 * of product name and grams, named by PlanListContent) and the extra items typed in
 * AppData.purchases into one text, "Lista zakupów" and a line per item, and offers it to the share
 * sheet (send, copy, ...).
 */
package app.diet.screens;

import android.content.Context;
import android.content.Intent;

import app.diet.ui.AppData;
import app.diet.ui.FormFields;

import java.util.List;

import pl.velvario.dieta.R;

public final class ContextListAction implements Y4.a_2 {
    public final int kind;
    public final Context context;
    public final List totals;
    public final W.Y_2 dataState;

    public ContextListAction(Context context, List totals, W.Y_2 dataState, int kind) {
        this.kind = kind;
        this.context = context;
        this.totals = totals;
        this.dataState = dataState;
    }

    @Override
    public final Object a() {
        AppData data = (AppData) this.dataState.getValue();
        StringBuilder text = new StringBuilder(this.context.getString(R.string.lista_zakupow));
        for (Object item : this.totals) {
            L4.g_2 entry = (L4.g_2) item;
            double grams = ((Number) entry.m).doubleValue();
            text.append("\n• ").append(entry.l)
                    .append(" — ").append(FormFields.formatDecimal(grams, 0)).append(" g");
        }
        for (Object extra : data.purchases) {
            text.append("\n• ").append(extra);
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, this.context.getString(R.string.lista_zakupow))
                .putExtra(Intent.EXTRA_TEXT, text.toString());
        Intent chooser = Intent.createChooser(send, this.context.getString(R.string.lista_zakupow))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(chooser);
        return L4.n_2.a;
    }
}
