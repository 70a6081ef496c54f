// Stand-in for Galacticraft's NasaWorkbenchRecipe.
package micdoodle8.mods.galacticraft.api.recipe;

import java.util.HashMap;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class NasaWorkbenchRecipe {
    private final ItemStack output;
    private final HashMap<Integer, ItemStack> input;

    public NasaWorkbenchRecipe(ItemStack output, HashMap<Integer, ItemStack> input) {
        this.output = output;
        this.input = input;
    }

    /** Each index from 1 holds the input's item, or is empty where the input has none. */
    public boolean matches(IInventory inventory) {
        for (int i = 1; i < inventory.func_70302_i_(); i++) {
            ItemStack wanted = input.get(i);
            ItemStack held = inventory.func_70301_a(i);
            if (wanted == null ? held != null : !wanted.func_77969_a(held)) {
                return false;
            }
        }
        return true;
    }

    public HashMap<Integer, ItemStack> getRecipeInput() {
        return input;
    }

    public ItemStack getRecipeOutput() {
        return output;
    }
}
