// Stand-in for GregTech's ITexture.
package gregtech.api.interfaces;

public interface ITexture {
}
