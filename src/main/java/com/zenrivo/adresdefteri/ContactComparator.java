/*
 * Orders contact records for a record enumeration by the lowercased text lastName + space +
 * firstName, decoded through Contact's byte[] constructor. String.compareTo compares char values,
 * not Turkish alphabet order, and an unreadable record counts as EQUIVALENT.
 */
package com.zenrivo.adresdefteri;

import java.io.IOException;

import javax.microedition.rms.RecordComparator;

/**
 * Liste sirasi: soyada, sonra ada gore.
 */
public final class ContactComparator implements RecordComparator {

    public int compare(byte[] rec1, byte[] rec2) {
        try {
            int order = key(rec1).compareTo(key(rec2));
            return order < 0 ? PRECEDES : (order > 0 ? FOLLOWS : EQUIVALENT);
        } catch (IOException e) {
            return EQUIVALENT;
        }
    }

    private static String key(byte[] record) throws IOException {
        Contact c = new Contact(record);
        return (c.getLastName() + " " + c.getFirstName()).toLowerCase();
    }
}
