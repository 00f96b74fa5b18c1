/*
 * Form for viewing, editing and deleting an existing contact, or for entering a new one. Both
 * constructors set up the contact and then call buildForm, which builds the rows and adds the
 * commands for the chosen mode. Commands come back to actionPerformed: add and update run validate
 * and then save, which writes the field values into the contact and stores it; delete removes the
 * record. After a save or a delete, a fresh ContactListForm replaces ownerScreen and is shown, so
 * the list is read again from the store.
 */
package com.zenrivo.adresdefteri;

import java.io.IOException;

import javax.microedition.rms.RecordStoreException;

import com.sun.lwuit.ComboBox;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextField;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.layouts.FlowLayout;
import com.sun.lwuit.layouts.GridLayout;

/**
 * Secilen kisinin detaylarini gosteren ya da yeni kisi ekleyen form.
 */
public final class ContactForm extends Form implements ActionListener{

    // forma eklenen satirlar
    private Container
            nameRow,
            surnameRow,
            phoneRow,
            emailRow,
            birthRow,
            typeRow,
            dateFields, photoRow;

    private Label adLabel, surnameLabel, phoneLabel, emailLabel, birthLabel;
    private Label typeLabel;
    private Label photoItem;
    private TextField nameField, surnameField, phoneField, emailField;
    private TextField dayField, monthField, yearField;
    private ComboBox typeChoice;
    
    private Command  backCommand, addCommand, updateCommand, deleteCommand;

    private ContactStore      store;
    /**
     * List form returned to by Geri. After a save or a delete it is replaced by a newly built
     * list.
     */
    private ContactListForm   ownerScreen;
    private Contact            contact;
    
    /**
     * The order matches the codes in ContactType.fromCode (0 İş ... 3 Diğer), so the combo's
     * selected index can be used as the type code.
     */
    private String typeNames[] = {
        "İş", "Arkadaş", "Aile", "Diğer"
    };

     /**
      * Details mode: the fields are filled from an existing contact, and that contact's record id
      * is what update and delete work on.
      */
     public ContactForm(Contact so, ContactListForm o) throws RecordStoreException { //mevcut kayit detaylari
         super("");
        ownerScreen = o;
        // The contact has to be set before buildForm, because buildForm reads its picture path.
        contact = so;
        store = new ContactStore();
        setTitle( "Detaylar "+contact.getDisplayName());
        buildForm("details");
        nameField.setText(contact.getFirstName());
        surnameField.setText(contact.getLastName());
        phoneField.setText(contact.getPhoneNumber());
        emailField.setText(contact.getEmail());
        // The birth date is split on its first two slashes. For "24/10/1988", monthStart is 3 and
        // yearStart is 6, which gives day "24", month "10" and year "1988".
        int monthStart = contact.getBirthDate().indexOf('/') + 1;
        int yearStart = contact.getBirthDate().indexOf('/', monthStart) + 1;
        dayField.setText(contact.getBirthDate().substring(0, monthStart - 1));
        monthField.setText(contact.getBirthDate().substring(monthStart, yearStart - 1));
        yearField.setText(contact.getBirthDate().substring(yearStart, contact.getBirthDate().length()));
        // The combo is selected by label text, which matches because typeNames holds the same
        // labels as the ContactType constants.
        typeChoice.setSelectedItem(ContactType.fromCode(contact.getTypeCode()).toString());
     }

     /**
      * New-contact mode: it uses the caller's store and a blank contact that add will insert as a
      * new record.
      */
     public ContactForm(ContactStore s, ContactListForm o) {//yeni kayit
         super("Yeni kişi ekle");
        store = s;
        ownerScreen = o;
        contact = new Contact();
        // "none" makes buildForm show the bundled placeholder picture.
        contact.setPicturePath("none");
        buildForm("new");
     }

