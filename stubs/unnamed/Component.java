/* Stands in for LWUIT's Component: one lcdui Item, shown on its form while it is visible. */
package unnamed;

import javax.microedition.lcdui.Item;

public class Component {
    Item item;
    bi form;
    private boolean visible = true;
    private int setting;

    Component(Item item) {
        this.item = item;
    }

    public void g(boolean visible) {
        this.visible = visible;
    }

    public boolean e_2() {
        return visible;
    }

    public void k(int setting) {
        this.setting = setting;
    }

    /** Repaint: lays the form's visible items out again. */
    public void n_2() {
        if (form != null) {
            form.refresh();
        }
    }

    void addTo(bi f) {
        form = f;
        if (visible) {
            f.show(this);
        }
    }

    /** The host says the user changed this component's item. */
    void changed() {
    }
}
