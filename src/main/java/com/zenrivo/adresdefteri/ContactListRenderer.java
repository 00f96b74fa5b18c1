package com.zenrivo.adresdefteri;

import com.sun.lwuit.list.ListCellRenderer;

/**
 * Listede her kisi icin bir satir: ad ve soyad.
 */
public final class ContactListRenderer implements ListCellRenderer {

    public String getCellText(Object value) {
        // Each model item must be a Contact, or this cast throws.
        return ((Contact) value).getDisplayName();
    }
}
