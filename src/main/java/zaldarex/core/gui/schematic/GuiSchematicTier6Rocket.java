/*
 * Tier 6 screen, with the tier 6 texture and container; SchematicRocketPage creates it by name.
 */
package zaldarex.core.gui.schematic;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiSchematicTier6Rocket extends GuiSchematicRocket {
    public GuiSchematicTier6Rocket(InventoryPlayer inventory) {
        super(inventory, 6);
    }
}
