/* Stands in for LWUIT's ComboBox: a POPUP lcdui ChoiceGroup of its items' text. */
package unnamed;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

public class v extends Component {
    private Object[] items;

    public v(Object[] items) {
        super(new ChoiceGroup(null, Choice.POPUP));
        this.items = items;
        for (int i = 0; i < items.length; i++) {
            choice().append(items[i].toString(), null);
        }
    }

    private ChoiceGroup choice() {
        return (ChoiceGroup) item;
    }

    public Object a_13() {
        return items[a_2()];
    }

    public int a_2() {
        return choice().getSelectedIndex();
    }

    public void d(Object selected) {
        for (int i = 0; i < items.length; i++) {
            if (items[i].equals(selected)) {
                choice().setSelectedIndex(i, true);
            }
        }
    }
}
