/* Stands in for LWUIT's BorderLayout. */
package com.sun.lwuit.layouts;

public class BorderLayout extends Layout {
}
