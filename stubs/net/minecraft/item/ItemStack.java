// Stand-in for Minecraft's ItemStack (no NBT).
package net.minecraft.item;

public class ItemStack {
    public int field_77994_a;
    private final Item item;
    private final int damage;

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.field_77994_a = size;
        this.damage = damage;
    }

    public ItemStack func_77946_l() {
        return new ItemStack(item, field_77994_a, damage);
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    /**
     * Fixed 64 here; Minecraft's takes the item's limit, which can be lower.
     */
    public int func_77976_d() {
        return 64;
    }

    public boolean func_77969_a(ItemStack other) {
        return other != null && item == other.item && damage == other.damage;
    }

    public ItemStack func_77979_a(int amount) {
        ItemStack split = new ItemStack(item, Math.min(amount, field_77994_a), damage);
        field_77994_a -= split.field_77994_a;
        return split;
    }
}
