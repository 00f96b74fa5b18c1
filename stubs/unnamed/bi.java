/* Stands in for LWUIT's Form: an lcdui Form holding the items of its visible components, whose
   commands go to its action listener. */
package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;

public class bi extends Form implements CommandListener, ItemStateListener {
    private k content = new k();
    private Vector shown = new Vector();
    private aw listener;
    Layout layout;
    bb transition;
    boolean scrollable;
    Component focused;

    public bi(String title) {
        super(title);
        setCommandListener(this);
        setItemStateListener(this);
    }

    public void a(Layout layout) {
        this.layout = layout;
    }

    public void a(aw listener) {
        this.listener = listener;
    }

    public void a_13(Component c) {
        content.a_13(c);
    }

    public void e(as command) {
        addCommand(command);
    }

    public void e(String title) {
        setTitle(title);
    }

    public void s() {
        refresh();
        ac.display.setCurrent(this);
    }

    public void b(bb transition) {
        this.transition = transition;
    }

    /** Refresh theme: lcdui shows no theme. */
    public void j_3() {
    }

    public void d(boolean scrollable) {
        this.scrollable = scrollable;
    }

    public void h(Component c) {
        focused = c;
    }

    public int g() {
        return getWidth();
    }

    public int h_2() {
        return getHeight();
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

    public void commandAction(Command c, Displayable d) {
        if (listener != null) {
            listener.a(new ai(c));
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
