/* Stands in for LWUIT's Command: an lcdui Command with the same label. */
package com.sun.lwuit;

public class Command extends javax.microedition.lcdui.Command {
    public Command(String label) {
        this(label, 1);
    }

    public Command(String label, int id) {
        super(label, SCREEN, id);
    }
}
