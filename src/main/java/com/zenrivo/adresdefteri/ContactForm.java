package com.zenrivo.adresdefteri;

import java.io.IOException;

import javax.microedition.rms.RecordStoreException;

import unnamed.ai;
import unnamed.as;
import unnamed.aw;
import unnamed.bb;
import unnamed.bg;
import unnamed.bi;
import unnamed.bj;
import unnamed.bk;
import unnamed.bl;
import unnamed.bn;
import unnamed.bp;
import unnamed.k;
import unnamed.v;

/**
 * Secilen kisinin detaylarini gosteren ya da yeni kisi ekleyen form.
 */
public final class ContactForm extends bi implements aw{

    // forma eklenen satirlar
    private k
            nameRow,
            surnameRow,
            phoneRow,
            emailRow,
            birthRow,
            typeRow,
            dateFields, photoRow;

    private bg adLabel, surnameLabel, phoneLabel, emailLabel, birthLabel;
    private bg typeLabel;
    private bg photoItem;
    private bn nameField, surnameField, phoneField, emailField;
    private bn dayField, monthField, yearField;
    private v typeChoice;
    
    private as  backCommand, addCommand, updateCommand, deleteCommand;

    private ContactStore      store;
    private ContactListForm   ownerScreen;
    private Contact            contact;
    
    private String typeNames[] = {
        "İş", "Arkadaş", "Aile", "Diğer"
    };

     public ContactForm(Contact so, ContactListForm o) throws RecordStoreException { //mevcut kayit detaylari
         super("");
        ownerScreen = o;
        contact = so;
        store = new ContactStore();
        e( "Detaylar "+contact.getDisplayName());
        buildForm("details");
        new ContactType();
        nameField.e(contact.getFirstName());
        surnameField.e(contact.getLastName());
        phoneField.e(contact.getPhoneNumber());
        emailField.e(contact.getEmail());
        int monthStart = contact.getBirthDate().indexOf('/') + 1;
        int yearStart = contact.getBirthDate().indexOf('/', monthStart) + 1;
        dayField.e(contact.getBirthDate().substring(0, monthStart - 1));
        monthField.e(contact.getBirthDate().substring(monthStart, yearStart - 1));
        yearField.e(contact.getBirthDate().substring(yearStart, contact.getBirthDate().length()));
        typeChoice.d(ContactType.fromCode(contact.getTypeCode()).toString());
     }

     public ContactForm(ContactStore s, ContactListForm o) {//yeni kayit
         super("Yeni kişi ekle");
        store = s;
        ownerScreen = o;
        contact = new Contact();
        contact.setPicturePath("none");
        buildForm("new");
     }

    private void buildForm(String type) {
        a(new bp(2));
        photoItem = new bg("");
        photoRow = new k(new bj());
         nameRow = new k(new bp(2));
         surnameRow = new k(new bp(2));
         phoneRow = new k(new bp(2));
         emailRow = new k(new bp(2));
         birthRow = new k(new unnamed.b(1, 2));
         typeRow = new k(new unnamed.b(1, 2));
         
         dateFields = new k(new unnamed.a());
         backCommand  = new as("Çıkış");
         backCommand  = new as("Geri");
         addCommand    = new as("Ekle");
         updateCommand = new as("Düzenle");
         deleteCommand = new as("Sil");
            try {
                bl panelImage;
                if(this.contact.getPicturePath().equals("none")){
                    panelImage = bl.a("/images/no_pic.jpg");
                    photoItem.a( panelImage.a(60,60) );
                } else {
                    panelImage = bl.a(this.contact.getPicturePath());
                    photoItem.a( panelImage.a(60,60) );
                }
                
            }catch (IOException ex) { }
            adLabel = new bg("Ad: ");
            surnameLabel = new bg("Soy Ad:");
            phoneLabel = new bg("Telefon: ");
            emailLabel = new bg("E-posta: ");
            birthLabel = new bg("Doğum Günü: ");
            typeLabel = new bg("Tür:");
            nameField = new bn(20);
            nameField.k(1);
            nameField.d(1048576);
            surnameField = new bn(20);
            surnameField.k(1);
            surnameField.d(1048576);
            phoneField = new bn(20);
            phoneField.k(1);
            phoneField.f("123");
            phoneField.d(3);
            emailField = new bn(20);
            emailField.k(1);
            emailField.d(1);
            dayField = new bn(2);
            dayField.f("123");
            dayField.d(2);
            monthField = new bn(2);
            monthField.f("123");
            monthField.d(2);
            yearField = new bn(7);
            yearField.f("123");
            yearField.d(2);

            dateFields.a_13(dayField);
            dateFields.a_13(monthField);
            dateFields.a_13(yearField);
            typeChoice = new v(this.typeNames);
            
            photoRow.a("Center", photoItem);
            nameRow.a_13(adLabel);
            nameRow.a_13(nameField);
            surnameRow.a_13(surnameLabel);
            surnameRow.a_13(surnameField);
            phoneRow.a_13(phoneLabel);
            phoneRow.a_13(phoneField);
            emailRow.a_13(emailLabel);
            emailRow.a_13(emailField);
            birthRow.a_13(birthLabel);
            birthRow.a_13(dateFields);
            typeRow.a_13(typeLabel);
            typeRow.a_13(typeChoice);
            a_13(photoRow);
            a_13(nameRow);
            a_13(surnameRow);
            a_13(phoneRow);
            a_13(emailRow);
            a_13(birthRow);
            a_13(typeRow);
            
            if (type.equals("new")) {
              e(backCommand);
              e(addCommand);
              
            } else if (type.equals("details")) {
              e(backCommand);
              e(deleteCommand);
              e(updateCommand);
            }
            a((aw) this); 
    }

