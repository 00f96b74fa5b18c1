/* Stands in for LWUIT's Dimension. */
package com.sun.lwuit.geom;

public class Dimension {
    int width, height;

    public Dimension(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
