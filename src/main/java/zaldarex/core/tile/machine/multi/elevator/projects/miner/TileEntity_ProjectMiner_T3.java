/*
 * Configures the tier-3 variant of TileEntity_ProjectMiner, the highest tier here. It hands
 * voltage tier 10, module tier 3 and minimum motor tier 3 to the parent and reports 8 parallels,
 * while the mining work stays in the parent. initCommon builds the prototype with ID 14009 and
 * stores its item stack in GSItems.SpaceElevatorModuleHatch_MinerT3, and initClient only calls
 * initCommon. newMetaEntity makes per-block instances from the stored name. Textures match the
 * other tiers, and the tooltip swaps in t3 keys.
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

public class TileEntity_ProjectMiner_T3 extends TileEntity_ProjectMiner {

    /**
     * Returns 8, double tier 2's 4 and four times tier 1's 2.
     */
    @Override
    protected int getParallels(){
        return 8;
    }

    /**
     * Each constant follows the one-step progression from T2 (9, 2, 2) and reaches the parent
     * through both constructors.
     */
    protected static final int MODULE_VOLTAGE_TIER = 10;

    protected static final int MODULE_TIER = 3;

    protected static final int MINIMUM_MOTOR_TIER = 3;

    public TileEntity_ProjectMiner_T3(final int aID, final String aName, final String aNameRegional) {
        super(aID, aName, aNameRegional, MODULE_VOLTAGE_TIER, MODULE_TIER, MINIMUM_MOTOR_TIER);
    }

    public TileEntity_ProjectMiner_T3(final String aName) {
        super(aName, MODULE_VOLTAGE_TIER, MODULE_TIER, MINIMUM_MOTOR_TIER);

    }

    /**
     * Uses meta ID 14009 and internal name ProjectModuleMinerT3; the translated name key is the
     * only localized argument.
     */
    public static void initCommon() {
        GSItems.SpaceElevatorModuleHatch_MinerT3 = new TileEntity_ProjectMiner_T3(14009, "ProjectModuleMinerT3",
                GCCoreUtil.translate("gt.blockmachines.multimachine.project.gs.miner.t3.name")).getStackForm(1L);
    }

    public static void initClient() {
        initCommon();
    }

    @Override
    public ITexture[] getTexture(final IGregTechTileEntity aBaseMetaTileEntity, final byte aSide,
            final byte aFacing, final byte aColorIndex, final boolean aActive, final boolean aRedstone) {
        // Adds the screen overlay on the front face only, picking ScreenON when aActive is true
        // and ScreenOFF otherwise.
        if (aSide == aFacing) {
            return new ITexture[] { Textures.BlockIcons.getCasingTextureForId(
                    155), new TT_RenderedExtendedFacingTexture(aActive ? GT_MetaTileEntity_MultiblockBase_EM.ScreenON : GT_MetaTileEntity_MultiblockBase_EM.ScreenOFF) };
        }
        // Non-front sides show casing texture 155 alone, with no overlay layer.
        return new ITexture[] { Textures.BlockIcons.getCasingTextureForId(
                155) };
    }

    /**
     * The name-only constructor keeps tier 3's constants, so each placed copy behaves like the
     * prototype.
     */
    @Override
    public IMetaTileEntity newMetaEntity(IGregTechTileEntity iGregTechTileEntity) {
        return new TileEntity_ProjectMiner_T3(mName);
    }

    @Override
    protected GT_Multiblock_Tooltip_Builder createTooltip() {
        final GT_Multiblock_Tooltip_Builder tt = new GT_Multiblock_Tooltip_Builder();
        // Only t3.desc1, t3.desc5 and motorT3 change against the lower tiers, while the layout
        // section keeps the 1, 5, 2 block size and a casing count of 0.
        tt.addMachineType(GCCoreUtil.translate("gt.blockmachines.module.name"))
                .addInfo(GCCoreUtil.translate("gt.blockmachines.multimachine.project.gs.miner.desc0"))
                .addInfo(EnumChatFormatting.LIGHT_PURPLE.toString() + EnumChatFormatting.BOLD + GCCoreUtil.translate("gt.blockmachines.multimachine.project.gs.miner.t3.desc1"))
                .addInfo(GCCoreUtil.translate("gt.blockmachines.multimachine.project.gs.desc2"))
                .addInfo(GCCoreUtil.translate("gt.blockmachines.multimachine.project.gs.miner.desc3"))
                .addInfo(GCCoreUtil.translate("gt.blockmachines.multimachine.project.gs.miner.desc4"))
                .addInfo(GCCoreUtil.translate("gt.blockmachines.multimachine.project.gs.miner.t3.desc5"))
                .addInfo(GCCoreUtil.translate("gt.blockmachines.multimachine.project.gs.motorT3"))
                .addSeparator().beginStructureBlock(1, 5, 2, false).addCasingInfo(GCCoreUtil.translate("gt.blockcasings.gs.0.name"), 0)
                .addInputBus(GCCoreUtil.translate("gs.elevator.structure.AnyBaseCasingWith1Dot"), 1)
                .addOutputBus(GCCoreUtil.translate("gs.elevator.structure.AnyBaseCasingWith1Dot"), 1)
                .addInputHatch(GCCoreUtil.translate("gs.elevator.structure.AnyBaseCasingWith1Dot"), 1)
                .addOutputHatch(GCCoreUtil.translate("gs.elevator.structure.AnyBaseCasingWith1Dot"), 1)
                .toolTipFinisher(EnumChatFormatting.DARK_PURPLE + "ZaldaRex");
        return tt;
    }


}
