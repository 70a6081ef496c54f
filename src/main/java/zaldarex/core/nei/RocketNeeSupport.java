/*
 * Registers the eight rocket recipe ids under the processor name "ZaldaRex", but only when the mod
 * "neenergistics" is loaded.
 */
package zaldarex.core.nei;

import cpw.mods.fml.common.Loader;

import micdoodle8.mods.galacticraft.core.nei.NasaWorkbenchNeeSupport;

public class RocketNeeSupport
{
    private static boolean registered = false;

    public static void register()
    {
        if (registered) return;
        // The flag is set before the mod check, so later calls return at once even when the mod is
        // absent.
        registered = true;

        if (!Loader.isModLoaded("neenergistics")) return;
        NasaWorkbenchNeeSupport.registerProcessor("ZaldaRex", new String[] {
                "galacticraft.rocketT1",
                "galacticraft.rocketT2",
                "galacticraft.rocketT3",
                "galacticraft.rocketT4",
                "galacticraft.rocketT5",
                "galacticraft.rocketT6",
                "galacticraft.rocketT7",
                "galacticraft.rocketT8",
        });
    }
}
