package zaldarex.core.inventory;

import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * The craft matrix of a schematic container. Index 0 is never used: grid slot k of the container is index k.
 * Every change of its contents calls the container's func_75130_a.
 */
public class InventorySchematic implements IInventory {
    private final ItemStack[] stacks;
    private Container container;

    public InventorySchematic(int size) {
        stacks = new ItemStack[size];
    }

    public void setContainer(Container container) {
        this.container = container;
    }

    @Override
    public int func_70302_i_() {
        return stacks.length;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return stacks[index];
    }

    /** Takes up to amount from a slot; a slot left with none is emptied. */
    public ItemStack func_70298_a(int index, int amount) {
        ItemStack taken = stacks[index].func_77979_a(amount);
        if (stacks[index].field_77994_a == 0) {
            stacks[index] = null;
        }
        func_70296_d();
        return taken;
    }

    /** Empties a slot when the screen closes, giving back what it held. */
    public ItemStack func_70304_b(int index) {
        ItemStack stack = stacks[index];
        stacks[index] = null;
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        stacks[index] = stack;
        func_70296_d();
    }

    @Override
    public void func_70296_d() {
        container.func_75130_a(this);
    }
}