    public void a( ai evt ) {
        if ((evt.a_2() == addCommand) && validate()) {
               save("Add");
          }
        if ((evt.a_2() == updateCommand) && validate()) {
            save("Update");
        }
        if (evt.a_2() == deleteCommand) {
            store.delete(contact.getRecordId());
            ContactListForm.dataChanged = true;
            AddressBook midlet = ownerScreen.getMidlet();
            ownerScreen = new ContactListForm(midlet);
            ownerScreen.requestReload(true);
            refreshList();
        }
        if (evt.a_2() == backCommand) {
            ownerScreen.s();
        }
    }

    private boolean validate() {
        int day = -1, month = -1, year = -1;//bos alan gecersiz
        if (!dayField.d_5().equals(""))
          day   = Integer.parseInt(dayField.d_5());
        if (!monthField.d_5().equals(""))
          month = Integer.parseInt(monthField.d_5());
        if (!yearField.d_5().equals(""))
          year  = Integer.parseInt(yearField.d_5());
        if (nameField.d_5().equals("")) {
            bk error = new bk();
            error.a("Hata", "Lütfen Ad kısmını doldurun.",
                       "Tamam", "İptal");
          return false;
        }
        if (surnameField.d_5().equals("")) {
            bk error = new bk();
            error.a("Hata", "Lütfen Soy Ad kısmını doldurun.",
                "Tamam", "İptal");
          return false;
        }
        if (phoneField.d_5().equals("")) {
            bk error = new bk();
            error.a("Hata", "Lütfen Telefon kısmını doldurun.",
                "Tamam", "İptal");
          return false;
        }
        if (emailField.d_5().equals("")) {
            bk error = new bk();
            error.a("Hata", "Lütfen E-posta kısmını doldurun.",
                "Tamam", "İptal");
          return false;
        }
        if (! ((day >= 0) &&
               (day <= 31))) {
            bk error = new bk();
            error.a("Hata", "Lütfen tarihi düzeltin.(1'den 31'e kadar seçebilirsiniz.)",
                       "Tamam", "İptal");
          return false;
        }
        if (! ((month >= 0) &&
               (month <= 12))) {
            bk error = new bk();
            error.a("Hata", "Lütfen tarihi düzeltin.(1'den 12'ye kadar girebilirsiniz.)",
                        "Tamam", "İptal");
          return false;
        }
        if (! ((year >= 1900) &&
               (year <= 2009))) {
            bk error = new bk();
            error.a("Hata", "Lütfen yeniden Yıl seçin.(1900'den 2009'a kadar bir yıl seçebilirsiniz.", "Tamam", "İptal");
          return false;
        }
        return true;
    }

    private void save(String type) {
        try {
            contact.setFirstName(nameField.d_5());
            contact.setLastName(surnameField.d_5());
            contact.setPhoneNumber(phoneField.d_5());
            contact.setEmail(emailField.d_5());
            contact.setBirthDate(dayField.d_5()   + "/" +
                       monthField.d_5() + "/" +
                       yearField.d_5());
            new ContactType();
            contact.setType(ContactType.fromCode(typeChoice.a_2()));
            if (type.equals("Add")) {
                store.add(contact);
            } else {
                store.update(contact.getRecordId(), contact);
            }
            ContactListForm.dataChanged = true;
            AddressBook midlet = ownerScreen.getMidlet();
            ownerScreen = new ContactListForm(midlet);
            refreshList();
        } catch (Exception e) {
              // Hata durumunda herhangi bir islem yapilmiyor!.
        }
    }

    private void refreshList() {
        ownerScreen.b(bb.a(0, false, 1000));
        ownerScreen.s();
    }
}
