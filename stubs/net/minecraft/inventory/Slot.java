// Stand-in for Minecraft's Slot.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Minecraft's Slot also has decrStackSize, absent here.
 */
public class Slot {
    public final IInventory field_75224_c;
    public int field_75223_e;
    public int field_75221_f;
    private final int index;

    public Slot(IInventory inventory, int index, int x, int y) {
        field_75224_c = inventory;
        this.index = index;
        field_75223_e = x;
        field_75221_f = y;
    }

    public boolean func_75216_d() {
        return func_75211_c() != null;
    }

    public ItemStack func_75211_c() {
        return field_75224_c.func_70301_a(index);
    }

    public void func_75215_d(ItemStack stack) {
        field_75224_c.func_70299_a(index, stack);
        func_75218_e();
    }

    public void func_75218_e() {
        field_75224_c.func_70296_d();
    }

    public boolean func_75214_a(ItemStack stack) {
        return true;
    }

    public void func_82870_a(EntityPlayer player, ItemStack stack) {
        func_75218_e();
    }
}
