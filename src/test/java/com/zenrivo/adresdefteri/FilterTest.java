/*
 * JUnit tests of the filter form. Each test starts the MIDlet and then stores two more contacts
 * next to the sample, so three contacts exist. Each pass picks a field or a type, types the search
 * text, applies it with Uygula, and waits for a newly built list to check which rows remain.
 */
package com.zenrivo.adresdefteri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import javax.microedition.lcdui.Displayable;

import org.junit.Before;
import org.junit.Test;

public class FilterTest {
    private static final String FILTER = "AddressBook Filter";
    private Displayable list;

    @Before
    public void start() throws Exception {
        list = Phone.start();
        // Written straight through ContactStore, beside the sample added at start.
        ContactStore store = new ContactStore();
        store.add(new Contact("Ali", "Aydın", "0555 111", "ali@example.com", "05/03/1990", ContactType.FAMILY, "none"));
        store.add(new Contact("Ayşe", "Kaya", "0532 222", "ayse@example.com", "07/08/1985", ContactType.WORK, "none"));
    }

    @Test
    public void filterByTextKeysAndByType() throws Exception {
        Phone.press("Filitre");
        Displayable filter = Phone.screen(FILTER);
        // Each field option is its own one-entry choice group, so group 1 is Soy Ad, and picking
        // it clears Filitre Yok.
        Phone.pick(filter, 1, 0);
        assertEquals("Filitre Yok|[x]Soy Ad|İsim|Telefon|Filitre||Tür|", Phone.text(filter));
        // Upper case with spaces around it still finds Kaya, so the text must be trimmed and
        // lowercased before it is matched.
        Phone.type(filter, " KAYA ");
        Phone.press("Uygula");
        Displayable found = Phone.screen(Phone.LIST, list);
        assertEquals("[x]Ayşe Kaya|", Phone.text(found));

        Phone.press("Filitre");
        filter = Phone.screen(FILTER);
        // Group 2 is İsim; al matches Ali but not Ayşe, whose name starts with ay.
        Phone.pick(filter, 2, 0);
        Phone.type(filter, "al");
        Phone.press("Uygula");
        found = Phone.screen(Phone.LIST, found);
        assertEquals("[x]Ali Aydın|", Phone.text(found));

        Phone.press("Filitre");
        filter = Phone.screen(FILTER);
        // Choosing Tür removes the label and text field and shows the type choice with İş
        // selected.
        Phone.pick(filter, 4, 0);
        assertEquals("Filitre Yok|Soy Ad|İsim|Telefon|[x]Tür|[x]İş|Arkadaş|Aile|Diğer|", Phone.text(filter));
        // Group 5 is that type choice; entry 2, Aile, leaves only Ali.
        Phone.pick(filter, 5, 2);
        Phone.press("Uygula");
        assertEquals("[x]Ali Aydın|", Phone.text(Phone.screen(Phone.LIST, found)));
    }

    @Test
    public void noMatchThenNoFilterThenBack() throws Exception {
        Phone.press("Filitre");
        Displayable filter = Phone.screen(FILTER);
        Phone.pick(filter, 3, 0);
        // No stored phone number starts with 0999.
        Phone.type(filter, "0999");
        Phone.press("Uygula");
        Displayable found = Phone.screen(Phone.LIST, list);
        assertEquals("Gösterilecek kişi yok.|", Phone.text(found));

        Phone.press("Filitre");
        filter = Phone.screen(FILTER);
        Phone.pick(filter, 0, 0);
        assertEquals("[x]Filitre Yok|Soy Ad|İsim|Telefon|Tür|", Phone.text(filter));
        Phone.press("Uygula");
        Displayable all = Phone.screen(Phone.LIST, found);
        // No filter lists all three, sorted by last name: Aydın, Kaya, Soyad1.
        assertEquals("[x]Ali Aydın|Ayşe Kaya|İsim1 Soyad1|", Phone.text(all));
        assertEquals(3, new ContactStore().loadAll().getSize());

        Phone.press("Filitre");
        Phone.screen(FILTER);
        Phone.press("Geri");
        // Geri leaves the same list object that was shown before the filter form.
        assertSame(all, Phone.screen(Phone.LIST));
    }
}