    /**
     * type is "new" or "details" and only decides which commands are added. Any other value builds
     * the rows with no commands.
     */
    private void buildForm(String type) {
        setLayout(new BoxLayout(2));
        photoItem = new Label("");
        photoRow = new Container(new BorderLayout());
         nameRow = new Container(new BoxLayout(2));
         surnameRow = new Container(new BoxLayout(2));
         phoneRow = new Container(new BoxLayout(2));
         emailRow = new Container(new BoxLayout(2));
         // One row with two columns: the label on the left and the input on the right.
         birthRow = new Container(new GridLayout(1, 2));
         typeRow = new Container(new GridLayout(1, 2));
         
         dateFields = new Container(new FlowLayout());
         backCommand  = new Command("Çıkış");
         backCommand  = new Command("Geri");
         addCommand    = new Command("Ekle");
         updateCommand = new Command("Düzenle");
         deleteCommand = new Command("Sil");
            try {
                Image panelImage;
                // Picture path "none" uses the bundled placeholder. Any other path is loaded as an
                // image resource. Either image is scaled to 60x60.
                if(this.contact.getPicturePath().equals("none")){
                    panelImage = Image.createImage("/images/no_pic.jpg");
                    photoItem.setIcon( panelImage.scaled(60,60) );
                } else {
                    // If the image cannot be read, the IOException is swallowed and the photo
                    // label stays without an icon.
                    panelImage = Image.createImage(this.contact.getPicturePath());
                    photoItem.setIcon( panelImage.scaled(60,60) );
                }
                
            }catch (IOException ex) { }
            adLabel = new Label("Ad: ");
            surnameLabel = new Label("Soy Ad:");
            phoneLabel = new Label("Telefon: ");
            emailLabel = new Label("E-posta: ");
            birthLabel = new Label("Doğum Günü: ");
            typeLabel = new Label("Tür:");
            nameField = new TextField(20);
            nameField.k(1);
            nameField.setConstraint(1048576);
            surnameField = new TextField(20);
            surnameField.k(1);
            surnameField.setConstraint(1048576);
            phoneField = new TextField(20);
            phoneField.k(1);
            phoneField.setInputMode("123");
            phoneField.setConstraint(3);
            emailField = new TextField(20);
            emailField.k(1);
            emailField.setConstraint(1);
            dayField = new TextField(2);
            dayField.setInputMode("123");
            dayField.setConstraint(2);
            monthField = new TextField(2);
            monthField.setInputMode("123");
            monthField.setConstraint(2);
            yearField = new TextField(7);
            yearField.setInputMode("123");
            yearField.setConstraint(2);

            // Day, month, year is the same order save uses to build the d/m/y string.
            dateFields.addComponent(dayField);
            dateFields.addComponent(monthField);
            dateFields.addComponent(yearField);
            typeChoice = new ComboBox(this.typeNames);
            
            photoRow.addComponent("Center", photoItem);
            nameRow.addComponent(adLabel);
            nameRow.addComponent(nameField);
            surnameRow.addComponent(surnameLabel);
            surnameRow.addComponent(surnameField);
            phoneRow.addComponent(phoneLabel);
            phoneRow.addComponent(phoneField);
            emailRow.addComponent(emailLabel);
            emailRow.addComponent(emailField);
            birthRow.addComponent(birthLabel);
            birthRow.addComponent(dateFields);
            typeRow.addComponent(typeLabel);
            typeRow.addComponent(typeChoice);
            addComponent(photoRow);
            addComponent(nameRow);
            addComponent(surnameRow);
            addComponent(phoneRow);
            addComponent(emailRow);
            addComponent(birthRow);
            addComponent(typeRow);
            
            // New mode offers Geri and Ekle. Details mode offers Geri, Sil and Düzenle.
            if (type.equals("new")) {
              addCommand(backCommand);
              addCommand(addCommand);
              
            } else if (type.equals("details")) {
              addCommand(backCommand);
              addCommand(deleteCommand);
              addCommand(updateCommand);
            }
            addCommandListener(this); 
    }

    /**
     * Each branch compares the command by reference. Because && stops early, validate runs only
     * for add and update, and a failed check leaves the form open with nothing saved.
     */
    public void actionPerformed( ActionEvent evt ) {
        if ((evt.getCommand() == addCommand) && validate()) {
               save("Add");
          }
        if ((evt.getCommand() == updateCommand) && validate()) {
            save("Update");
        }
        // Removes the record by the contact's id, marks the list data as changed and shows a newly
        // built list.
        if (evt.getCommand() == deleteCommand) {
            store.delete(contact.getRecordId());
            ContactListForm.dataChanged = true;
            AddressBook midlet = ownerScreen.getMidlet();
            ownerScreen = new ContactListForm(midlet);
            ownerScreen.requestReload(true);
            refreshList();
        }
        // Goes back to the current ownerScreen, which may be the list built after an earlier save
        // or delete.
        if (evt.getCommand() == backCommand) {
            ownerScreen.show();
        }
    }

