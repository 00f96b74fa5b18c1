/* Stands in for LWUIT's Resources: reads a theme file from the classpath, its first line the
   theme's name and each line after it one key=value property. */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Hashtable;

public class be {
    private String themeName;
    private Hashtable theme = new Hashtable();

    public static be a(String path) throws IOException {
        InputStream in = be.class.getResourceAsStream(path);
        if (in == null) {
            throw new IOException(path);
        }
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        be res = new be();
        res.themeName = reader.readLine();
        for (String line = reader.readLine(); line != null; line = reader.readLine()) {
            int eq = line.indexOf('=');
            if (eq > 0) {
                res.theme.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
        reader.close();
        return res;
    }

    public String[] a_2() {
        return new String[] {themeName};
    }

    public Hashtable a_3(String name) {
        return name.equals(themeName) ? theme : null;
    }
}
