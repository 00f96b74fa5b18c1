/* Stands in for LWUIT's Container: its children's items, in order. */
package unnamed;

import java.util.Vector;

public class k extends Component {
    private Vector children = new Vector();
    Layout layout;

    public k() {
        super(null);
    }

    public k(Layout layout) {
        this();
        this.layout = layout;
    }

    public void a_13(Component c) {
        children.addElement(c);
    }

    public void a(String constraint, Component c) {
        a_13(c);
    }

    void addTo(bi f) {
        form = f;
        if (e_2()) {
            for (int i = 0; i < children.size(); i++) {
                ((Component) children.elementAt(i)).addTo(f);
            }
        }
    }
}
