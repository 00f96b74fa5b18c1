package com.zenrivo.adresdefteri;

import java.io.IOException;

import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotOpenException;

import unnamed.ai;
import unnamed.am;
import unnamed.as;
import unnamed.aw;
import unnamed.bb;
import unnamed.bd;
import unnamed.bg;
import unnamed.bi;
import unnamed.bn;
import unnamed.bp;
import unnamed.k;
import unnamed.q;
import unnamed.v;

/**
 * Kayitli kisileri filtreleme isleminde gosterilecek form.
 * 
 */
public final class FilterForm extends bi implements aw{

    private ContactListForm owner;
    private bd noFilterItem, surnameItem, nameItem, phoneItem, typeItem;
    private bn valueField;
    private v typeChoice;
    private bg filterTitle = new bg("Filitre");
    private q filterGroup;
    private as backCommand, applyCommand;
    private String filterKey = new String();
    private ContactType filterTypes[] = {
        ContactType.WORK,
        ContactType.FRIEND,
        ContactType.FAMILY,
        ContactType.OTHER
    };
    private boolean showAll = true;

    public FilterForm(ContactListForm o) {
        super("AddressBook Filter");
        a(new bp(2));
        noFilterItem = new bd("Filitre Yok");
        surnameItem = new bd("Soy Ad");
        nameItem = new bd("İsim");
        phoneItem = new bd("Telefon");
        typeItem = new bd("Tür");
        backCommand = new as("Geri", 1);
        applyCommand = new as("Uygula", 2);
        valueField = new bn();
        typeChoice = new v(filterTypes);
        filterGroup = new q();
        k filterItems = new k();
        filterItems.a_13(filterTitle);
        filterItems.a_13(valueField);
        filterGroup.a(noFilterItem);
        filterGroup.a(surnameItem);
        filterGroup.a(nameItem);
        filterGroup.a(phoneItem);
        filterGroup.a(typeItem);
        filterTitle.g(false);
        valueField.g(false);
        typeChoice.g(false);
        a_13(noFilterItem);
        a_13(surnameItem);
        a_13(nameItem);
        a_13(phoneItem);
        a_13(filterItems);
        a_13(typeItem);
        a_13(typeChoice);
        e(backCommand);
        e(applyCommand);
        noFilterItem.a(this);
        surnameItem.a(this);
        nameItem.a(this);
        phoneItem.a(this);
        typeItem.a(this);
        a((aw) this);
        owner = o;
        showAll = true;
    }

    public void a(ai evt) {
        if ((evt.a() == noFilterItem) && noFilterItem.n_3()) {
            showAll = true;
            typeChoice.g(false);
            valueField.g(false);
            filterTitle.g(false);
            filterTitle.n_2();
            valueField.n_2();
            typeChoice.n_2();
        }
        if ((evt.a() == surnameItem) && surnameItem.n_3()) {
            filterKey = "last_name";
            showAll = false;
            valueField.f("Abc");
            if (!valueField.e_2()) {
                typeChoice.g(false);
                valueField.g(true);
                filterTitle.g(true);
                filterTitle.n_2();
                valueField.n_2();
                typeChoice.n_2();
            }
        }
        if ((evt.a() == nameItem) && nameItem.n_3()) {
            filterKey = "first_name";
            showAll = false;
            valueField.f("Abc");
            if (!valueField.e_2()) {
                typeChoice.g(false);
                valueField.g(true);
                filterTitle.g(true);
                filterTitle.n_2();
                valueField.n_2();
                typeChoice.n_2();
            }
        }
        if ((evt.a() == phoneItem) && phoneItem.n_3()) {
            filterKey = "phone_number";
            showAll = false;
            valueField.f("123");
            if (!valueField.e_2()) {
                typeChoice.g(false);
                valueField.g(true);
                filterTitle.g(true);
                filterTitle.n_2();
                valueField.n_2();
                typeChoice.n_2();
            }
        }
        if ((evt.a() == typeItem) && typeItem.n_3()) {
            filterKey = "contact_type";
            showAll = false;
            if (!typeChoice.e_2()) {
                typeChoice.g(true);
                valueField.g(false);
                filterTitle.g(false);
                filterTitle.n_2();
                valueField.n_2();
                typeChoice.n_2();
            }
        }
        if (evt.a_2() == applyCommand) {
            try {
                ContactStore contactStore = new ContactStore();
                contactStore.setFilter(filterKey);
                am filterSearch = new am();
                if (valueField.e_2()) {
                    filterSearch = contactStore.search(valueField.d_5());
                    ContactListForm filter_filter = new ContactListForm(owner.getMidlet(), filterSearch);
                    filter_filter.b(bb.a(0, false, 1000));
                    filter_filter.s();
                    

                } else if (typeChoice.e_2()) {
                    filterSearch = contactStore.search(typeChoice.a_13().toString());
                    ContactListForm filter_type = new ContactListForm(owner.getMidlet(), filterSearch);
                    filter_type.b(bb.a(0, false, 1000));
                    filter_type.s();
                    
                }
                if (showAll) {
                    filterSearch = contactStore.loadAll();
                    ContactListForm all = new ContactListForm(owner.getMidlet());
                    all.requestReload(true);
                    all.b(bb.a(0, false, 1000));
                    all.s();
                    
                }
            } catch (RecordStoreNotOpenException ex) {
                ex.printStackTrace();
            } catch (IOException ex) {
                ex.printStackTrace();
            } catch (RecordStoreException ex) {
                ex.printStackTrace();
            }
        }
        if (evt.a_2() == backCommand) {
            owner.s();
        }
    }
}
