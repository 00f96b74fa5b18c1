/* Stands in for LWUIT's Container: its children's items, in order. */
package com.sun.lwuit;

import java.util.Vector;

import com.sun.lwuit.layouts.Layout;

public class Container extends Component {
    private Vector children = new Vector();
    Layout layout;

    public Container() {
        super(null);
    }

    public Container(Layout layout) {
        this();
        this.layout = layout;
    }

    public void addComponent(Component c) {
        children.addElement(c);
    }

    /**
     * Drops the constraint, which LWUIT hands to the layout to place the child.
     */
    public void addComponent(String constraint, Component c) {
        addComponent(c);
    }

    void addTo(Form f) {
        form = f;
        if (isVisible()) {
            for (int i = 0; i < children.size(); i++) {
                ((Component) children.elementAt(i)).addTo(f);
            }
        }
    }
}
