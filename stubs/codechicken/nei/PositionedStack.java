// Stand-in for NEI's PositionedStack.
package codechicken.nei;

import net.minecraft.item.ItemStack;

public class PositionedStack {
    public final ItemStack item;
    public final int relx;
    public final int rely;

    /**
     * Keeps one stack, no permutations.
     */
    public PositionedStack(ItemStack item, int x, int y) {
        this.item = item;
        relx = x;
        rely = y;
    }
}
