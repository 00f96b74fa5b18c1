/* Stands in for LWUIT's Command: an lcdui Command with the same label. */
package unnamed;

import javax.microedition.lcdui.Command;

public class as extends Command {
    public as(String label) {
        this(label, 1);
    }

    public as(String label, int id) {
        super(label, Command.SCREEN, id);
    }
}
