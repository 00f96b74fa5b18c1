/* Stands in for LWUIT's ActionListener. */
package unnamed;

public interface aw {
    void a(ai evt);
}
