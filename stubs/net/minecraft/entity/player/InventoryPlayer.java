// Stand-in for Minecraft's InventoryPlayer: 36 stacks, 0-8 the hotbar.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
    public EntityPlayer field_70458_d;
    public ItemStack[] field_70462_a = new ItemStack[36];

    public InventoryPlayer(EntityPlayer player) {
        field_70458_d = player;
    }

    /**
     * Main stacks only; Minecraft's adds the four armour slots, giving 40.
     */
    public int func_70302_i_() {
        return field_70462_a.length;
    }

    public ItemStack func_70301_a(int index) {
        return field_70462_a[index];
    }

    public void func_70299_a(int index, ItemStack stack) {
        field_70462_a[index] = stack;
    }

    public void func_70296_d() {
    }
}
