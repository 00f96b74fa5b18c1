package com.zenrivo.adresdefteri;

import javax.microedition.rms.RecordStoreNotOpenException;

import com.sun.lwuit.Command;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.List;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.geom.Dimension;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.list.DefaultListModel;

/**
 * Adres defterindeki kisilerin listeleneceği Form.
 */
public final class ContactListForm extends Form implements ActionListener {

    private ContactForm detailsForm;//kisi detay ve ekleme formu
    private FilterForm filterForm;//filitre islemlerinin yapilacagi menu
    private ContactStore store;//rms kayit deposu
    private Contact selectedContact;
    private DefaultListModel contacts;
    private AddressBook midlet;//ana uygulama sınıfı

    private ContactListRenderer listRenderer;


    private Command
                detailsCommand,//detay formunu açar.
                deleteCommand, aboutCommand, newCommand,//sil, hakkında, yeni kişi
                moreCommand, exitCommand//program menusunun elemanlari
                , filterCommand;//filitre

    private List list;//kisilerin listelendigi alan
    
    /**
     * This flag is static and shared by every list form. ContactForm sets it after add, update and
     * delete.
     */
    public static boolean dataChanged = false;
    private boolean loadFromStore = true;//kayitlar depodan mi yuklenecek
    private boolean hasContacts = false;

    /**
     * Reads every contact from the store.
     */
    public ContactListForm(AddressBook app) {
        super("Adres Defterim v1.0!");
        midlet = app;
	build();
    }
    /**
     * Shows the given model, such as filter results, without reading the store.
     */
    public ContactListForm(AddressBook app, DefaultListModel c) {
        super("Adres Defterim v1.0!"); //FORM basligi
        midlet = app;
        contacts = c;
        loadFromStore = false;
	build();
    }

    //form arayuzunu olustur
    private void build() {
      // Any exception in build is swallowed, which can leave the form partly built.
      try{
        setLayout(new BoxLayout(2));//form düzeni
        setScrollable(false);
        store = new ContactStore();//depolama alanı (rms)
        exitCommand    = new Command("Çıkış", 1);//çıkış
        moreCommand    = new Command("Daha Fazlası", 2);
        aboutCommand   = new Command("Hakkında", 3);//hakkında
        newCommand     = new Command("Yeni Kişi", 4);//yeni kişi ekle
        deleteCommand  = new Command("Sil", 5);//sil
        filterCommand  = new Command("Filitre", 6);//filitre
        detailsCommand = new Command("Detaylar", 7);//ayrıntilarına bak
        if (loadFromStore) {//depodan tüm kayitlari yukle
               try {
                   store.open();//rms kaydını aç
               
                    // The sample contact is added only while dataChanged is false. Once the flag
                    // is set, an emptied store stays empty instead of getting the sample again.
                    if (store.count() <= 0) {
                        if (!dataChanged) {
                            // depo bossa ornek bir kisi ekle
                            selectedContact = new Contact(
                                "İsim1",//ad
                                "Soyad1",//soyad
                                "0123 456 7891",//telefon
                                "isim1@domain.com",//email
                                "24/10/1988",//doğum tarihi
                                ContactType.OTHER,//kisi tipi
                                "none"//kisi resmi yok
                            );

                            store.open();
                            store.add(selectedContact);//selectContact değişkenini depoya ekle
                            store.count();//kayit sayisini yenile
                        }
                        dataChanged=true; 
                     }
              // Contacts come back in the order given by ContactComparator.
              contacts = store.loadAll();

            } catch (RecordStoreNotOpenException ex) {
			}
        }
        // With no contacts, only a label is shown and hasContacts stays false, so Details and
        // Delete do nothing.
        if (contacts.getSize() > 0) {//list
            list = new List(contacts);
            listRenderer = new ContactListRenderer();//list object thru list model
            list.setListCellRenderer(listRenderer);//set listRenderer and list..
            // The list takes the form's size as it is at build time.
            list.setPreferredSize(new Dimension(getWidth(), getHeight()));
            list.a_(true);
	        list.k(0);
            list.addActionListener(this);//add item listener to our list
            setFocused(list);
            addComponent(list);
            hasContacts = true;
        } else {//no records
            Label nothingFound = new Label("Gösterilecek kişi yok.");
            addComponent(nothingFound);
            hasContacts = false;
        }
        //form footer
            addCommand(exitCommand);//set exit command.
            addCommand(aboutCommand);//set about command. 
            addCommand(filterCommand);//set filter command.
            addCommand(detailsCommand);//set details command.
            addCommand(deleteCommand);
            addCommand(newCommand);
            addCommand(moreCommand);
            addCommandListener(this);//set form listener.
      }catch (Exception ex){
      }
    }


