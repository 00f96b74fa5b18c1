/* Stands in for LWUIT's ButtonGroup: of its radio buttons, one is selected at a time. */
package unnamed;

import java.util.Vector;

public class q {
    private Vector buttons = new Vector();

    public void a(bd button) {
        buttons.addElement(button);
        button.group = this;
    }

    void select(bd button) {
        for (int i = 0; i < buttons.size(); i++) {
            bd other = (bd) buttons.elementAt(i);
            other.choice().setSelectedIndex(0, other == button);
        }
    }
}
