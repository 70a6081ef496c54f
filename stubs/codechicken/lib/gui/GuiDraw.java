// Stand-in for CodeChickenLib's GuiDraw (a renderer): loads the texture it binds; draws nothing.
package codechicken.lib.gui;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class GuiDraw {
    public static ResourceLocation bound;
    public static int[] drawn;

    public static void changeTexture(ResourceLocation texture) {
        try {
            ImageIO.read(GuiDraw.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        bound = texture;
    }

    /**
     * Draws nothing, unlike CodeChickenLib's; it only records the rectangle in drawn.
     */
    public static void drawTexturedModalRect(int x, int y, int textureX, int textureY, int width, int height) {
        drawn = new int[] { x, y, textureX, textureY, width, height };
    }
}
