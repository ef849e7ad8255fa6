package com.mojang.blaze3d.systems;

import net.minecraft.class_2960;

/** Stand-in for Minecraft's RenderSystem. */
public class RenderSystem {
    /**
     * These bodies do nothing, unlike Minecraft's, which set GL blend and shader texture state.
     */
    public static void enableBlend() {}
    public static void disableBlend() {}
    public static void setShaderTexture(int unit, class_2960 texture) {}
}
