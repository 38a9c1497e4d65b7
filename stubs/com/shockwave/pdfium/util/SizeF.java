// Stand-in for pdfium-android's class of the same name (its native library can't load on a desktop JVM).
package com.shockwave.pdfium.util;

/** A page size in fractional pixels. */
public class SizeF {
    private final float width;
    private final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
