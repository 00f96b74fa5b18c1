/*
 * Passes a record when the chosen field of the decoded contact, lowercased, starts with text.
 * setField must be called before matches runs, because a null field throws NullPointerException at
 * the first equals. text is compared exactly as given, with no lowercasing or trimming here.
 */
package com.zenrivo.adresdefteri;

import java.io.IOException;

import javax.microedition.rms.RecordFilter;

/**
 * Secilen alani aranan metinle baslayan kisileri gecirir.
 */
public final class ContactFilter implements RecordFilter {
    private String text;//kucuk harfli, bosluklari kirpilmis
    private String field;//first_name, last_name, phone_number ya da contact_type

    public ContactFilter(String text) {
        this.text = text;
    }

    public void setField(String field) {
        this.field = field;
    }

    public boolean matches(byte[] candidate) {
        try {
            Contact c = new Contact(candidate);
            String value;
            if (field.equals("first_name")) {
                value = c.getFirstName();
            } else if (field.equals("last_name")) {
                value = c.getLastName();
            } else if (field.equals("phone_number")) {
                value = c.getPhoneNumber();
            } else {
                // Any other field string, contact_type included, matches against the type's
                // toString.
                value = ContactType.fromCode(c.getTypeCode()).toString();
            }
            return value.toLowerCase().startsWith(text);
        } catch (IOException e) {
            // An unreadable record is left out of the results.
            return false;
        }
    }
}
