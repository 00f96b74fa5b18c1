/* Stands in for LWUIT's Layout, the base of the four layouts; lcdui lays items out itself. */
package unnamed;

public class Layout {
}
