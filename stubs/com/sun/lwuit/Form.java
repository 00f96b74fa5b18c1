/* Stands in for LWUIT's Form: an lcdui Form holding the items of its visible components, whose
   commands go to its action listener. */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.Layout;

public class Form extends javax.microedition.lcdui.Form implements CommandListener, ItemStateListener {
    private Container content = new Container();
    private Vector shown = new Vector();
    private ActionListener listener;
    Layout layout;
    CommonTransitions transition;
    boolean scrollable;
    Component focused;

    public Form(String title) {
        super(title);
        setCommandListener(this);
        setItemStateListener(this);
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    /**
     * Keeps only the last listener given; LWUIT's Form adds each one, and all of them get
     * commands.
     */
    public void addCommandListener(ActionListener listener) {
        this.listener = listener;
    }

    public void addComponent(Component c) {
        content.addComponent(c);
    }

    public void show() {
        refresh();
        Display.display.setCurrent(this);
    }

    /**
     * Only stored; no transition plays on show, unlike LWUIT.
     */
    public void setTransitionInAnimator(CommonTransitions transition) {
        this.transition = transition;
    }

    /** lcdui shows no theme. */
    public void refreshTheme() {
    }

    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void setFocused(Component c) {
        focused = c;
    }

    void refresh() {
        deleteAll();
        shown.removeAllElements();
        content.addTo(this);
    }

    void show(Component c) {
        append(c.item);
        shown.addElement(c);
    }

    public void commandAction(javax.microedition.lcdui.Command c, Displayable d) {
        if (listener != null) {
            listener.actionPerformed(new ActionEvent(c));
        }
    }

    public void itemStateChanged(Item item) {
        for (int i = 0; i < shown.size(); i++) {
            Component c = (Component) shown.elementAt(i);
            if (c.item == item) {
                c.changed();
            }
        }
    }
}
