/* Stands in for LWUIT's CommonTransitions: keeps the slide's values, which lcdui cannot show. */
package com.sun.lwuit.animations;

public class CommonTransitions {
    int type, speed;
    boolean forward;

    public static CommonTransitions createSlide(int type, boolean forward, int speed) {
        CommonTransitions slide = new CommonTransitions();
        slide.type = type;
        slide.forward = forward;
        slide.speed = speed;
        return slide;
    }
}
