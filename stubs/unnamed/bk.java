/* Stands in for LWUIT's Dialog: an lcdui Alert, shown until it is dismissed, then back to the
   screen under it. */
package unnamed;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Command;

public class bk {
    private Alert alert;

    public bk() {
        this(null);
    }

    public bk(String title) {
        alert = new Alert(title);
    }

    public static void a(String title, String text, String okText, String cancelText) {
        Alert alert = new Alert(title, text, null, null);
        alert.addCommand(new Command(okText, Command.OK, 1));
        if (cancelText != null) {
            alert.addCommand(new Command(cancelText, Command.CANCEL, 2));
        }
        ac.display.setCurrent(alert);
    }

    public void s() {
        ac.display.setCurrent(alert);
    }
}
