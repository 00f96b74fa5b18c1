/* Stands in for LWUIT's Component: one lcdui Item, shown on its form while it is visible. */
package com.sun.lwuit;

import javax.microedition.lcdui.Item;

public class Component {
    Item item;
    Form form;
    private boolean visible = true;
    private int setting;

    Component(Item item) {
        this.item = item;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    public void k(int setting) {
        this.setting = setting;
    }

    /** Lays the form's visible items out again. */
    public void repaint() {
        if (form != null) {
            form.refresh();
        }
    }

    void addTo(Form f) {
        form = f;
        if (visible) {
            f.show(this);
        }
    }

    /** The host says the user changed this component's item. */
    void changed() {
    }
}
