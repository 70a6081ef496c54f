// Stand-in for GregTech's Textures; draws nothing.
package gregtech.api.enums;

import gregtech.api.interfaces.ITexture;

import java.util.HashMap;
import java.util.Map;

public class Textures {
    public enum BlockIcons {
        ;

        private static final Map<Integer, ITexture> casings = new HashMap<Integer, ITexture>();

        public static ITexture getCasingTextureForId(int id) {
            return casings.computeIfAbsent(id, k -> new ITexture() {});
        }

        public static class CustomIcon {
            /**
             * Ignores the name; GregTech's loads that icon.
             */
            public CustomIcon(String name) {
            }
        }
    }
}
