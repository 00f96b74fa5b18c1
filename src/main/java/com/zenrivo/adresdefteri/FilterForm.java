/*
 * Lets the user pick one contact field to filter on, enter a value, and see the matching contacts.
 * The radio buttons set filterKey and showAll and switch between the text field and the type
 * combo. On Uygula, the visible input decides the search: its value goes to a new ContactStore
 * search on filterKey, and the result is shown in a new ContactListForm. With no filter chosen, a
 * full list is shown instead. Geri returns to the owner list unchanged.
 */
package com.zenrivo.adresdefteri;

import java.io.IOException;

import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotOpenException;

import com.sun.lwuit.ButtonGroup;
import com.sun.lwuit.ComboBox;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.RadioButton;
import com.sun.lwuit.TextField;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.list.DefaultListModel;

/**
 * Kayitli kisileri filtreleme isleminde gosterilecek form.
 * 
 */
public final class FilterForm extends Form implements ActionListener{

    /**
     * The list this form was opened from. Its MIDlet is used to build the result lists, and it is
     * shown again on Geri.
     */
    private ContactListForm owner;
    private RadioButton noFilterItem, surnameItem, nameItem, phoneItem, typeItem;
    private TextField valueField;
    private ComboBox typeChoice;
    private Label filterTitle = new Label("Filitre");
    private ButtonGroup filterGroup;
    private Command backCommand, applyCommand;
    /**
     * Empty until a field option is chosen. It holds "last_name", "first_name", "phone_number" or
     * "contact_type" and is passed to ContactStore.setFilter.
     */
    private String filterKey = new String();
    /**
     * The combo holds the ContactType objects themselves and shows their labels.
     */
    private ContactType filterTypes[] = {
        ContactType.WORK,
        ContactType.FRIEND,
        ContactType.FAMILY,
        ContactType.OTHER
    };
    /**
     * True when no field filter is active. It starts true, so Uygula with no choice shows every
     * contact.
     */
    private boolean showAll = true;

    public FilterForm(ContactListForm o) {
        super("AddressBook Filter");
        setLayout(new BoxLayout(2));
        noFilterItem = new RadioButton("Filitre Yok");
        surnameItem = new RadioButton("Soy Ad");
        nameItem = new RadioButton("İsim");
        phoneItem = new RadioButton("Telefon");
        typeItem = new RadioButton("Tür");
        backCommand = new Command("Geri", 1);
        applyCommand = new Command("Uygula", 2);
        valueField = new TextField();
        typeChoice = new ComboBox(filterTypes);
        // Grouping the radios means only one filter option can be selected at a time.
        filterGroup = new ButtonGroup();
        Container filterItems = new Container();
        filterItems.addComponent(filterTitle);
        filterItems.addComponent(valueField);
        filterGroup.add(noFilterItem);
        filterGroup.add(surnameItem);
        filterGroup.add(nameItem);
        filterGroup.add(phoneItem);
        filterGroup.add(typeItem);
        // Both inputs start hidden, so no search branch runs until a field option is chosen.
        filterTitle.setVisible(false);
        valueField.setVisible(false);
        typeChoice.setVisible(false);
        addComponent(noFilterItem);
        addComponent(surnameItem);
        addComponent(nameItem);
        addComponent(phoneItem);
        // The text input is placed after Telefon and the type combo after Tür, so each appears
        // under its option.
        addComponent(filterItems);
        addComponent(typeItem);
        addComponent(typeChoice);
        addCommand(backCommand);
        addCommand(applyCommand);
        noFilterItem.addActionListener(this);
        surnameItem.addActionListener(this);
        nameItem.addActionListener(this);
        phoneItem.addActionListener(this);
        typeItem.addActionListener(this);
        addCommandListener(this);
        owner = o;
        showAll = true;
    }

