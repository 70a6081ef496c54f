// Stand-in for GregTech's IGregTechTileEntity.
package gregtech.api.interfaces.tileentity;

public interface IGregTechTileEntity {
}
