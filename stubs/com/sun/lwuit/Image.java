/* Stands in for LWUIT's Image: an lcdui Image. */
package com.sun.lwuit;

import java.io.IOException;

public class Image {
    javax.microedition.lcdui.Image image;

    private Image(javax.microedition.lcdui.Image image) {
        this.image = image;
    }

    public static Image createImage(String path) throws IOException {
        return new Image(javax.microedition.lcdui.Image.createImage(path));
    }

    /** A copy scaled to width x height, nearest pixel. */
    public Image scaled(int width, int height) {
        int w = image.getWidth(), h = image.getHeight();
        int[] source = new int[w * h], scaled = new int[width * height];
        image.getRGB(source, 0, w, 0, 0, w, h);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                scaled[y * width + x] = source[(y * h / height) * w + x * w / width];
            }
        }
        return new Image(javax.microedition.lcdui.Image.createRGBImage(scaled, width, height, true));
    }
}
