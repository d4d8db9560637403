/*
 * Host stand-in for android.graphics.pdf.PdfDocument, whose PDF writer is native code that
 * Robolectric does not have (a new document comes out closed). Installed as a Robolectric shadow
 * (robolectric.properties): each page's canvas records the text drawn on it, and writeTo writes a
 * plain PDF 1.4 file with that text at the same places (Helvetica; characters outside Latin-1 are
 * written as '?'), so reports can be opened and read back.
 */
package services;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Pages are built by startPage and closed by finishPage, one at a time, and then serialised by
 * writeTo. startPage wraps a fresh TextCanvas in a Page and appends the page's info and canvas to
 * two lists at the same index. writeTo walks those lists in order, turning each page into a page
 * object and a content stream, and then writes a cross-reference table from the recorded byte
 * offsets. Once close has run, startPage and writeTo both throw.
 */
@Implements(PdfDocument.class)
public class HostPdfDocument {
    /** A page's canvas: keeps each text with its position and size. */
    public static final class TextCanvas extends Canvas {
        /**
         * Each entry is {text, x, y, text size}, and writeTo reads them back by those indices and
         * types.
         */
        final List<Object[]> texts = new ArrayList<>();

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(new Object[]{text, x, y, paint.getTextSize()});
        }
    }

    /**
     * infos and canvases always grow together, so index i in both is page i.
     */
    private final List<PdfDocument.PageInfo> infos = new ArrayList<>();
    private final List<TextCanvas> canvases = new ArrayList<>();
    /**
     * The page that has been started but not finished, or null between pages.
     */
    private PdfDocument.Page current;
    private boolean closed;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) throws ReflectiveOperationException {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        if (current != null) {
            throw new IllegalStateException("Previous page not finished!");
        }
        TextCanvas canvas = new TextCanvas();
        // Page has no public constructor, so reflection builds one around the recording canvas.
        Constructor<PdfDocument.Page> make = PdfDocument.Page.class.getDeclaredConstructor(Canvas.class, PdfDocument.PageInfo.class);
        make.setAccessible(true);
        current = make.newInstance(canvas, info);
        // Both lists are appended only after the Page exists, so a reflection failure leaves them
        // unchanged.
        infos.add(info);
        canvases.add(canvas);
        return current;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // Only the most recently started page is accepted; finishing it twice throws, because
        // current is null by then.
        if (page == null || page != current) {
            throw new IllegalStateException("invalid page");
        }
        current = null;
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        return new ArrayList<>(infos);
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        if (closed) {
            throw new IllegalStateException("document is closed!");
        }
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        int pages = canvases.size();
        // Objects: 1 catalog, 2 page tree, 3 font, then a page and its content stream per page.
        write(pdf, "%PDF-1.4\n");
        // offsets[k] is the byte position where object k+1 begins, recorded before that object is
        // written; the xref table needs these positions.
        offsets.add(pdf.size());
        write(pdf, "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages; i++) {
            // Page i is object 4+2i and its content stream is 5+2i: page 0 uses 4 and 5, page 1
            // uses 6 and 7.
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        offsets.add(pdf.size());
        write(pdf, "2 0 obj << /Type /Pages /Kids [" + kids + "] /Count " + pages + " >> endobj\n");
        offsets.add(pdf.size());
        write(pdf, "3 0 obj << /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >> endobj\n");
        for (int i = 0; i < pages; i++) {
            PdfDocument.PageInfo info = infos.get(i);
            StringBuilder content = new StringBuilder();
            for (Object[] t : canvases.get(i).texts) {
                // The canvas y runs downward and PDF y runs upward, so y is flipped: with page
                // height 842 and y 100, the text sits at 742.
                content.append("BT /F1 ").append(t[3]).append(" Tf ").append(t[1]).append(' ')
                        .append(info.getPageHeight() - (Float) t[2]).append(" Td (").append(escape((String) t[0])).append(") Tj ET\n");
            }
            // The stream is encoded the same way write encodes, so stream.length in bytes matches
            // /Length.
            byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
            offsets.add(pdf.size());
            write(pdf, (4 + 2 * i) + " 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 " + info.getPageWidth() + " "
                    + info.getPageHeight() + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >> endobj\n");
            offsets.add(pdf.size());
            write(pdf, (5 + 2 * i) + " 0 obj << /Length " + stream.length + " >> stream\n");
            pdf.write(stream);
            write(pdf, "endstream endobj\n");
        }
        int xref = pdf.size();
        // There is one entry more than offsets, for the free object 0: one page gives objects 1 to
        // 5, so the header is "0 6".
        StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            // Each entry is exactly 20 bytes (10 digits, space, 5 digits, space, n, space,
            // newline).
            table.append(String.format("%010d 00000 n \n", offset));
        }
        table.append("trailer << /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        write(pdf, table.toString());
        // The whole file is built in memory and handed over in one write; out is left open.
        out.write(pdf.toByteArray());
    }

    @Implementation
    protected void close() {
        // The recorded pages stay, but any later writeTo throws.
        closed = true;
        current = null;
    }

    private static String escape(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Parentheses and backslashes would otherwise end or break the PDF string literal.
            if (c == '(' || c == ')' || c == '\\') {
                out.append('\\').append(c);
            } else if (c > 0xff) {
                out.append('?');
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        // ISO-8859-1 gives one byte per char, so pdf.size() stays a true byte offset.
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
