package com.zenrivo.adresdefteri;

/**
 *
 * Kisi Tipini modelleme
 */
public final class ContactType {
    private String label;
    /**
     * This creates a type with a null label. equals is not overridden, so it matches none of the
     * four constants, and toCode maps it to 3.
     */
    public ContactType() {
        label = null;
    }

    /**
     * Only these four instances carry labels. Comparisons use identity, and toString gives the
     * label shown in combo boxes.
     */
    public final static ContactType WORK = new ContactType("İş");
    public final static ContactType FRIEND = new ContactType("Arkadaş");
    public final static ContactType FAMILY = new ContactType("Aile");
    public final static ContactType OTHER = new ContactType("Diğer");

    private ContactType(String l) {
        label = l;
    }
    /**
     * Tipin String hali
     */
    public String toString() {
        return label;
    }
    /**
     * Kisi tipi donusumleri
     * @param code
     *          Tip kodu
     * @return
     *      Koda karsilik gelen kisi tipi, bilinmeyen kodda null
     */
    public static ContactType fromCode(int code) {
        // Codes 0 to 3 map to WORK, FRIEND, FAMILY and OTHER, and any other code gives null.
        Integer iCode = new Integer(code);
      if (iCode.equals(new Integer(0))) return WORK;
      if (iCode.equals(new Integer(1))) return FRIEND;
      if (iCode.equals(new Integer(2))) return FAMILY;
      if (iCode.equals(new Integer(3))) return OTHER;
      return null;
    }
    /**
     * Kisi tipinin kodunu verir; bilinmeyen tipte 3 (Diger) doner.
     * @param type
     *          Kisi tipi
     * @return
     *          Tip kodu
     */
    public static int toCode(ContactType type) {
      if (type.equals(WORK)) return 0;
      if (type.equals(FRIEND)) return 1;
      if (type.equals(FAMILY)) return 2;
      if (type.equals(OTHER)) return 3;
      return 3;
    }
}
