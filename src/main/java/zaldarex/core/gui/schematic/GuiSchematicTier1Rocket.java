/*
 * Tier 1 workbench screen; SchematicRocketPage finds it reflectively by this exact class name.
 */
package zaldarex.core.gui.schematic;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiSchematicTier1Rocket extends GuiSchematicRocket {
    public GuiSchematicTier1Rocket(InventoryPlayer inventory) {
        super(inventory, 1);
    }
}