    public void actionPerformed(ActionEvent evt) {
        // No filter: hides every input, so only the showAll branch runs on apply.
        if ((evt.getSource() == noFilterItem) && noFilterItem.isSelected()) {
            showAll = true;
            typeChoice.setVisible(false);
            valueField.setVisible(false);
            filterTitle.setVisible(false);
            filterTitle.repaint();
            valueField.repaint();
            typeChoice.repaint();
        }
        if ((evt.getSource() == surnameItem) && surnameItem.isSelected()) {
            // The isSelected check skips an event that leaves the radio cleared.
            filterKey = "last_name";
            showAll = false;
            valueField.setInputMode("Abc");
            // When moving between name, surname and phone, the text field is already visible, so
            // only the key and input mode change. The inputs are swapped only when coming from the
            // type or no-filter state.
            if (!valueField.isVisible()) {
                typeChoice.setVisible(false);
                valueField.setVisible(true);
                filterTitle.setVisible(true);
                filterTitle.repaint();
                valueField.repaint();
                typeChoice.repaint();
            }
        }
        if ((evt.getSource() == nameItem) && nameItem.isSelected()) {
            filterKey = "first_name";
            showAll = false;
            valueField.setInputMode("Abc");
            if (!valueField.isVisible()) {
                typeChoice.setVisible(false);
                valueField.setVisible(true);
                filterTitle.setVisible(true);
                filterTitle.repaint();
                valueField.repaint();
                typeChoice.repaint();
            }
        }
        if ((evt.getSource() == phoneItem) && phoneItem.isSelected()) {
            filterKey = "phone_number";
            showAll = false;
            valueField.setInputMode("123");
            if (!valueField.isVisible()) {
                typeChoice.setVisible(false);
                valueField.setVisible(true);
                filterTitle.setVisible(true);
                filterTitle.repaint();
                valueField.repaint();
                typeChoice.repaint();
            }
        }
        if ((evt.getSource() == typeItem) && typeItem.isSelected()) {
            // The type filter shows the combo and hides the text input and its title, the reverse
            // of the text-field options.
            filterKey = "contact_type";
            showAll = false;
            if (!typeChoice.isVisible()) {
                typeChoice.setVisible(true);
                valueField.setVisible(false);
                filterTitle.setVisible(false);
                filterTitle.repaint();
                valueField.repaint();
                typeChoice.repaint();
            }
        }
        // The visible input and showAll decide the path. The text field is visible only after a
        // name, surname or phone choice, the combo only after Tür, and showAll is true only when
        // both are hidden, so exactly one branch runs.
        if (evt.getCommand() == applyCommand) {
            try {
                ContactStore contactStore = new ContactStore();
                contactStore.setFilter(filterKey);
                DefaultListModel filterSearch = new DefaultListModel();
                if (valueField.isVisible()) {
                    // The typed text is searched as entered. An empty field still runs the search
                    // with an empty value.
                    filterSearch = contactStore.search(valueField.getText());
                    ContactListForm filter_filter = new ContactListForm(owner.getMidlet(), filterSearch);
                    filter_filter.setTransitionInAnimator(CommonTransitions.createSlide(0, false, 1000));
                    filter_filter.show();
                    

                } else if (typeChoice.isVisible()) {
                    // Searches by the selected type's label, such as "Aile", which search then
                    // lower-cases.
                    filterSearch = contactStore.search(typeChoice.getSelectedItem().toString());
                    ContactListForm filter_type = new ContactListForm(owner.getMidlet(), filterSearch);
                    filter_type.setTransitionInAnimator(CommonTransitions.createSlide(0, false, 1000));
                    filter_type.show();
                    
                }
                // filterSearch is loaded here but not passed on. The new list form reads the store
                // itself through its one-argument constructor.
                if (showAll) {
                    filterSearch = contactStore.loadAll();
                    ContactListForm all = new ContactListForm(owner.getMidlet());
                    all.requestReload(true);
                    all.setTransitionInAnimator(CommonTransitions.createSlide(0, false, 1000));
                    all.show();
                    
                }
            } catch (RecordStoreNotOpenException ex) {
                // A store or read error only prints a stack trace, and this form stays on screen.
                ex.printStackTrace();
            } catch (IOException ex) {
                ex.printStackTrace();
            } catch (RecordStoreException ex) {
                ex.printStackTrace();
            }
        }
        // Returns to the original list without changing the filter.
        if (evt.getCommand() == backCommand) {
            owner.show();
        }
    }
}
