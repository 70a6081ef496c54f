// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class World {
    public final boolean field_72995_K;
    /**
     * No such list in Minecraft's World.
     */
    public final List<ItemStack> drops = new ArrayList<ItemStack>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }
}
