package com.zenrivo.adresdefteri;

import java.util.Vector;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.ItemStateListener;
import javax.microedition.lcdui.StringItem;
import javax.microedition.lcdui.TextField;
import javax.microedition.rms.RecordStore;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

/** Drives AddressBook in MicroEmulator's headless host as a user does. */
final class Phone {
    /**
     * Every list form has this title; screen(LIST, before) tells a new list from the old one by
     * identity.
     */
    static final String LIST = "Adres Defterim v1.0!";

    private Phone() {
    }

    /** Starts the MIDlet as on a phone just switched on (a new VM, an empty record store) and gives its list. */
    static Displayable start() throws InterruptedException {
        // A static field keeps its value from the previous test in the same VM, so it is reset
        // before each start.
        ContactListForm.dataChanged = false;
        // --usesystemclassloader loads the MIDlet through the test's class loader, so tests can
        // cast to AddressBook and reach its statics.
        Headless.main(new String[] {"--usesystemclassloader", AddressBook.class.getName()});
        return screen(LIST);
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess(MIDletBridge.getCurrentMIDlet()).getDisplayAccess();
    }

    /** Waits for a screen with this title other than the one before, and gives it. */
    static Displayable screen(String title, Displayable before) throws InterruptedException {
        // Polls up to 250 x 20 ms = 5 s, as a screen change may come after the call that caused it
        // returns.
        for (int i = 0; i < 250; i++) {
            Displayable d = display().getCurrent();
            // The identity check against before lets a caller wait for a new form with the same
            // title.
            if (d != null && d != before && title.equals(d.getTitle())) {
                return d;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no screen " + title + ", shown: " + display().getCurrent().getTitle());
    }

    static Displayable screen(String title) throws InterruptedException {
        return screen(title, null);
    }

    /** Presses the soft key with this label on the shown screen. */
    static void press(String label) {
        Vector commands = display().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            Command c = ((CommandUI) commands.elementAt(i)).getCommand();
            // The first command whose label matches exactly is pressed.
            if (c.getLabel().equals(label)) {
                // Calls the command listener directly, on the test thread, as a soft-key press
                // would.
                display().commandAction(c, display().getCurrent());
                return;
            }
        }
        throw new AssertionError("no command " + label);
    }

    /** The labels of the shown screen's soft keys. */
    static String commands() {
        Vector commands = display().getCurrentUI().getCommandsUI();
        String labels = "";
        for (int i = 0; i < commands.size(); i++) {
            labels += ((CommandUI) commands.elementAt(i)).getCommand().getLabel() + ",";
        }
        return labels;
    }

    /** The text a form shows: each item's text, choices marked [x] when selected. */
    static String text(Displayable d) {
        Form form = (Form) d;
        String text = "";
        for (int i = 0; i < form.size(); i++) {
            Item item = form.get(i);
            if (item instanceof StringItem) {
                text += ((StringItem) item).getText() + "|";
            } else if (item instanceof TextField) {
                text += ((TextField) item).getString() + "|";
            } else if (item instanceof ChoiceGroup) {
                ChoiceGroup c = (ChoiceGroup) item;
                for (int j = 0; j < c.size(); j++) {
                    text += (c.isSelected(j) ? "[x]" : "") + c.getString(j) + "|";
                }
            }
        }
        return text;
    }

    /** Picks entry index of the n-th choice group on the form, as the host does. */
    static void pick(Displayable d, int n, int index) {
        Form form = (Form) d;
        for (int i = 0; i < form.size(); i++) {
            // n counts down only on choice groups, so it is an index among choice groups, not
            // among all items.
            if (form.get(i) instanceof ChoiceGroup && n-- == 0) {
                ChoiceGroup c = (ChoiceGroup) form.get(i);
                // In a one-entry group, picking a selected entry clears it, like a tap on a check
                // box; in larger groups the entry always ends up selected.
                c.setSelectedIndex(index, !c.isSelected(index) || c.size() > 1);
                ((ItemStateListener) d).itemStateChanged(c);
                return;
            }
        }
        throw new AssertionError("no choice " + n);
    }

    /** Types the values into the form's text fields, in order. */
    static void type(Displayable d, String... values) {
        Form form = (Form) d;
        // Extra values are ignored once the fields run out; fields past the last value keep their
        // text.
        for (int i = 0, n = 0; i < form.size() && n < values.length; i++) {
            if (form.get(i) instanceof TextField) {
                ((TextField) form.get(i)).setString(values[n++]);
                ((ItemStateListener) d).itemStateChanged(form.get(i));
            }
        }
    }

    /** The number of records in the contacts store. */
    static int records() throws Exception {
        // Opens without creating, so this throws RecordStoreNotFoundException if the store does
        // not exist yet.
        return RecordStore.openRecordStore("contacts", false).getNumRecords();
    }
}
