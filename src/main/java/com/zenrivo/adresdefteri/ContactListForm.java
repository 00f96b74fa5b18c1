package com.zenrivo.adresdefteri;

import javax.microedition.rms.RecordStoreNotOpenException;

import unnamed.ai;
import unnamed.am;
import unnamed.aq;
import unnamed.as;
import unnamed.aw;
import unnamed.ba;
import unnamed.bb;
import unnamed.bg;
import unnamed.bi;
import unnamed.bk;
import unnamed.bp;

/**
 * Adres defterindeki kisilerin listeleneceği Form.
 */
public final class ContactListForm extends bi implements aw {

    private ContactForm detailsForm;//kisi detay ve ekleme formu
    private FilterForm filterForm;//filitre islemlerinin yapilacagi menu
    private ContactStore store;//rms kayit deposu
    private Contact selectedContact;
    private am contacts;
    private AddressBook midlet;//ana uygulama sınıfı

    private ContactListRenderer listModel;


    private as
                detailsCommand,//detay formunu açar.
                deleteCommand, aboutCommand, newCommand,//sil, hakkında, yeni kişi
                moreCommand, exitCommand//program menusunun elemanlari
                , filterCommand;//filitre

    private ba list;//kisilerin listelendigi alan
    
    public static boolean dataChanged = false;
    private boolean loadFromStore = true;//kayitlar depodan mi yuklenecek
    private boolean hasContacts = false;

    public ContactListForm(AddressBook app) {
        super("Adres Defterim v1.0!");
        midlet = app;
	build();
    }
    public ContactListForm(AddressBook app, am c) {
        super("Adres Defterim v1.0!"); //FORM basligi
        midlet = app;
        contacts = c;
        loadFromStore = false;
	build();
    }

    //form arayuzunu olustur
    private void build() {
      try{
        a(new bp(2));//form düzeni
        d(false);
        store = new ContactStore();//depolama alanı (rms)
        exitCommand    = new as("Çıkış", 1);//çıkış
        moreCommand    = new as("Daha Fazlası", 2);
        aboutCommand   = new as("Hakkında", 3);//hakkında
        newCommand     = new as("Yeni Kişi", 4);//yeni kişi ekle
        deleteCommand  = new as("Sil", 5);//sil
        filterCommand  = new as("Filitre", 6);//filitre
        detailsCommand = new as("Detaylar", 7);//ayrıntilarına bak
        if (loadFromStore) {//depodan tüm kayitlari yukle
               try {
                   store.open();//rms kaydını aç
               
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
                            int count=store.count();//kayit sayisini yenile
                        }
                        dataChanged=true; 
                     }
              contacts = store.loadAll();

            } catch (RecordStoreNotOpenException ex) {
			}
        }
        if (contacts.a() > 0) {//list
            list = new ba(contacts);
            listModel = new ContactListRenderer();//list object thru list model
            list.a(listModel);//set listModel and list..
            list.a(new aq(g(), h_2()));
            list.a_(true);
	        list.k(0);
            list.a(this);//add item listener to our list
            h(list);
            a_13(list);
            hasContacts = true;
        } else {//no records
            bg nothingFound = new bg("Gösterilecek kişi yok.");
            a_13(nothingFound);
            hasContacts = false;
        }
        //form footer
            e(exitCommand);//set exit command.
            e(aboutCommand);//set about command. 
            e(filterCommand);//set filter command.
            e(detailsCommand);//set details command.
            e(deleteCommand);
            e(newCommand);
            e(moreCommand);
            a((aw) this);//set form listener.
      }catch (Exception ex){
      }
    }


    public void a(ai evt) {
        // Evt handler.
      try{
        if (evt.a_2() == exitCommand) {//exit
            midlet.destroyApp(false);      // notify to exit event UI/Destroy.
            midlet.notifyDestroyed();
        }
        if ((evt.a_2() == detailsCommand) && hasContacts) {
            selectedContact   = new Contact();
            selectedContact   = (Contact) list.a_14().a(list.a_14().b());
            detailsForm = new ContactForm( selectedContact,this);
            detailsForm.b(bb.a(0, true, 1000));
            detailsForm.s();
            detailsForm.j_3();
        }
        if (evt.a_2() == newCommand) {
            detailsForm = new ContactForm( store,this);
            detailsForm.b(bb.a(0, true, 1000));
            detailsForm.s();          
            detailsForm.j_3();
        }
        if (evt.a_2() == filterCommand) {
            filterForm = new FilterForm(this);
            filterForm.b(bb.a(0, true, 1000));
            filterForm.s();
            filterForm.j_3();
        }
        if ((evt.a_2() == deleteCommand) && hasContacts) {
            selectedContact = new Contact();
            selectedContact = (Contact) list.a_14().a(list.a_14().b());
            store.delete(selectedContact.getRecordId());
            list.n_2();
        
            ContactListForm listForm = new ContactListForm(midlet);
            listForm.s();
           
        }
        if (evt.a_2() == aboutCommand) { 
            new bk();
            bk.a("Hakkında", "Adres Defterim v1.0!\nCopyright(c)2010 EXAMPLECORP\n"+"Her Hakkı Saklıdır.\nwww.vendor.example\n", "Tamam", null);
        }
        if (evt.a_2() == moreCommand) {  
            midlet.platformRequest("http://mobile.example");
        }
        if (evt.a() == list) {
            selectedContact = new Contact();
            selectedContact = (Contact)list.a_14().a(list.a_14().b());
            detailsForm = new ContactForm( selectedContact,this);
            detailsForm.b(bb.a(0, true, 1000));
            detailsForm.s();
            detailsForm.j_3();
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
