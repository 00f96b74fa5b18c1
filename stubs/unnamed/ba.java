/* Stands in for LWUIT's List: an EXCLUSIVE lcdui ChoiceGroup of its renderer's rows; picking a row
   makes it the model's selection and tells the listener. */
package unnamed;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

public class ba extends Component {
    private am model;
    private ListCellRenderer renderer;
    private aw listener;
    aq preferredSize;
    boolean listSetting;

    public ba(am model) {
        super(new ChoiceGroup(null, Choice.EXCLUSIVE));
        this.model = model;
    }

    private ChoiceGroup choice() {
        return (ChoiceGroup) item;
    }

    public void a(ListCellRenderer renderer) {
        this.renderer = renderer;
        n_2();
    }

    public void a(aq size) {
        preferredSize = size;
    }

    public void a_(boolean value) {
        listSetting = value;
    }

    public void a(aw listener) {
        this.listener = listener;
    }

    public am a_14() {
        return model;
    }

    /** Repaint: the rows again from the model. */
    public void n_2() {
        choice().deleteAll();
        for (int i = 0; i < model.a(); i++) {
            choice().append(renderer.getCellText(model.a(i)), null);
        }
        if (model.a() > 0) {
            choice().setSelectedIndex(model.b(), true);
        }
        super.n_2();
    }

    void changed() {
        model.selected = choice().getSelectedIndex();
        if (listener != null) {
            listener.a(new ai(this));
        }
    }
}
