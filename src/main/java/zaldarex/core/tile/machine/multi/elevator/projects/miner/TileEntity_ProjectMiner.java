package zaldarex.core.tile.machine.multi.elevator.projects.miner;

import com.github.technus.tectech.thing.metaTileEntity.multi.base.GT_MetaTileEntity_MultiblockBase_EM;

/**
 * Base of the miner modules T1-T3. Both constructors keep the tiers that the tier class gives, so the
 * registered prototype and every placed copy hold the same ones.
 */
public abstract class TileEntity_ProjectMiner extends GT_MetaTileEntity_MultiblockBase_EM {

    protected final int voltageTier;

    protected final int moduleTier;

    protected final int minimumMotorTier;

    protected TileEntity_ProjectMiner(int aID, String aName, String aNameRegional, int voltageTier, int moduleTier,
            int minimumMotorTier) {
        super(aID, aName, aNameRegional);
        this.voltageTier = voltageTier;
        this.moduleTier = moduleTier;
        this.minimumMotorTier = minimumMotorTier;
    }

    protected TileEntity_ProjectMiner(String aName, int voltageTier, int moduleTier, int minimumMotorTier) {
        super(aName);
        this.voltageTier = voltageTier;
        this.moduleTier = moduleTier;
        this.minimumMotorTier = minimumMotorTier;
    }

    protected abstract int getParallels();
}
