/* Stands in for LWUIT's ComboBox: a POPUP lcdui ChoiceGroup of its items' text. */
package com.sun.lwuit;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

public class ComboBox extends Component {
    private Object[] items;

    public ComboBox(Object[] items) {
        super(new ChoiceGroup(null, Choice.POPUP));
        this.items = items;
        for (int i = 0; i < items.length; i++) {
            choice().append(items[i].toString(), null);
        }
    }

    private ChoiceGroup choice() {
        return (ChoiceGroup) item;
    }

    public Object getSelectedItem() {
        return items[getSelectedIndex()];
    }

    public int getSelectedIndex() {
        return choice().getSelectedIndex();
    }

    public void setSelectedItem(Object selected) {
        for (int i = 0; i < items.length; i++) {
            if (items[i].equals(selected)) {
                choice().setSelectedIndex(i, true);
            }
        }
    }
}
