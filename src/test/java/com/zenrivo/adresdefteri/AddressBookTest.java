package com.zenrivo.adresdefteri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.microemu.MIDletBridge;

import org.junit.Before;
import org.junit.Test;

public class AddressBookTest {
    @Before
    public void start() {
        Phone.start();
    }

    @Test
    public void startShowsContactListWithSample() throws Exception {
        javax.microedition.lcdui.Displayable list = Phone.screen("Adres Defterim v1.0!");
        assertEquals("[x]İsim1 Soyad1|", Phone.text(list));
        assertEquals("Çıkış,Daha Fazlası,Hakkında,Yeni Kişi,Sil,Filitre,Detaylar,", Phone.commands());
        assertEquals(1, Phone.records());
        assertNotNull(((AddressBook) MIDletBridge.getCurrentMIDlet()).theme);
    }
}
