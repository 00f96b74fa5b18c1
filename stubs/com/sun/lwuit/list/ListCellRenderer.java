/* Stands in for LWUIT's ListCellRenderer: gives the text of a list's row for one item. */
package com.sun.lwuit.list;

public interface ListCellRenderer {
    String getCellText(Object value);
}
