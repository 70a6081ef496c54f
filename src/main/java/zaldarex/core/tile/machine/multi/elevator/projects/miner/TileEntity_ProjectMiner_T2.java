/*
 * Configures the tier-2 variant of TileEntity_ProjectMiner. It passes voltage tier 9, module tier
 * 2 and minimum motor tier 2 to the parent and reports 4 parallels, while the mining logic stays
 * in the parent. initCommon builds the prototype with ID 14008 and stores its one-item stack in
 * GSItems.SpaceElevatorModuleHatch_MinerT2, and initClient runs the same code. Later instances
 * come from newMetaEntity through the name-only constructor. The texture and tooltip methods match
 * tier 1 apart from the tier-specific tooltip keys.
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

public class TileEntity_ProjectMiner_T2 extends TileEntity_ProjectMiner {

    /**
     * Doubles tier 1's count: 4 parallels here against 2 at T1 and 8 at T3.
     */
    @Override
    protected int getParallels(){
        return 4;
    }

    /**
     * Each constant is one step above its T1 value (8, 1, 1), and both constructors hand them to
     * the parent.
     */
    protected static final int MODULE_VOLTAGE_TIER = 9;

    protected static final int MODULE_TIER = 2;

    protected static final int MINIMUM_MOTOR_TIER = 2;

    public TileEntity_ProjectMiner_T2(final int aID, final String aName, final String aNameRegional) {
        super(aID, aName, aNameRegional, MODULE_VOLTAGE_TIER, MODULE_TIER, MINIMUM_MOTOR_TIER);
    }

    public TileEntity_ProjectMiner_T2(final String aName) {
        super(aName, MODULE_VOLTAGE_TIER, MODULE_TIER, MINIMUM_MOTOR_TIER);

    }

    /**
     * Registers the prototype under meta ID 14008 with internal name ProjectModuleMinerT2;
     * newMetaEntity later copies that name through mName.
     */
    public static void initCommon() {
        GSItems.SpaceElevatorModuleHatch_MinerT2 = new TileEntity_ProjectMiner_T2(14008, "ProjectModuleMinerT2",
                GCCoreUtil.translate("gt.blockmachines.multimachine.project.gs.miner.t2.name")).getStackForm(1L);
    }

    public static void initClient() {
        initCommon();
    }

    @Override
    public ITexture[] getTexture(final IGregTechTileEntity aBaseMetaTileEntity, final byte aSide,
            final byte aFacing, final byte aColorIndex, final boolean aActive, final boolean aRedstone) {
        // The screen overlay appears only on the facing side and switches between ScreenON and
        // ScreenOFF with aActive.
        if (aSide == aFacing) {
            return new ITexture[] { Textures.BlockIcons.getCasingTextureForId(
                    155), new TT_RenderedExtendedFacingTexture(aActive ? GT_MetaTileEntity_MultiblockBase_EM.ScreenON : GT_MetaTileEntity_MultiblockBase_EM.ScreenOFF) };
        }
        // Every other side returns a single-layer array holding casing texture 155.
        return new ITexture[] { Textures.BlockIcons.getCasingTextureForId(
                155) };
    }

    /**
     * Builds a fresh instance per block through the name-only constructor, which keeps the same
     * tier constants.
     */
    @Override
    public IMetaTileEntity newMetaEntity(IGregTechTileEntity iGregTechTileEntity) {
        return new TileEntity_ProjectMiner_T2(mName);
    }

    @Override
    protected GT_Multiblock_Tooltip_Builder createTooltip() {
        final GT_Multiblock_Tooltip_Builder tt = new GT_Multiblock_Tooltip_Builder();
        // Differs from tier 1 only in the t2.desc1, t2.desc5 and motorT2 keys; the structure block
        // stays 1, 5, 2 with each bus and hatch on a base casing with hint dot 1.
        tt.addMachineType(GCCoreUtil.translate("gt.blockmachines.module.name"))
                .addInfo(GCCoreUtil.translate("gt.blockmachines.multimachine.project.gs.miner.desc0"))
                .addInfo(EnumChatFormatting.LIGHT_PURPLE.toString() + EnumChatFormatting.BOLD + GCCoreUtil.translate("gt.blockmachines.multimachine.project.gs.miner.t2.desc1"))
                .addInfo(GCCoreUtil.translate("gt.blockmachines.multimachine.project.gs.desc2"))
                .addInfo(GCCoreUtil.translate("gt.blockmachines.multimachine.project.gs.miner.desc3"))
                .addInfo(GCCoreUtil.translate("gt.blockmachines.multimachine.project.gs.miner.desc4"))
                .addInfo(GCCoreUtil.translate("gt.blockmachines.multimachine.project.gs.miner.t2.desc5"))
                .addInfo(GCCoreUtil.translate("gt.blockmachines.multimachine.project.gs.motorT2"))
                .addSeparator().beginStructureBlock(1, 5, 2, false).addCasingInfo(GCCoreUtil.translate("gt.blockcasings.gs.0.name"), 0)
                .addInputBus(GCCoreUtil.translate("gs.elevator.structure.AnyBaseCasingWith1Dot"), 1)
                .addOutputBus(GCCoreUtil.translate("gs.elevator.structure.AnyBaseCasingWith1Dot"), 1)
                .addInputHatch(GCCoreUtil.translate("gs.elevator.structure.AnyBaseCasingWith1Dot"), 1)
                .addOutputHatch(GCCoreUtil.translate("gs.elevator.structure.AnyBaseCasingWith1Dot"), 1)
                .toolTipFinisher(EnumChatFormatting.DARK_PURPLE + "ZaldaRex");
        return tt;
    }

}
