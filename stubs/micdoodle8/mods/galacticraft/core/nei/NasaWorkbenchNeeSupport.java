// Stand-in for Galacticraft's way into NEE's processor registry.
package micdoodle8.mods.galacticraft.core.nei;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.tuple.Pair;

public class NasaWorkbenchNeeSupport {
    public static final List<Pair<String, String[]>> processors = new ArrayList<Pair<String, String[]>>();

    public static void registerProcessor(String name, String[] recipeIds) {
        processors.add(Pair.of(name, recipeIds));
    }
}
