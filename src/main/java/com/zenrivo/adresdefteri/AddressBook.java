/*
 * Entry point of the address book: startApp sets up the LWUIT display, shows the contact list,
 * then loads and applies a theme and refreshes the list so it picks up the new look.
 */
package com.zenrivo.adresdefteri;

import java.io.IOException;

import javax.microedition.midlet.MIDlet;

import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

/**
 * Adres Defteri uygulamasinin MIDlet sinifi
 */

public class AddressBook extends MIDlet {
    private ContactListForm mainForm;
    public Resources theme;

    public void startApp() {
        // The LWUIT display has to be bound to this MIDlet before any form is built or shown.
        Display.init(this);
        mainForm = new ContactListForm(this);
        mainForm.show();
        mainForm.setTransitionInAnimator(CommonTransitions.createSlide(0, false, 1000));
        setTheme("ABTheme");
		mainForm.refreshTheme();
    }

    public void pauseApp() {}

    public void destroyApp(boolean unconditional) {}

    public void setTheme(String themeName) {
        try {
            // Loads the resource bundle at /themes/<name>.res, for example /themes/ABTheme.res for
            // the call in startApp.
            theme = Resources.open("/themes/"+themeName+".res");
            // Only the first theme named in the bundle is applied.
            UIManager.getInstance().setThemeProps(theme.getTheme(theme.getThemeResourceNames()[0]));
        } catch (IOException ex) {
            // If the bundle cannot be read, the current look stays and a dialog names the theme
            // that failed.
            Dialog alert = new Dialog("Tema yüklenemedi: " + themeName);
            alert.show();
        }
    }
}
