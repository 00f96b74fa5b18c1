/* Stands in for LWUIT's BoxLayout. */
package unnamed;

public class bp extends Layout {
    int axis;

    public bp(int axis) {
        this.axis = axis;
    }
}
