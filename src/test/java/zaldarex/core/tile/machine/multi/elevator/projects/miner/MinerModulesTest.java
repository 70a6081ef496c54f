/*
 * Checks the Space Elevator miner modules T1-T3 after a server start. Each tier is registered
 * under its ID with its stack, and a placed copy keeps its name, tiers and parallels. Only the
 * front face shows the screen, and the tooltip is translated. Modules are read back from
 * GregTech's meta tile table at 14006 plus the tier.
 */
package zaldarex.core.tile.machine.multi.elevator.projects.miner;

import static com.github.technus.tectech.thing.metaTileEntity.multi.base.GT_MetaTileEntity_MultiblockBase_EM.*;
import static org.junit.Assert.*;

import com.github.technus.tectech.thing.metaTileEntity.multi.base.render.TT_RenderedExtendedFacingTexture;

import cpw.mods.fml.relauncher.Side;

import gregtech.api.GregTech_API;
import gregtech.api.enums.Textures;
import gregtech.api.interfaces.ITexture;

import launcher.Launcher;

import micdoodle8.mods.galacticraft.core.nei.NasaWorkbenchNeeSupport;

import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

import zaldarex.core.register.GSItems;

public class MinerModulesTest {
    @BeforeClass
    public static void start() throws Exception {
        // On the server side ZaldaRex.init runs each tier's initCommon(), which sets the GSItems
        // stacks this test reads.
        Launcher.start(Side.SERVER);
    }

    private static TileEntity_ProjectMiner miner(int tier) {
        return (TileEntity_ProjectMiner) GregTech_API.METATILEENTITIES[14006 + tier];
    }

    @Test
    public void startRegistersEachTierWithItsStack() {
        ItemStack[] stacks = { GSItems.SpaceElevatorModuleHatch_MinerT1, GSItems.SpaceElevatorModuleHatch_MinerT2,
                GSItems.SpaceElevatorModuleHatch_MinerT3 };
        for (int tier = 1; tier <= 3; tier++) {
            // For example, T2 reads ProjectModuleMinerT2 Space Elevator Miner Module T2 14008: the
            // stack's damage is the meta ID.
            assertEquals("ProjectModuleMinerT" + tier + " Space Elevator Miner Module T" + tier + " " + (14006 + tier),
                    miner(tier).mName + " " + miner(tier).getLocalName() + " " + stacks[tier - 1].func_77960_j());
        }
        // Started without neenergistics: no NEE processor.
        assertTrue(NasaWorkbenchNeeSupport.processors.isEmpty());
    }

    @Test
    public void placedCopyKeepsNameTiersAndParallels() {
        for (int tier = 1; tier <= 3; tier++) {
            // The copy must hold the prototype's values rather than defaults.
            TileEntity_ProjectMiner copy = (TileEntity_ProjectMiner) miner(tier).newMetaEntity(null);
            assertEquals(miner(tier).mName, copy.mName);
            // Voltage tier is 7 + tier, module and motor tier are the tier itself, and parallels
            // are 2^tier, so T3 gives 10, 3, 3, 8.
            assertArrayEquals(new int[] { 7 + tier, tier, tier, 1 << tier },
                    new int[] { copy.voltageTier, copy.moduleTier, copy.minimumMotorTier, copy.getParallels() });
        }
    }

    @Test
    public void onlyFrontFaceShowsScreenLitWhileActive() {
        ITexture casing = Textures.BlockIcons.getCasingTextureForId(155);
        for (int tier = 1; tier <= 3; tier++) {
            // Side 2 with facing 2 is the front face, with casing 155 under the screen overlay;
            // side 3 gets the casing alone.
            ITexture[] active = miner(tier).getTexture(null, (byte) 2, (byte) 2, (byte) 0, true, false);
            ITexture[] idle = miner(tier).getTexture(null, (byte) 2, (byte) 2, (byte) 0, false, false);
            assertSame(casing, active[0]);
            assertSame(ScreenON, ((TT_RenderedExtendedFacingTexture) active[1]).icon);
            assertSame(ScreenOFF, ((TT_RenderedExtendedFacingTexture) idle[1]).icon);
            assertArrayEquals(new ITexture[] { casing }, miner(tier).getTexture(null, (byte) 3, (byte) 2, (byte) 0, true, false));
        }
    }

    @Test
    public void tooltipShowsTranslatedLinesInOrder() {
        for (int tier = 1; tier <= 3; tier++) {
            String[] lines = miner(tier).getDescription();
            assertEquals("\u00a7d\u00a7lModule Tier " + "III".substring(0, tier), lines[2].split(",")[0]);
            assertEquals((1 << tier) + " parallels", lines[6]);
            assertEquals("Added by: \u00a75ZaldaRex", lines[15]);
            // No line may still show a raw key starting gt. or gs..
            assertFalse(String.join(" ", lines).matches(".*\\bg[ts]\\.\\w.*"));
        }
    }
}
