/*
 * Configures the tier-1 variant of TileEntity_ProjectMiner. It passes fixed voltage, module and
 * motor tiers to the parent constructor and reports 2 parallels, while the mining behaviour itself
 * lives in the parent. initCommon must run once at startup: it builds the prototype with ID 14007
 * and stores its item stack in GSItems.SpaceElevatorModuleHatch_MinerT1, and initClient simply
 * takes that same path. Each placed block later gets its own instance through newMetaEntity, which
 * reuses the stored name and the same constants. getTexture and createTooltip only shape what the
 * player sees.
 */
package zaldarex.core.tile.machine.multi.elevator.projects.miner;

import com.github.technus.tectech.thing.metaTileEntity.multi.base.GT_MetaTileEntity_MultiblockBase_EM;
import com.github.technus.tectech.thing.metaTileEntity.multi.base.render.TT_RenderedExtendedFacingTexture;

import zaldarex.core.register.GSItems;

import gregtech.api.enums.Textures;
import gregtech.api.interfaces.ITexture;
import gregtech.api.interfaces.metatileentity.IMetaTileEntity;
import gregtech.api.interfaces.tileentity.IGregTechTileEntity;
import gregtech.api.util.GT_Multiblock_Tooltip_Builder;

import micdoodle8.mods.galacticraft.core.util.GCCoreUtil;

import net.minecraft.util.EnumChatFormatting;

public class TileEntity_ProjectMiner_T1 extends TileEntity_ProjectMiner {

    /**
     * Overrides the parent's parallel count with 2; the tiers double it, giving 2, 4 and 8 for T1,
     * T2 and T3.
     */
    @Override
    protected int getParallels(){
        return 2;
    }

    /**
     * Passed unchanged to the parent by both constructors, together with the two tier constants
     * below.
     */
    protected static final int MODULE_VOLTAGE_TIER = 8;

    protected static final int MODULE_TIER = 1;

    protected static final int MINIMUM_MOTOR_TIER = 1;

    public TileEntity_ProjectMiner_T1(final int aID, final String aName, final String aNameRegional) {
        super(aID, aName, aNameRegional, MODULE_VOLTAGE_TIER, MODULE_TIER, MINIMUM_MOTOR_TIER);
    }

    public TileEntity_ProjectMiner_T1(final String aName) {
        super(aName, MODULE_VOLTAGE_TIER, MODULE_TIER, MINIMUM_MOTOR_TIER);

    }

    /**
     * Builds the prototype with meta ID 14007 and internal name ProjectModuleMinerT1, then keeps a
     * one-item stack of it in GSItems.
     */
    public static void initCommon() {
        GSItems.SpaceElevatorModuleHatch_MinerT1 = new TileEntity_ProjectMiner_T1(14007, "ProjectModuleMinerT1",
                GCCoreUtil.translate("gt.blockmachines.multimachine.project.gs.miner.t1.name")).getStackForm(1L);
    }

    public static void initClient() {
        initCommon();
    }

    @Override
    public ITexture[] getTexture(final IGregTechTileEntity aBaseMetaTileEntity, final byte aSide,
            final byte aFacing, final byte aColorIndex, final boolean aActive, final boolean aRedstone) {
        // Only the front face, where the side equals the facing, gets the screen overlay, and
        // aActive picks ScreenON or ScreenOFF; the colour and redstone arguments are not used.
        if (aSide == aFacing) {
            return new ITexture[] { Textures.BlockIcons.getCasingTextureForId(
                    155), new TT_RenderedExtendedFacingTexture(aActive ? GT_MetaTileEntity_MultiblockBase_EM.ScreenON : GT_MetaTileEntity_MultiblockBase_EM.ScreenOFF) };
        }
        return new ITexture[] { Textures.BlockIcons.getCasingTextureForId(
                155) };
    }

    /**
     * Uses the name-only constructor, so every placed copy carries the same tier constants as the
     * prototype.
     */
    @Override
    public IMetaTileEntity newMetaEntity(IGregTechTileEntity iGregTechTileEntity) {
        return new TileEntity_ProjectMiner_T1(mName);
    }

    @Override
    protected GT_Multiblock_Tooltip_Builder createTooltip() {
        final GT_Multiblock_Tooltip_Builder tt = new GT_Multiblock_Tooltip_Builder();
        // Only desc1 (bold light purple), desc5 and motorT1 are tier-specific keys; the rest are
        // shared by all three tiers, and the structure section lists a 1, 5, 2 block with buses
        // and hatches on any base casing marked with hint dot 1.
        tt.addMachineType(GCCoreUtil.translate("gt.blockmachines.module.name"))
                .addInfo(GCCoreUtil.translate("gt.blockmachines.multimachine.project.gs.miner.desc0"))
                .addInfo(EnumChatFormatting.LIGHT_PURPLE.toString() + EnumChatFormatting.BOLD + GCCoreUtil.translate("gt.blockmachines.multimachine.project.gs.miner.t1.desc1"))
                .addInfo(GCCoreUtil.translate("gt.blockmachines.multimachine.project.gs.desc2"))
                .addInfo(GCCoreUtil.translate("gt.blockmachines.multimachine.project.gs.miner.desc3"))
                .addInfo(GCCoreUtil.translate("gt.blockmachines.multimachine.project.gs.miner.desc4"))
                .addInfo(GCCoreUtil.translate("gt.blockmachines.multimachine.project.gs.miner.t1.desc5"))
                .addInfo(GCCoreUtil.translate("gt.blockmachines.multimachine.project.gs.motorT1"))
                .addSeparator().beginStructureBlock(1, 5, 2, false).addCasingInfo(GCCoreUtil.translate("gt.blockcasings.gs.0.name"), 0)
                .addInputBus(GCCoreUtil.translate("gs.elevator.structure.AnyBaseCasingWith1Dot"), 1)
                .addOutputBus(GCCoreUtil.translate("gs.elevator.structure.AnyBaseCasingWith1Dot"), 1)
                .addInputHatch(GCCoreUtil.translate("gs.elevator.structure.AnyBaseCasingWith1Dot"), 1)
                .addOutputHatch(GCCoreUtil.translate("gs.elevator.structure.AnyBaseCasingWith1Dot"), 1)
                .toolTipFinisher(EnumChatFormatting.DARK_PURPLE + "ZaldaRex");
        return tt;
    }

}
