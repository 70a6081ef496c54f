// Stand-in for Minecraft's StatCollector: reads each loaded mod's en_US.lang.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class StatCollector {
    private static final Properties lang = new Properties();

    public static void load(String domain) throws IOException {
        InputStream in = StatCollector.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang");
        if (in != null) {
            lang.load(new InputStreamReader(in, "UTF-8"));
            in.close();
        }
    }

    public static String func_74838_a(String key) {
        return lang.getProperty(key, key);
    }
}
