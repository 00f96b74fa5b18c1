/* Stands in for LWUIT's ButtonGroup: of its radio buttons, one is selected at a time. */
package com.sun.lwuit;

import java.util.Vector;

public class ButtonGroup {
    private Vector buttons = new Vector();

    public void add(RadioButton button) {
        buttons.addElement(button);
        button.group = this;
    }

    void select(RadioButton button) {
        for (int i = 0; i < buttons.size(); i++) {
            RadioButton other = (RadioButton) buttons.elementAt(i);
            other.choice().setSelectedIndex(0, other == button);
        }
    }
}
