/* Stands in for LWUIT's Resources: reads a theme file from the classpath, its first line the
   theme's name and each line after it one key=value property. */
package com.sun.lwuit.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

public class Resources {
    private String themeName;
    private Hashtable theme = new Hashtable();

    public static Resources open(String path) throws IOException {
        InputStream in = Resources.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException(path);
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        Resources res = new Resources();
        res.themeName = reader.readLine();
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            int eq = line.indexOf('=');
            // A line with no '=' or an empty key is skipped.
            if (eq > 0) {
                res.theme.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
        reader.close();
        return res;
    }

    public String[] getThemeResourceNames() {
        return new String[] {themeName};
    }

    public Hashtable getTheme(String name) {
        return name.equals(themeName) ? theme : null;
    }
}