    /**
     * Checks the fields in order and returns false at the first failure after showing its error
     * dialog. All four text fields must be non-empty, and the date parts must fall in range.
     */
    private boolean validate() {
        // An empty date field stays -1, which fails its range check below. An empty day gives -1
        // and the day dialog.
        int day = -1, month = -1, year = -1;//bos alan gecersiz
        if (!dayField.getText().equals(""))
          day   = Integer.parseInt(dayField.getText());
        if (!monthField.getText().equals(""))
          month = Integer.parseInt(monthField.getText());
        if (!yearField.getText().equals(""))
          year  = Integer.parseInt(yearField.getText());
        if (nameField.getText().equals("")) {
            Dialog.show("Hata", "Lütfen Ad kısmını doldurun.",
                       "Tamam", "İptal");
          return false;
        }
        if (surnameField.getText().equals("")) {
            Dialog.show("Hata", "Lütfen Soy Ad kısmını doldurun.",
                "Tamam", "İptal");
          return false;
        }
        if (phoneField.getText().equals("")) {
            Dialog.show("Hata", "Lütfen Telefon kısmını doldurun.",
                "Tamam", "İptal");
          return false;
        }
        if (emailField.getText().equals("")) {
            Dialog.show("Hata", "Lütfen E-posta kısmını doldurun.",
                "Tamam", "İptal");
          return false;
        }
        // The range is 0..31, so a day of 0 passes. 32 fails.
        if (! ((day >= 0) &&
               (day <= 31))) {
            Dialog.show("Hata", "Lütfen tarihi düzeltin.(1'den 31'e kadar seçebilirsiniz.)",
                       "Tamam", "İptal");
          return false;
        }
        if (! ((month >= 0) &&
               (month <= 12))) {
            Dialog.show("Hata", "Lütfen tarihi düzeltin.(1'den 12'ye kadar girebilirsiniz.)",
                        "Tamam", "İptal");
          return false;
        }
        // Year must be between 1900 and 2009 inclusive. For example, 1899 and 2010 both fail.
        if (! ((year >= 1900) &&
               (year <= 2009))) {
            Dialog.show("Hata", "Lütfen yeniden Yıl seçin.(1900'den 2009'a kadar bir yıl seçebilirsiniz.", "Tamam", "İptal");
          return false;
        }
        return true;
    }

    /**
     * type "Add" inserts a new record. Any other value overwrites the record with the contact's
     * id.
     */
    private void save(String type) {
        try {
            contact.setFirstName(nameField.getText());
            contact.setLastName(surnameField.getText());
            contact.setPhoneNumber(phoneField.getText());
            contact.setEmail(emailField.getText());
            // Stored as "d/m/y" with no padding, the same form the details constructor splits
            // apart.
            contact.setBirthDate(dayField.getText()   + "/" +
                       monthField.getText() + "/" +
                       yearField.getText());
            // The selected index is used directly as the type code, which works because typeNames
            // follows code order.
            contact.setType(ContactType.fromCode(typeChoice.getSelectedIndex()));
            if (type.equals("Add")) {
                store.add(contact);
            } else {
                store.update(contact.getRecordId(), contact);
            }
            // The static flag is shared with ContactListForm.
            ContactListForm.dataChanged = true;
            AddressBook midlet = ownerScreen.getMidlet();
            // A new list form built from the MIDlet reads the store again, so the saved contact
            // appears in it.
            ownerScreen = new ContactListForm(midlet);
            refreshList();
        } catch (Exception e) {
              // Hata durumunda herhangi bir islem yapilmiyor!.
        }
    }

    /**
     * Slides the current ownerScreen in and shows it.
     */
    private void refreshList() {
        ownerScreen.setTransitionInAnimator(CommonTransitions.createSlide(0, false, 1000));
        ownerScreen.show();
    }
}
