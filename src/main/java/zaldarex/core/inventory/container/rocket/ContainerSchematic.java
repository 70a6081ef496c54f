/*
 * Runs a crafting screen with a product slot, a grid backed by an InventorySchematic and the
 * player's 36 slots. Each subclass's findMatchingRecipe supplies the product. The container's slot
 * list is ordered as product at 0, grid slots 1 to n-1 (where n is the matrix size), then the
 * player block. Shift-click handling depends on that order and finds the player block as list size
 * minus 36. Grid stacks are emptied out to the player in func_75134_a.
 */
package zaldarex.core.inventory.container.rocket;

import zaldarex.core.inventory.InventorySchematic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class ContainerSchematic extends Container
{
    /**
     * Matrix index 0 never gets a slot, and every loop here starts at 1, so that index is neither
     * consumed nor emptied.
     */
    protected final InventorySchematic craftMatrix;
    protected final IInventory craftResult = new InventoryCraftResult();
    protected final World world;

    protected ContainerSchematic(InventorySchematic craftMatrix, InventoryPlayer inventory, int productSlotX, int productSlotY, int gridStartX) {
        this.craftMatrix = craftMatrix;
        world = inventory.field_70458_d.field_70170_p;
        craftMatrix.setContainer(this);
        // Slot 0 is the product; taking it uses up one item of each grid stack.
        func_75146_a(new Slot(craftResult, 0, productSlotX, productSlotY) {
            @Override
            public void func_82870_a(EntityPlayer player, ItemStack stack) {
                // Each non-empty grid index loses exactly one item per product taken, whatever the
                // recipe needs; empty indices are skipped.
                for (int i = 1; i < craftMatrix.func_70302_i_(); i++)
                {
                    if (craftMatrix.func_70301_a(i) != null)
                    {
                        craftMatrix.func_70298_a(i, 1);
                    }
                }
            }
        });
        // Grid slot k is matrix index k, four to a row from gridStartX.
        for (int i = 1; i < craftMatrix.func_70302_i_(); i++)
        {
            // With gridStartX 40, index 1 sits at (40,18), index 4 at (94,18) and index 5 wraps to
            // (40,36).
            func_75146_a(new Slot(craftMatrix, i, gridStartX + (i - 1) % 4 * 18, 18 + (i - 1) / 4 * 18));
        }
        // The player's 36 slots last: the hotbar (0-8) first, then the main inventory (9-35) above it.
        for (int i = 0; i < 36; i++)
        {
            // Index 0 lands at (8,198); indices 9 to 35 fill rows at y 140, 158 and 176, with x
            // stepping 18 across nine columns.
            func_75146_a(new Slot(inventory, i, 8 + i % 9 * 18, i < 9 ? 198 : 122 + i / 9 * 18));
        }
    }

    @Override
    public void func_75134_a(EntityPlayer player) {
        super.func_75134_a(player);
        // When field_72995_K is set, nothing happens; otherwise each non-empty grid stack is
        // removed with func_70304_b and passed to func_70099_a.
        if (world.field_72995_K)
        {
            return;
        }
        for (int i = 1; i < craftMatrix.func_70302_i_(); i++)
        {
            ItemStack stack = craftMatrix.func_70304_b(i);
            if (stack != null)
            {
                player.func_70099_a(stack, 0f);
            }
        }
    }

    @Override
    public void func_75130_a(IInventory inventory) {
        craftResult.func_70299_a(0, findMatchingRecipe());
    }

    protected abstract ItemStack findMatchingRecipe();

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return true;
    }


    @Override
    public ItemStack func_82846_b(EntityPlayer player, int slotClicked) {
        // Product and grid slots move to the main inventory, then the hotbar. Player slots first
        // try to put one item into an empty grid slot; only if none takes it does the stack move
        // between hotbar and main inventory.
        Slot slot = (Slot)field_75151_b.get(slotClicked);

        if (slot != null && slot.func_75216_d()) {
            ItemStack slotStack = slot.func_75211_c();
            // returnStack keeps the starting count so the checks below can tell whether anything
            // moved.
            ItemStack returnStack = slotStack.func_77946_l();

            int playerInventoryIndexStart = field_75151_b.size() - 36;
            if (!(slot.field_75224_c instanceof InventoryPlayer)) {
                if (!mergeIntoPlayerInventory(slotStack, playerInventoryIndexStart)) {
                    return null;
                }
            } else if (!mergeOneItem(slotStack, 1, playerInventoryIndexStart)) {
                int mainInventoryIndexStart = playerInventoryIndexStart + 9;
                if (slotClicked < mainInventoryIndexStart) {
                    if (!func_75135_a(slotStack, mainInventoryIndexStart, field_75151_b.size(), false)) {
                        return null;
                    }
                } else if (!func_75135_a(slotStack, playerInventoryIndexStart, mainInventoryIndexStart, false)) {
                    return null;
                }
            }

            // For the product slot, func_82870_a charges the grid before the slot is cleared.
            if (slotStack.field_77994_a == 0) {
                if (slotClicked == 0) {
                    slot.func_82870_a(player, slotStack);
                }

                slot.func_75215_d(null);
                return returnStack;
            } else if (slotStack.field_77994_a == returnStack.field_77994_a) {
                return null;
            } else {
                // For example, a hotbar stack of 10 that drops one item into the grid leaves 9,
                // and the copy of 10 is returned.
                slot.func_82870_a(player, slotStack);
                if (slotClicked == 0 ) {
                    slot.func_75218_e();
                }

                return returnStack;
            }
        }
        return null;
    }

    /**
     * Puts one item into the first empty slot in [start, end) that func_75214_a accepts, and
     * lowers the source by one. For example, a source of 3 leaves 2. It returns false if the count
     * isn't positive or no empty slot accepts the item.
     */
    protected boolean mergeOneItem(ItemStack sourceStack, int start, int end) {
        if (sourceStack.field_77994_a > 0) {
            for (int i = start; i < end; i++) {
                Slot slot = (Slot)field_75151_b.get(i);
                ItemStack existingStack = slot.func_75211_c();
                if (existingStack == null && slot.func_75214_a(sourceStack)) {
                    ItemStack stackOneItem = sourceStack.func_77946_l();
                    stackOneItem.field_77994_a = 1;
                    sourceStack.field_77994_a--;
                    slot.func_75215_d(stackOneItem);
                    slot.func_75218_e();
                    return true;
                }
            }
        }
        return false;
    }

    protected boolean mergeOneItem(ItemStack sourceStack) {
        return mergeOneItem(sourceStack, 1, field_75151_b.size() - 36);
    }

    private boolean mergeIntoPlayerInventory(ItemStack sourceStack, int playerInventoryIndexStart) {
        // The hotbar only gets what the main inventory left, and the result is true if either call
        // merged.
        int mainInventoryIndexStart = playerInventoryIndexStart + 9;
        boolean successfullyMerged = func_75135_a(sourceStack, mainInventoryIndexStart, field_75151_b.size(), false);
        if (sourceStack.field_77994_a > 0) {
            successfullyMerged |= func_75135_a(sourceStack, playerInventoryIndexStart, mainInventoryIndexStart, false);
        }
        return successfullyMerged;
    }
}
