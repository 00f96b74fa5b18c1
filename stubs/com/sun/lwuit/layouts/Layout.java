/* Stands in for LWUIT's Layout, the base of the four layouts; lcdui lays items out itself. */
package com.sun.lwuit.layouts;

public class Layout {
}
