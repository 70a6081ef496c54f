/*
 * Tier 5 screen; only the tier number passed up differs from its siblings.
 */
package zaldarex.core.gui.schematic;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiSchematicTier5Rocket extends GuiSchematicRocket {
    public GuiSchematicTier5Rocket(InventoryPlayer inventory) {
        super(inventory, 5);
    }
}
