/* Stands in for LWUIT's Display: keeps the host's lcdui Display that the forms are shown on. */
package unnamed;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class ac {
    static Display display;

    public static void a(MIDlet midlet) {
        display = Display.getDisplay(midlet);
    }
}
