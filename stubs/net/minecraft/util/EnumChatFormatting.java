// Stand-in for Minecraft's EnumChatFormatting.
package net.minecraft.util;

public enum EnumChatFormatting {
    /**
     * Minecraft's has every colour and style.
     */
    BLUE('9'), DARK_PURPLE('5'), LIGHT_PURPLE('d'), BOLD('l');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
