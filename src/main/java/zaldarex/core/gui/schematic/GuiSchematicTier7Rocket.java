/*
 * Tier 7 screen; renaming this class or its constructor breaks SchematicRocketPage's reflective
 * lookup.
 */
package zaldarex.core.gui.schematic;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiSchematicTier7Rocket extends GuiSchematicRocket {
    public GuiSchematicTier7Rocket(InventoryPlayer inventory) {
        super(inventory, 7);
    }
}
