// Stand-in for LWJGL's GL11 (a renderer): keeps the colour; draws nothing.
package org.lwjgl.opengl;

public class GL11 {
    public static float[] color;

    public static void glColor4f(float red, float green, float blue, float alpha) {
        color = new float[] { red, green, blue, alpha };
    }
}
