/* Stands in for LWUIT's GridLayout. */
package unnamed;

public class b extends Layout {
    int rows, columns;

    public b(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }
}
