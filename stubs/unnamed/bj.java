/* Stands in for LWUIT's BorderLayout. */
package unnamed;

public class bj extends Layout {
}
