// Stand-in for TecTech's facing texture; draws nothing.
package com.github.technus.tectech.thing.metaTileEntity.multi.base.render;

import gregtech.api.enums.Textures;
import gregtech.api.interfaces.ITexture;

public class TT_RenderedExtendedFacingTexture implements ITexture {
    public final Textures.BlockIcons.CustomIcon icon;

    public TT_RenderedExtendedFacingTexture(Textures.BlockIcons.CustomIcon icon) {
        this.icon = icon;
    }
}
