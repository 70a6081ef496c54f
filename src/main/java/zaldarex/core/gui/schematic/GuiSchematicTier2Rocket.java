/*
 * Tier 2 screen; SchematicRocketPage builds it by name, so renaming it breaks the page.
 */
package zaldarex.core.gui.schematic;

import net.minecraft.entity.player.InventoryPlayer;

public class GuiSchematicTier2Rocket extends GuiSchematicRocket {
    public GuiSchematicTier2Rocket(InventoryPlayer inventory) {
        super(inventory, 2);
    }
}
