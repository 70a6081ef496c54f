package zaldarex.core.register;

import net.minecraft.item.ItemStack;

/**
 * The stacks of the mod's registered machines, set by their initCommon().
 */
public class GSItems {
    public static ItemStack SpaceElevatorModuleHatch_MinerT1;
    public static ItemStack SpaceElevatorModuleHatch_MinerT2;
    public static ItemStack SpaceElevatorModuleHatch_MinerT3;
}
