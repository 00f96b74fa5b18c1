/* Stands in for LWUIT's Label: an lcdui StringItem, or an ImageItem once it has an icon. */
package com.sun.lwuit;

import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

public class Label extends Component {
    private String text;

    public Label(String text) {
        super(new StringItem(null, text));
        this.text = text;
    }

    public void setIcon(Image icon) {
        item = new ImageItem(text, icon.image, Item.LAYOUT_CENTER, null);
    }
}
