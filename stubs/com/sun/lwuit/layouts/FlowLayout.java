/* Stands in for LWUIT's FlowLayout. */
package com.sun.lwuit.layouts;

public class FlowLayout extends Layout {
}
