/*
 * Holds one address-book contact and turns it into, and back from, the byte array of a record
 * store record. toByteArray writes first name, last name, phone, email and birth date with
 * writeUTF, then the type as an int code, then the picture path. The byte[] constructor reads them
 * back in exactly that order, so the two must be changed together. recordId is never written to
 * the bytes: it stays 0 in a decoded contact until setRecordId gives it the store's id.
 */
package com.zenrivo.adresdefteri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Adres defterindeki bir kisi; rms kaydina bu sinifla yazilir ve okunur.
 */
public final class Contact {
    private String firstName, lastName, phoneNumber, email;
    private String birthDate;//gg/aa/yyyy
    private String picturePath;//"none": resim yok
    private ContactType type;
    private int recordId;

    public Contact() {
    }

    public Contact(String firstName, String lastName, String phoneNumber, String email,
            String birthDate, ContactType type, String picturePath) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.email = email;
        this.birthDate = birthDate;
        this.type = type;
        this.picturePath = picturePath;
    }

    /**
     * Rms kaydindan kisi
     * @param record
     *          toByteArray() ile yazilmis kayit
     */
    public Contact(byte[] record) throws IOException {
        // A record shorter than this sequence ends in an EOFException, which is an IOException;
        // one written in another order gives wrong values in the fields.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(record));
        firstName = in.readUTF();
        lastName = in.readUTF();
        phoneNumber = in.readUTF();
        email = in.readUTF();
        birthDate = in.readUTF();
        type = ContactType.fromCode(in.readInt());
        picturePath = in.readUTF();
    }

    /**
     * Kisinin rms kaydi
     */
    public byte[] toByteArray() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // writeUTF throws NullPointerException on a null string, so every text field, picturePath
        // included, must be set before saving; a string over 65535 encoded bytes gives
        // UTFDataFormatException.
        out.writeUTF(firstName);
        out.writeUTF(lastName);
        out.writeUTF(phoneNumber);
        out.writeUTF(email);
        out.writeUTF(birthDate);
        out.writeInt(getTypeCode());
        out.writeUTF(picturePath);
        return bytes.toByteArray();
    }

    public String getDisplayName() {
        // Null parts print as the text null: first name Ali with a null last name gives Ali null.
        return firstName + " " + lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public int getTypeCode() {
        return ContactType.toCode(type);
    }

    public void setType(ContactType type) {
        this.type = type;
    }
}
