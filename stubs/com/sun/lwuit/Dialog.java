/* Stands in for LWUIT's Dialog: an lcdui Alert, shown until it is dismissed, then back to the
   screen under it. */
package com.sun.lwuit;

import javax.microedition.lcdui.Alert;

public class Dialog {
    private Alert alert;

    public Dialog(String title) {
        alert = new Alert(title);
    }

    /**
     * Returns at once, unlike LWUIT's blocking one.
     */
    public static void show(String title, String text, String okText, String cancelText) {
        Alert alert = new Alert(title, text, null, null);
        alert.addCommand(new javax.microedition.lcdui.Command(okText, Command.OK, 1));
        if (cancelText != null) {
            alert.addCommand(new javax.microedition.lcdui.Command(cancelText, Command.CANCEL, 2));
        }
        Display.display.setCurrent(alert);
    }

    public void show() {
        Display.display.setCurrent(alert);
    }
}
