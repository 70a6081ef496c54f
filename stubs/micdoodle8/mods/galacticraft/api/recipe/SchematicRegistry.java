// Stand-in for Galacticraft's SchematicRegistry.
package micdoodle8.mods.galacticraft.api.recipe;

import java.util.ArrayList;
import java.util.List;

public class SchematicRegistry {
    public static final List<ISchematicPage> schematicRecipes = new ArrayList<ISchematicPage>();

    public static void registerSchematicRecipe(ISchematicPage page) {
        schematicRecipes.add(page);
    }
}
