/*
 * Tier 8 screen, whose container puts the product slot at x 143, not 134.
 */
package zaldarex.core.gui.schematic;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiSchematicTier8Rocket extends GuiSchematicRocket {
    public GuiSchematicTier8Rocket(InventoryPlayer inventory) {
        super(inventory, 8);
    }
}
