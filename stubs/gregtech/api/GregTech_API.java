// Stand-in for GregTech's API: the machines by ID, and the machines' item.
package gregtech.api;

import gregtech.api.interfaces.metatileentity.IMetaTileEntity;

import net.minecraft.item.Item;

public class GregTech_API {
    public static final IMetaTileEntity[] METATILEENTITIES = new IMetaTileEntity[32768];
    public static final Item sBlockMachines = new Item();
}
