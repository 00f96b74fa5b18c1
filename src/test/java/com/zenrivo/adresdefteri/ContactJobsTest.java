/*
 * JUnit tests of adding, showing, editing and deleting a contact. Each test starts from a list
 * holding only the sample contact, drives forms through Phone's press, type and pick, and then
 * checks both the text of the screen shown and the record count in the store.
 */
package com.zenrivo.adresdefteri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Displayable;

import org.junit.Before;
import org.junit.Test;

public class ContactJobsTest {
    private Displayable list;

    @Before
    public void start() throws Exception {
        list = Phone.start();
    }

    @Test
    public void pickingContactShowsItsDetails() throws Exception {
        // The list is the form's first choice group, and row 0 is the sample.
        Phone.pick(list, 0, 0);
        Displayable details = Phone.screen("Detaylar İsim1 Soyad1");
        // The birth date shows as separate day, month and year fields, and the type as a choice in
        // which Diğer is selected for the sample.
        assertEquals("Ad: |İsim1|Soy Ad:|Soyad1|Telefon: |0123 456 7891|E-posta: |isim1@domain.com|"
                + "Doğum Günü: |24|10|1988|Tür:|İş|Arkadaş|Aile|[x]Diğer|", Phone.text(details));
        assertEquals("Geri,Sil,Düzenle,", Phone.commands());
    }

    @Test
    public void newContactIsStoredAndListedInOrder() throws Exception {
        Phone.press("Yeni Kişi");
        Displayable form = Phone.screen("Yeni kişi ekle");
        // Values fill the form's text fields in order: first name, last name, phone, email, then
        // the birth day, month and year.
        Phone.type(form, "Ali", "Aydın", "0555 111 2233", "ali@example.com", "5", "3", "1990");
        // Selects entry 2 of the form's first choice group, the third type.
        Phone.pick(form, 0, 2);
        Phone.press("Ekle");
        // Passing list as before waits for a new list object. Ali Aydın sorts first because aydın
        // ali comes before soyad1 isim1.
        Displayable shown = Phone.screen(Phone.LIST, list);
        assertEquals("[x]Ali Aydın|İsim1 Soyad1|", Phone.text(shown));
        assertEquals(2, Phone.records());
        Phone.pick(shown, 0, 0);
        assertTrue(Phone.text(Phone.screen("Detaylar Ali Aydın")).contains("|Doğum Günü: |5|3|1990|"));
    }

    @Test
    public void wrongFieldsShowAlertAndStoreNothing() throws Exception {
        Phone.press("Yeni Kişi");
        Displayable form = Phone.screen("Yeni kişi ekle");
        // An empty first name must give the Hata alert that names Ad, and Tamam returns to the
        // same form object.
        Phone.type(form, "", "Aydın", "0555", "ali@example.com", "5", "3", "1990");
        Phone.press("Ekle");
        assertEquals("Lütfen Ad kısmını doldurun.", ((Alert) Phone.screen("Hata")).getString());
        Phone.press("Tamam");
        assertSame(form, Phone.screen("Yeni kişi ekle"));
        // Month 13 fails the 1 to 12 check; the next attempt leaves the day empty, which fails the
        // 1 to 31 check.
        Phone.type(form, "Ali", "Aydın", "0555", "ali@example.com", "5", "13", "1990");
        Phone.press("Ekle");
        Alert month = (Alert) Phone.screen("Hata");
        assertTrue(month.getString().startsWith("Lütfen tarihi düzeltin.(1'den 12'ye"));
        Phone.press("Tamam");
        Phone.type(Phone.screen("Yeni kişi ekle"), "Ali", "Aydın", "0555", "ali@example.com", "", "3", "1990");
        Phone.press("Ekle");
        // Passing the month alert as before skips it until a new Hata alert is shown.
        assertTrue(((Alert) Phone.screen("Hata", month)).getString().startsWith("Lütfen tarihi düzeltin.(1'den 31'e"));
        // None of the three failed attempts stored a record, so only the sample remains.
        assertEquals(1, Phone.records());
    }

    @Test
    public void updateReplacesTheRecord() throws Exception {
        Phone.press("Detaylar");
        Displayable details = Phone.screen("Detaylar İsim1 Soyad1");
        // Only the first two fields are retyped, so only the last name changes, from Soyad1 to
        // Yılmaz.
        Phone.type(details, "İsim1", "Yılmaz");
        Phone.pick(details, 0, 2);
        Phone.press("Düzenle");
        Phone.pick(Phone.screen(Phone.LIST, list), 0, 0);
        assertTrue(Phone.text(Phone.screen("Detaylar İsim1 Yılmaz")).endsWith("|İş|Arkadaş|[x]Aile|Diğer|"));
        // Still one record: the edit replaced the stored contact rather than adding one.
        assertEquals(1, Phone.records());
    }

    @Test
    public void deleteOnDetailsRemovesContact() throws Exception {
        Phone.press("Detaylar");
        Phone.screen("Detaylar İsim1 Soyad1");
        Phone.press("Sil");
        // An empty store shows this single text line instead of rows.
        assertEquals("Gösterilecek kişi yok.|", Phone.text(Phone.screen(Phone.LIST, list)));
        assertEquals(0, Phone.records());
    }

    @Test
    public void deleteOnListRemovesSelectedContact() throws Exception {
        Phone.press("Sil");
        assertEquals("Gösterilecek kişi yok.|", Phone.text(Phone.screen(Phone.LIST, list)));
        assertEquals(0, Phone.records());
    }

    @Test
    public void backGoesToTheList() throws Exception {
        Phone.press("Detaylar");
        Phone.screen("Detaylar İsim1 Soyad1");
        Phone.press("Geri");
        assertSame(list, Phone.screen(Phone.LIST));
    }
}
