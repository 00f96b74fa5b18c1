/* Stands in for LWUIT's Dimension. */
package unnamed;

public class aq {
    int width, height;

    public aq(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
