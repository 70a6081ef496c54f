package zaldarex.core.gui.schematic;

import codechicken.lib.gui.GuiDraw;

import zaldarex.core.inventory.container.rocket.ContainerSchematicRocket;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * The NASA Workbench screen of a rocket tier, over its schematic container.
 */
public abstract class GuiSchematicRocket extends GuiContainer {
    private final ResourceLocation texture;

    protected GuiSchematicRocket(InventoryPlayer inventory, int tier) {
        super(new ContainerSchematicRocket(inventory, tier));
        texture = new ResourceLocation("zaldarex", "textures/gui/schematic_rocket_GS1_T" + tier + ".png");
        // Tall enough for the player's inventory below the grid.
        field_147000_g = 222;
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        // The tier's background under the whole screen.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        GuiDraw.changeTexture(texture);
        GuiDraw.drawTexturedModalRect(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);
    }
}
