/* Stands in for LWUIT's List: an EXCLUSIVE lcdui ChoiceGroup of its renderer's rows; picking a row
   makes it the model's selection and tells the listener. */
package com.sun.lwuit;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.ChoiceGroup;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.geom.Dimension;
import com.sun.lwuit.list.DefaultListModel;
import com.sun.lwuit.list.ListCellRenderer;

public class List extends Component {
    private DefaultListModel model;
    private ListCellRenderer renderer;
    private ActionListener listener;
    Dimension preferredSize;
    boolean listSetting;

    public List(DefaultListModel model) {
        super(new ChoiceGroup(null, Choice.EXCLUSIVE));
        this.model = model;
    }

    private ChoiceGroup choice() {
        return (ChoiceGroup) item;
    }

    public void setListCellRenderer(ListCellRenderer renderer) {
        this.renderer = renderer;
        repaint();
    }

    public void setPreferredSize(Dimension size) {
        preferredSize = size;
    }

    public void a_(boolean value) {
        listSetting = value;
    }

    /**
     * Keeps only the last listener, where LWUIT's List adds each one.
     */
    public void addActionListener(ActionListener listener) {
        this.listener = listener;
    }

    public DefaultListModel getModel() {
        return model;
    }

    /** The rows again from the model. */
    public void repaint() {
        // Rows change only when repaint or setListCellRenderer runs, whereas LWUIT's List follows
        // its model's change events itself.
        choice().deleteAll();
        for (int i = 0; i < model.getSize(); i++) {
            choice().append(renderer.getCellText(model.getItemAt(i)), null);
        }
        if (model.getSize() > 0) {
            choice().setSelectedIndex(model.getSelectedIndex(), true);
        }
        super.repaint();
    }

    void changed() {
        model.setSelectedIndex(choice().getSelectedIndex());
        if (listener != null) {
            listener.actionPerformed(new ActionEvent(this));
        }
    }
}
