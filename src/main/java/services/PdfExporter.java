/*
 * The app's PDF reports: buildTable lays out a title, a subtitle and a table (header row, then
 * one row per list) on A4 pages of an android.graphics.pdf.PdfDocument, starting a new page when
 * one is full; share writes the document to cache/eksport/<name> and offers it to other apps
 * (ACTION_SEND with the app's FileProvider URI and read permission).
 */
package services;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.diet.LocalizedStringsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public final class PdfExporter {
    public static final PdfExporter INSTANCE = new PdfExporter();

    private static final int PAGE_WIDTH = 595;
    private static final int PAGE_HEIGHT = 842;
    private static final int MARGIN = 40;
    private static final int LINE = 18;

    private PdfExporter() {
    }

    /** A document with the title, the subtitle and the table; each row is a list of cell texts. */
    public static PdfDocument buildTable(String title, String subtitle, List header, List rows) {
        PdfDocument document = new PdfDocument();
        Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        titlePaint.setTextSize(18f);
        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(10f);
        Paint headPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        headPaint.setTextSize(10f);
        headPaint.setTypeface(Typeface.DEFAULT_BOLD);
        int columns = Math.max(1, header.size());
        float columnWidth = (PAGE_WIDTH - 2f * MARGIN) / columns;

        int pageNumber = 1;
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber).create());
        Canvas canvas = page.getCanvas();
        float y = MARGIN + 18f;
        canvas.drawText(title, MARGIN, y, titlePaint);
        y += LINE + 4;
        canvas.drawText(subtitle, MARGIN, y, textPaint);
        y += LINE * 1.5f;
        drawRow(canvas, header, y, columnWidth, headPaint);
        y += LINE;
        for (Object row : rows) {
            if (y > PAGE_HEIGHT - MARGIN) {
                document.finishPage(page);
                pageNumber++;
                page = document.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNumber).create());
                canvas = page.getCanvas();
                y = MARGIN + LINE;
                drawRow(canvas, header, y, columnWidth, headPaint);
                y += LINE;
            }
            drawRow(canvas, (List) row, y, columnWidth, textPaint);
            y += LINE;
        }
        document.finishPage(page);
        return document;
    }

    private static void drawRow(Canvas canvas, List cells, float y, float columnWidth, Paint paint) {
        for (int i = 0; i < cells.size(); i++) {
            Object cell = cells.get(i);
            String text = cell == null ? "" : cell.toString();
            // A cell wider than its column is cut at the column's width.
            int fits = paint.breakText(text, true, columnWidth - 4f, null);
            if (fits > 0 && fits < text.length()) {
                text = text.substring(0, fits);
            }
            canvas.drawText(text, MARGIN + i * columnWidth, y, paint);
        }
    }

    /** Writes the document to cache/eksport/fileName, closes it and offers the file to share. */
    public static File share(PdfExporter exporter, Context ctx, String fileName, String mimeType, PdfDocument document) {
        File dir = new File(ctx.getCacheDir(), "eksport");
        dir.mkdirs();
        File file = new File(dir, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            document.writeTo(out);
        } catch (IOException e) {
            app.diet.ErrorCapture.capture(e);
            return null;
        } finally {
            document.close();
        }
        Uri uri = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".velvario.pliki", file);
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType(mimeType)
                .putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_SUBJECT, fileName)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, LocalizedStringsKt.localized("Udost\u0119pnij raport", "Share the report"));
        if (!(ctx instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            ctx.startActivity(chooser);
        } catch (RuntimeException e) {
            app.diet.ErrorCapture.capture(e);
        }
        return file;
    }
}
