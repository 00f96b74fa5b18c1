/* Stands in for LWUIT's ActionEvent: its source, and the command when the source is one. */
package unnamed;

public class ai {
    private Object source;

    public ai(Object source) {
        this.source = source;
    }

    public Object a() {
        return source;
    }

    public as a_2() {
        return source instanceof as ? (as) source : null;
    }
}
