// Stand-in for Minecraft's Container.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<Slot>();

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    /**
     * Empty here; Minecraft's drops the stack the player holds on the cursor.
     */
    public void func_75134_a(EntityPlayer player) {
    }

    /**
     * Empty here; Minecraft's sends changed slots to listeners.
     */
    public void func_75130_a(IInventory inventory) {
    }

    public abstract boolean func_75145_c(EntityPlayer player);

    public abstract ItemStack func_82846_b(EntityPlayer player, int slot);

    /** Merges the stack into slots [start, end): onto equal stacks first, then into the first empty slot. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean merged = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int k = start; k < end && stack.field_77994_a > 0; k++) {
                Slot slot = field_75151_b.get(reverse ? start + end - 1 - k : k);
                ItemStack there = slot.func_75211_c();
                int room = stack.func_77969_a(there) ? stack.func_77976_d() - there.field_77994_a : 0;
                if (pass == 0 && room > 0) {
                    int moved = Math.min(room, stack.field_77994_a);
                    there.field_77994_a += moved;
                    stack.field_77994_a -= moved;
                    slot.func_75218_e();
                    merged = true;
                } else if (pass == 1 && there == null) {
                    slot.func_75215_d(stack.func_77946_l());
                    stack.field_77994_a = 0;
                    merged = true;
                }
            }
        }
        return merged;
    }
}
