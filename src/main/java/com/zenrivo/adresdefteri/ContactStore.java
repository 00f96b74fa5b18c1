/*
 * Wraps the RMS record store "contacts". Each contact is one record, written with
 * Contact.toByteArray and read back through the Contact byte-array constructor. The constructor
 * opens the store, so every method can use it right away. loadAll returns every contact sorted by
 * ContactComparator. search returns those accepted by a ContactFilter on the field chosen earlier
 * with setFilter. Both give back a DefaultListModel in which each contact carries its record id,
 * which update and delete need.
 */
package com.zenrivo.adresdefteri;

import java.io.IOException;

import javax.microedition.rms.RecordEnumeration;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotOpenException;

import com.sun.lwuit.list.DefaultListModel;

/**
 * Rms üzerindeki işlemler
 */
public final class ContactStore {
    
   private RecordStore store;
   private DefaultListModel allContacts, searchResults;
   private int recordCount;
   private Contact currentContact;
   private Contact contactArray[];
   /**
    * Field name passed to ContactFilter. It stays null until setFilter is called, so setFilter
    * should come before search.
    */
   private String filterField;

   public ContactStore() throws RecordStoreException {
       open();
   }
   /**
    * Depolama alanını aç
    */
    public void open() throws RecordStoreException {
        // Opening with create set to true makes the store on first use instead of failing.
        store = RecordStore.openRecordStore("contacts", true);
    }
    /**
     * Toplam kayıt sayısı
     * @return int
     */
    public int count() throws RecordStoreNotOpenException {
        // Counts by enumerating every record with no filter or comparator.
        RecordEnumeration e = store.enumerateRecords(null, null, false);
        recordCount = e.numRecords();
        return recordCount;
    }
    /**
     * Tüm Kayıtları yükle!
     * Dizi boyutu numaralandirmadaki kayit sayisindan alinir.
     * @return
     *  Yüklü kayıtlar [DefaultListModel]
     */
      public DefaultListModel loadAll() {
        try {
            ContactComparator all = new ContactComparator();
            // The array is sized from numRecords, so it holds exactly as many contacts as the
            // enumeration returns.
            RecordEnumeration re = store.enumerateRecords(null, all, false);
            contactArray = new Contact[re.numRecords()];
            int i = 0;
            while (re.hasNextElement()) {
                int id = re.nextRecordId();
                byte tmp[] = store.getRecord(id);
                currentContact = new Contact(tmp);
                // The record id is not part of the bytes, so it is attached here.
                currentContact.setRecordId(id);
                contactArray[i] = currentContact;
                i++;
            }
            re.destroy();
            allContacts = new DefaultListModel(contactArray);
        } catch (IOException iOE) {
        } catch (RecordStoreException rE) {
        } catch (Throwable t) {
        }
        // On any failure, this returns the model from the last successful load, or null if no load
        // has worked yet.
        return allContacts;
    }
    /**
     * 
     * @param filter
     *          FİLTRE Ölçütü
     * @return
     *          Sonuç kümesi
     */
    public DefaultListModel search(String filter) throws RecordStoreException, IOException {
        // The filter value is lower-cased and trimmed before matching. For example, " Aile "
        // becomes "aile".
        String m = filter.toLowerCase().trim();
        ContactFilter recordFilter = new ContactFilter(m);
        recordFilter.setField(filterField);
        RecordEnumeration re = store.enumerateRecords(recordFilter, null, false);
        contactArray = new Contact[re.numRecords()];
        int i = 0;
        while (re.hasNextElement()) {
            int id = re.nextRecordId();
            Contact lilContact = new Contact(store.getRecord(id));
            lilContact.setRecordId(id);
            contactArray[i] = lilContact;
            i++;
        }
        re.destroy();
        searchResults = new DefaultListModel(contactArray);
        return searchResults;
    }
    /**
     * Kaydı ekle..
     * @param c
     *          Kisi-Objesi
     */
    public void add(Contact c) throws RecordStoreException, IOException {
        byte b[] = c.toByteArray();
        store.addRecord(b, 0, b.length);
    }
    /**
     * kaydı güncelle
     * @param id
     *          Kayit numarasi
     * @param c
     *          Kisi-Objesi
     */
    void update(int id, Contact c) throws RecordStoreException, IOException {
        byte b[] = c.toByteArray();
        // Overwrites the record with the given id in place, so its id does not change.
        store.setRecord(id, b, 0, b.length);
    }
    /**
     * kayıt sil
     * @param id
     *          Kayit numarasi
     */
    public void delete(int id) {
        try {
            // A failed delete is ignored and callers get no signal.
            store.deleteRecord(id);
        } catch (RecordStoreException rE) {
        }
    }
    /**
     * Filtre belirle
     * @param filter
     *          Aramada kullanilacak alan
     */
    public void setFilter(String filter) {
        filterField = filter;
    }
}
