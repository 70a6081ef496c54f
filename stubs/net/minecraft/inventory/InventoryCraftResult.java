// Stand-in for Minecraft's InventoryCraftResult.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCraftResult implements IInventory {
    private ItemStack stack;

    public int func_70302_i_() {
        return 1;
    }

    public ItemStack func_70301_a(int index) {
        return stack;
    }

    public void func_70299_a(int index, ItemStack stack) {
        this.stack = stack;
    }

    public void func_70296_d() {
    }
}
