package zaldarex.core.inventory.container.rocket;

import zaldarex.core.inventory.InventorySchematic;

import micdoodle8.mods.galacticraft.api.GalacticraftRegistry;
import micdoodle8.mods.galacticraft.api.recipe.NasaWorkbenchRecipe;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

/**
 * The schematic container of a rocket tier: its grid of four rows of four is matched against Galacticraft's
 * NASA Workbench recipes of that tier.
 */
public class ContainerSchematicRocket extends ContainerSchematic {
    private final int tier;

    public ContainerSchematicRocket(InventoryPlayer inventory, int tier) {
        // Tier 8 has its product slot further right; the NEI transfer rect stands just left of it.
        super(new InventorySchematic(17), inventory, tier == 8 ? 143 : 134, 73, 26);
        this.tier = tier;
    }

    @Override
    protected ItemStack findMatchingRecipe() {
        for (NasaWorkbenchRecipe recipe : GalacticraftRegistry.getRocketRecipes(tier)) {
            if (recipe.matches(craftMatrix)) {
                return recipe.getRecipeOutput().func_77946_l();
            }
        }
        return null;
    }
}
