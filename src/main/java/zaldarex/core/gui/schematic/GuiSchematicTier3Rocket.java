/*
 * Tier 3 screen; its public InventoryPlayer constructor is what SchematicRocketPage looks up
 * reflectively.
 */
package zaldarex.core.gui.schematic;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiSchematicTier3Rocket extends GuiSchematicRocket {
    public GuiSchematicTier3Rocket(InventoryPlayer inventory) {
        super(inventory, 3);
    }
}
