/*
 * JUnit tests of the address book's start screen and of the list's About, More and Exit soft keys,
 * driven through Phone in MicroEmulator's headless host. @Before starts the MIDlet again for each
 * test, and the store then holds the one sample contact.
 */
package com.zenrivo.adresdefteri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Displayable;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

public class AddressBookTest {
    private Displayable list;

    @Before
    public void start() throws Exception {
        list = Phone.start();
    }

    @Test
    public void startShowsContactListWithSample() throws Exception {
        // Phone.text marks a selected row with [x], so the sample is the only row and is selected.
        assertEquals("[x]İsim1 Soyad1|", Phone.text(list));
        assertEquals("Çıkış,Daha Fazlası,Hakkında,Yeni Kişi,Sil,Filitre,Detaylar,", Phone.commands());
        assertEquals(1, Phone.records());
        assertNotNull(((AddressBook) MIDletBridge.getCurrentMIDlet()).theme);
    }

    @Test
    public void aboutShowsAlertOverTheList() throws Exception {
        Phone.press("Hakkında");
        assertTrue(((Alert) Phone.screen("Hakkında")).getString().startsWith("Adres Defterim v1.0!\nCopyright"));
        Phone.press("Tamam");
        // assertSame checks that closing the alert returns to the very list object shown at start,
        // not a rebuilt one.
        assertSame(list, Phone.screen(Phone.LIST));
    }

    @Test
    public void moreAsksHostForVendorPage() throws Exception {
        final String[] shown = new String[1];
        // The listener keeps the text of the message the host raises when the MIDlet asks it to
        // open a page.
        Message.addListener(new MessageListener() {
            public void showMessage(int level, String title, String text, Throwable throwable) {
                shown[0] = text;
            }
        });
        Phone.press("Daha Fazlası");
        // The message may arrive from another thread, so this polls up to 100 times at 20 ms,
        // about 2 seconds, before asserting.
        for (int i = 0; i < 100 && shown[0] == null; i++) {
            Thread.sleep(20);
        }
        assertTrue(shown[0].endsWith("http://mobile.example"));
    }

    @Test
    public void exitEndsTheMidlet() throws Exception {
        Phone.press("Çıkış");
        assertFalse(MIDletBridge.getCurrentMIDlet() instanceof AddressBook);
    }
}
