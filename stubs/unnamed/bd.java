/* Stands in for LWUIT's RadioButton: a one-entry lcdui ChoiceGroup; picking it selects it, clears
   the other buttons of its group and tells its listener. */
package unnamed;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

public class bd extends Component {
    q group;
    private aw listener;

    public bd(String text) {
        super(new ChoiceGroup(null, Choice.MULTIPLE, new String[] {text}, null));
    }

    ChoiceGroup choice() {
        return (ChoiceGroup) item;
    }

    public void a(aw listener) {
        this.listener = listener;
    }

    public boolean n_3() {
        return choice().isSelected(0);
    }

    void changed() {
        choice().setSelectedIndex(0, true);
        if (group != null) {
            group.select(this);
        }
        if (listener != null) {
            listener.a(new ai(this));
        }
    }
}
