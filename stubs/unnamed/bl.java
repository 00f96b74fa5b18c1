/* Stands in for LWUIT's Image: an lcdui Image. */
package unnamed;

import java.io.IOException;

import javax.microedition.lcdui.Image;

public class bl {
    Image image;

    private bl(Image image) {
        this.image = image;
    }

    public static bl a(String path) throws IOException {
        return new bl(Image.createImage(path));
    }

    /** A copy scaled to width x height, nearest pixel. */
    public bl a(int width, int height) {
        int w = image.getWidth(), h = image.getHeight();
        int[] source = new int[w * h], scaled = new int[width * height];
        image.getRGB(source, 0, w, 0, 0, w, h);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                scaled[y * width + x] = source[(y * h / height) * w + x * w / width];
            }
        }
        return new bl(Image.createRGBImage(scaled, width, height, true));
    }
}
