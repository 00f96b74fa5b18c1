/* Stands in for LWUIT's GridLayout. */
package com.sun.lwuit.layouts;

public class GridLayout extends Layout {
    int rows, columns;

    public GridLayout(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }
}