    /**
     * Each command is tested on its own, and any exception thrown by a handler is swallowed.
     */
    public void actionPerformed(ActionEvent evt) {
        // Evt handler.
      try{
        if (evt.getCommand() == exitCommand) {//exit
            // notifyDestroyed does not call destroyApp itself, so cleanup is called first.
            midlet.destroyApp(false);      // notify to exit event UI/Destroy.
            midlet.notifyDestroyed();
        }
        if ((evt.getCommand() == detailsCommand) && hasContacts) {
            // The record id used by the details form was set on each contact when the model was
            // loaded.
            selectedContact   = (Contact) list.getModel().getItemAt(list.getModel().getSelectedIndex());
            detailsForm = new ContactForm( selectedContact,this);
            detailsForm.setTransitionInAnimator(CommonTransitions.createSlide(0, true, 1000));
            detailsForm.show();
            detailsForm.refreshTheme();
        }
        if (evt.getCommand() == newCommand) {
            detailsForm = new ContactForm( store,this);
            detailsForm.setTransitionInAnimator(CommonTransitions.createSlide(0, true, 1000));
            detailsForm.show();          
            detailsForm.refreshTheme();
        }
        if (evt.getCommand() == filterCommand) {
            filterForm = new FilterForm(this);
            filterForm.setTransitionInAnimator(CommonTransitions.createSlide(0, true, 1000));
            filterForm.show();
            filterForm.refreshTheme();
        }
        // The record is removed without confirmation. A new list form then reads the store again,
        // and this form is left as it was.
        if ((evt.getCommand() == deleteCommand) && hasContacts) {
            selectedContact = (Contact) list.getModel().getItemAt(list.getModel().getSelectedIndex());
            store.delete(selectedContact.getRecordId());
            list.repaint();
        
            ContactListForm listForm = new ContactListForm(midlet);
            listForm.show();
           
        }
        if (evt.getCommand() == aboutCommand) { 
            Dialog.show("Hakkında", "Adres Defterim v1.0!\nCopyright(c)2010 EXAMPLECORP\n"+"Her Hakkı Saklıdır.\nwww.vendor.example\n", "Tamam", null);
        }
        if (evt.getCommand() == moreCommand) {  
            midlet.platformRequest("http://mobile.example");
        }
        // Firing an item in the list opens its details, just like the Details command.
        if (evt.getSource() == list) {
            selectedContact = (Contact)list.getModel().getItemAt(list.getModel().getSelectedIndex());
            detailsForm = new ContactForm( selectedContact,this);
            detailsForm.setTransitionInAnimator(CommonTransitions.createSlide(0, true, 1000));
            detailsForm.show();
            detailsForm.refreshTheme();
        }
     }catch (Exception ex){
         
     }
    }

    /**
     * Ana uygulama MIDlet'i
     * @return
     *      MIDlet
     */
    public AddressBook getMidlet() {
        return midlet;
    }

    /**
     * Kayitlarin depodan yeniden yuklenmesini ister
     * @param load
     *          kullanilmiyor
     */
    public void requestReload(boolean load) {
        loadFromStore = true;
    }
}
