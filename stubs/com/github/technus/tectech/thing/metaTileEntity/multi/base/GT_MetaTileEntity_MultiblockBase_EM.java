// Stand-in for TecTech's multiblock base and GregTech's MetaTileEntity: runs no machine.
package com.github.technus.tectech.thing.metaTileEntity.multi.base;

import gregtech.api.GregTech_API;
import gregtech.api.enums.Textures;
import gregtech.api.interfaces.ITexture;
import gregtech.api.interfaces.metatileentity.IMetaTileEntity;
import gregtech.api.interfaces.tileentity.IGregTechTileEntity;
import gregtech.api.util.GT_Multiblock_Tooltip_Builder;

import net.minecraft.item.ItemStack;

public abstract class GT_MetaTileEntity_MultiblockBase_EM implements IMetaTileEntity {
    public static final Textures.BlockIcons.CustomIcon ScreenOFF = new Textures.BlockIcons.CustomIcon("EM_CONTROLLER");
    public static final Textures.BlockIcons.CustomIcon ScreenON = new Textures.BlockIcons.CustomIcon("EM_CONTROLLER_ACTIVE");
    public final String mName;
    private String mNameRegional;
    private int mID;

    protected GT_MetaTileEntity_MultiblockBase_EM(int aID, String aName, String aNameRegional) {
        this(aName);
        mID = aID;
        mNameRegional = aNameRegional;
        // An ID already in use is overwritten here, unlike GregTech, which throws when that slot
        // is taken.
        GregTech_API.METATILEENTITIES[aID] = this;
    }

    protected GT_MetaTileEntity_MultiblockBase_EM(String aName) {
        mName = aName;
    }

    public ItemStack getStackForm(long amount) {
        return new ItemStack(GregTech_API.sBlockMachines, (int) amount, mID);
    }

    public String getMetaName() {
        return mName;
    }

    public String getLocalName() {
        return mNameRegional;
    }

    public String[] getDescription() {
        return createTooltip().getInformation();
    }

    public abstract ITexture[] getTexture(IGregTechTileEntity aBaseMetaTileEntity, byte aSide, byte aFacing,
            byte aColorIndex, boolean aActive, boolean aRedstone);

    protected abstract GT_Multiblock_Tooltip_Builder createTooltip();
}
