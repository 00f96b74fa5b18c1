/* Stands in for LWUIT's BoxLayout. */
package com.sun.lwuit.layouts;

public class BoxLayout extends Layout {
    int axis;

    public BoxLayout(int axis) {
        this.axis = axis;
    }
}
