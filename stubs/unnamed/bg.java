/* Stands in for LWUIT's Label: an lcdui StringItem, or an ImageItem once it has an icon. */
package unnamed;

import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

public class bg extends Component {
    private String text;

    public bg(String text) {
        super(new StringItem(null, text));
        this.text = text;
    }

    public void a(bl icon) {
        item = new ImageItem(text, icon.image, Item.LAYOUT_CENTER, null);
    }
}
