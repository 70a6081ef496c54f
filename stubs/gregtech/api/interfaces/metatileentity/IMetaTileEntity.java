// Stand-in for GregTech's IMetaTileEntity.
package gregtech.api.interfaces.metatileentity;

import gregtech.api.interfaces.tileentity.IGregTechTileEntity;

/**
 * GregTech's declares many more methods.
 */
public interface IMetaTileEntity {
    IMetaTileEntity newMetaEntity(IGregTechTileEntity tileEntity);

    String getMetaName();

    String getLocalName();

    String[] getDescription();
}
