// Stand-in for pdfium-android's PdfiumCore, whose native library can't load on a desktop JVM. It has only
// the members that android-pdf-viewer calls, and hands on to Apache PDFBox for the document, its pages,
// outline, links and information, and to PDFBox's renderer for drawing a page.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocumentInformation;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.action.PDAction;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PdfiumCore {

    private final int densityDpi;

    public PdfiumCore(Context context) {
        densityDpi = context.getResources().getDisplayMetrics().densityDpi;
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        byte[] data;
        try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            data = in.readAllBytes();
        }
        // The descriptor is closed as soon as its bytes are read, unlike pdfium-android, which
        // keeps it with the document and closes it in closeDocument.
        fd.close();
        return newDocument(data, password);
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        return new PdfDocument(Loader.loadPDF(data, password == null ? "" : password));
    }

    public int getPageCount(PdfDocument doc) {
        return doc.document.getNumberOfPages();
    }

    /** PDFBox reads pages on demand, so opening one only checks that it exists. */
    public long openPage(PdfDocument doc, int pageIndex) {
        doc.document.getPage(pageIndex);
        // The page index comes back in place of the native page pointer that pdfium-android
        // returns.
        return pageIndex;
    }

    /** The page's size in pixels at the screen's density, turned as the page is. */
    public Size getPageSize(PdfDocument doc, int index) {
        PDPage page = doc.document.getPage(index);
        PDRectangle box = page.getCropBox();
        int width = (int) (box.getWidth() * densityDpi / 72);
        int height = (int) (box.getHeight() * densityDpi / 72);
        return page.getRotation() % 180 == 0 ? new Size(width, height) : new Size(height, width);
    }

    /**
     * Draws the part of the page that falls on the bitmap: the whole page is drawSizeX by drawSizeY pixels, its
     * top left corner at (startX, startY) of the bitmap, on white paper. PDFBox draws annotations too.
     */
    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot) throws IOException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setBackground(java.awt.Color.WHITE);
        graphics.clearRect(0, 0, width, height);
        graphics.translate(startX, startY);
        PDRectangle box = doc.document.getPage(pageIndex).getCropBox();
        // renderAnnot is ignored, so annotations are always drawn here, while pdfium-android draws
        // them only when that argument is true.
        new PDFRenderer(doc.document).renderPageToGraphics(pageIndex, graphics,
                drawSizeX / box.getWidth(), drawSizeY / box.getHeight());
        graphics.dispose();
        bitmap.setPixels(image.getRGB(0, 0, width, height, null, 0, width), 0, width, 0, 0, width, height);
    }

    public void closeDocument(PdfDocument doc) {
        try {
            doc.document.close();
        } catch (IOException ignored) {
            // nothing is left to release
        }
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        PDDocumentInformation info = doc.document.getDocumentInformation();
        PdfDocument.Meta meta = new PdfDocument.Meta();
        meta.title = info.getTitle();
        meta.author = info.getAuthor();
        meta.subject = info.getSubject();
        meta.keywords = info.getKeywords();
        meta.creator = info.getCreator();
        meta.producer = info.getProducer();
        // Both dates come out as Calendar.toString text, whereas pdfium-android gives the raw date
        // string stored in the document information.
        meta.creationDate = date(info.getCreationDate());
        meta.modDate = date(info.getModificationDate());
        return meta;
    }

    private static String date(Calendar calendar) {
        return calendar == null ? null : calendar.getTime().toString();
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) throws IOException {
        List<PdfDocument.Bookmark> top = new ArrayList<>();
        PDOutlineNode outline = doc.document.getDocumentCatalog().getDocumentOutline();
        if (outline != null) {
            addBookmarks(doc, outline, top);
        }
        return top;
    }

    private void addBookmarks(PdfDocument doc, PDOutlineNode node, List<PdfDocument.Bookmark> into) throws IOException {
        for (PDOutlineItem item : node.children()) {
            PdfDocument.Bookmark bookmark = new PdfDocument.Bookmark();
            bookmark.title = item.getTitle();
            PDPage page = item.findDestinationPage(doc.document);
            bookmark.pageIdx = page == null ? -1 : doc.document.getPages().indexOf(page);
            addBookmarks(doc, item, bookmark.children);
            into.add(bookmark);
        }
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) throws IOException {
        List<PdfDocument.Link> links = new ArrayList<>();
        for (PDAnnotation annotation : doc.document.getPage(pageIndex).getAnnotations()) {
            if (!(annotation instanceof PDAnnotationLink)) {
                continue;
            }
            PDAnnotationLink link = (PDAnnotationLink) annotation;
            PDRectangle r = link.getRectangle();
            RectF bounds = new RectF(r.getLowerLeftX(), r.getUpperRightY(), r.getUpperRightX(), r.getLowerLeftY());
            PDAction action = link.getAction();
            Object destination = action instanceof PDActionGoTo ? ((PDActionGoTo) action).getDestination() : link.getDestination();
            if (action instanceof PDActionURI) {
                links.add(new PdfDocument.Link(bounds, null, ((PDActionURI) action).getURI()));
            } else if (destination instanceof PDPageDestination) {
                int page = ((PDPageDestination) destination).retrievePageNumber();
                links.add(new PdfDocument.Link(bounds, page < 0 ? null : page, null));
            }
        }
        return links;
    }

    /** Maps a rectangle in page coordinates (points, origin at the bottom left) onto the drawn page. */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY,
                                 int rotate, RectF coords) {
        // The rotate argument is ignored here, unlike pdfium-android, which maps the rectangle
        // according to the given page rotation.
        PDRectangle box = doc.document.getPage(pageIndex).getCropBox();
        float scaleX = sizeX / box.getWidth();
        float scaleY = sizeY / box.getHeight();
        float left = startX + (coords.left - box.getLowerLeftX()) * scaleX;
        float right = startX + (coords.right - box.getLowerLeftX()) * scaleX;
        float top = startY + (box.getUpperRightY() - coords.top) * scaleY;
        float bottom = startY + (box.getUpperRightY() - coords.bottom) * scaleY;
        return new RectF(Math.min(left, right), Math.min(top, bottom), Math.max(left, right), Math.max(top, bottom));
    }
}
