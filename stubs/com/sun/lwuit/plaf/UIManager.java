/* Stands in for LWUIT's UIManager: keeps the theme's properties, which lcdui cannot show. */
package com.sun.lwuit.plaf;

import java.util.Hashtable;

public class UIManager {
    private static UIManager instance = new UIManager();
    Hashtable themeProps = new Hashtable();

    public static UIManager getInstance() {
        return instance;
    }

    /**
     * Only stores the table; LWUIT also rebuilds styles.
     */
    public void setThemeProps(Hashtable props) {
        themeProps = props;
    }
}
