/* Stands in for LWUIT's DefaultListModel: its items and the selected index. */
package com.sun.lwuit.list;

public class DefaultListModel {
    private Object[] items;
    private int selected;

    public DefaultListModel() {
        this(new Object[0]);
    }

    public DefaultListModel(Object[] items) {
        this.items = items;
    }

    public int getSize() {
        return items.length;
    }

    public Object getItemAt(int index) {
        return items[index];
    }

    public int getSelectedIndex() {
        return selected;
    }

    /**
     * Only stores the index, unlike LWUIT, whose model also notifies its selection listeners.
     */
    public void setSelectedIndex(int index) {
        selected = index;
    }
}
