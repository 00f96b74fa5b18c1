/* Stands in for LWUIT's UIManager: keeps the theme's properties, which lcdui cannot show. */
package unnamed;

import java.util.Hashtable;

public class ag {
    private static ag instance = new ag();
    Hashtable themeProps = new Hashtable();

    public static ag a() {
        return instance;
    }

    public void a(Hashtable props) {
        themeProps = props;
    }
}
