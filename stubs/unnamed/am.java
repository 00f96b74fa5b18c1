/* Stands in for LWUIT's DefaultListModel: its items and the selected index. */
package unnamed;

public class am {
    private Object[] items;
    int selected;

    public am() {
        this(new Object[0]);
    }

    public am(Object[] items) {
        this.items = items;
    }

    public int a() {
        return items.length;
    }

    public Object a(int index) {
        return items[index];
    }

    public int b() {
        return selected;
    }
}
