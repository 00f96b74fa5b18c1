package com.zenrivo.adresdefteri;

import java.io.IOException;

import javax.microedition.midlet.MIDlet;

import unnamed.ac;
import unnamed.ag;
import unnamed.bb;
import unnamed.be;
import unnamed.bk;

/**
 * Adres Defteri uygulamasinin MIDlet sinifi
 */

public class AddressBook extends MIDlet {
    private ContactListForm mainForm;
    public be theme;

    public void startApp() {
        ac.a(this);
        mainForm = new ContactListForm(this);
        mainForm.s();
        mainForm.b(bb.a(0, false, 1000));
        setTheme("ABTheme");
		mainForm.j_3();
    }

    public void pauseApp() {}

    public void destroyApp(boolean unconditional) {}

    public void setTheme(String themeName) {
        try {
            theme = be.a("/themes/"+themeName+".res");
            ag.a().a(theme.a_3(theme.a_2()[0]));
        } catch (IOException ex) {
            bk alert = new bk("Tema yüklenemedi: " + themeName);
            alert.s();
        }
    }
}
