/* Stands in for LWUIT's FlowLayout. */
package unnamed;

public class a extends Layout {
}
