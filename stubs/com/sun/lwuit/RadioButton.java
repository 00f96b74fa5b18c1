/* Stands in for LWUIT's RadioButton: a one-entry lcdui ChoiceGroup; picking it selects it, clears
   the other buttons of its group and tells its listener. */
package com.sun.lwuit;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class RadioButton extends Component {
    ButtonGroup group;
    private ActionListener listener;

    public RadioButton(String text) {
        super(new ChoiceGroup(null, Choice.MULTIPLE, new String[] {text}, null));
    }

    ChoiceGroup choice() {
        return (ChoiceGroup) item;
    }

    public void addActionListener(ActionListener listener) {
        // Replaces any earlier listener, unlike LWUIT.
        this.listener = listener;
    }

    public boolean isSelected() {
        return choice().isSelected(0);
    }

    void changed() {
        choice().setSelectedIndex(0, true);
        if (group != null) {
            group.select(this);
        }
        if (listener != null) {
            listener.actionPerformed(new ActionEvent(this));
        }
    }
}
