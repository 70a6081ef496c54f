package zaldarex.core;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import zaldarex.core.nei.RocketNeeSupport;
import zaldarex.core.schematic.SchematicRocketPage;
import zaldarex.core.tile.machine.multi.elevator.projects.miner.TileEntity_ProjectMiner_T1;
import zaldarex.core.tile.machine.multi.elevator.projects.miner.TileEntity_ProjectMiner_T2;
import zaldarex.core.tile.machine.multi.elevator.projects.miner.TileEntity_ProjectMiner_T3;

import micdoodle8.mods.galacticraft.api.recipe.SchematicRegistry;

/**
 * The mod's start: the host calls it on init and once all mods are loaded.
 */
@Mod(modid = "zaldarex")
public class ZaldaRex {
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // The miner modules: initClient() on the client side, initCommon() on a server.
        if (event.getSide() == Side.CLIENT) {
            TileEntity_ProjectMiner_T1.initClient();
            TileEntity_ProjectMiner_T2.initClient();
            TileEntity_ProjectMiner_T3.initClient();
        } else {
            TileEntity_ProjectMiner_T1.initCommon();
            TileEntity_ProjectMiner_T2.initCommon();
            TileEntity_ProjectMiner_T3.initCommon();
        }
        // The NASA Workbench pages of rocket tiers 1-8.
        for (int tier = 1; tier <= 8; tier++) {
            SchematicRegistry.registerSchematicRecipe(new SchematicRocketPage(tier));
        }
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        RocketNeeSupport.register();
    }
}
