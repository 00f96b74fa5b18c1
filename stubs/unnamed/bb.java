/* Stands in for LWUIT's CommonTransitions: keeps the slide's values, which lcdui cannot show. */
package unnamed;

public class bb {
    int type, speed;
    boolean forward;

    public static bb a(int type, boolean forward, int speed) {
        bb slide = new bb();
        slide.type = type;
        slide.forward = forward;
        slide.speed = speed;
        return slide;
    }
}
