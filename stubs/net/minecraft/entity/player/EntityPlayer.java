// Stand-in for Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public World field_70170_p;

    public EntityPlayer(World world) {
        field_70170_p = world;
    }

    /**
     * Listed, not spawned as an item entity.
     */
    public void func_70099_a(ItemStack stack, float offsetY) {
        field_70170_p.drops.add(stack);
    }
}
