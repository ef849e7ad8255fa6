/*
 * Marks slots holding an item from WaxedBlocks.WAXED_BLOCKS. renderWaxedIconForSlot derives the
 * screen origin from the screen size and a 176 by 166 background, then adds the slot offset. It
 * passes the resulting point to renderWaxedIcon, which does the blend, the z shift and the 6x6
 * draw.
 */
package com.misavio.waxedicons.util;

import com.misavio.waxedicons.mixin.HandledScreenAccessor;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_10260;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_465;

public class IconRenderer {
    public static void renderWaxedIconForSlot(class_332 context, class_465<?> screen, class_1735 slot) {
        class_1799 stack = slot.method_7677();
        if (WaxedBlocks.WAXED_BLOCKS.contains(stack.method_7909())) {
            int backgroundWidth = 176;
            
            int guiLeft;
            // For class_10260, an origin x from HandledScreenAccessor that is greater than the
            // centred x is treated as the shifted layout, which adds 154 before halving.
            if (screen instanceof class_10260) {
                // Screen with a recipe book: right of centre, its book is open.
                if (((HandledScreenAccessor) screen).getX() > (screen.field_22789 - backgroundWidth) / 2) {
                    // With a width of 400, the shifted case gives (400 - 176 + 154) / 2 = 189, and the
                    // unshifted case gives (400 - 176) / 2 = 112.
                    guiLeft = (screen.field_22789 - backgroundWidth + 154) / 2;
                } else {
                    guiLeft = (screen.field_22789 - backgroundWidth) / 2;
                }
            } else {
                // Normal screen like Crafting Table, Furnace, etc.
                guiLeft = (screen.field_22789 - backgroundWidth) / 2;
            }
            
            // The background height of 166 is assumed, so a screen height of 300 gives a top of
            // (300 - 166) / 2 = 67.
            int guiTop = (screen.field_22790 - 166) / 2;
            // Slot offsets are relative to the origin: a slot at 8, 84 with an origin of 112, 67
            // is drawn at 120, 151.
            int slotX = guiLeft + slot.field_7873;
            int slotY = guiTop + slot.field_7872;
            renderWaxedIcon(context, slotX, slotY);
        }
    }

    public static void renderWaxedIcon(class_332 context, int x, int y) {
        class_2960 icon = WaxedBlocks.CUSTOM_ICON;
        RenderSystem.enableBlend();
        RenderSystem.setShaderTexture(0, icon);
        context.method_51448().method_22903();
        context.method_51448().method_46416(0.0F, 0.0F, 300.0F);
        context.method_25290(
            id -> class_1921.method_62277(icon),
            icon, x, y, 0.0F, 0.0F, 6, 6, 6, 6
        );
        // This pop must pair with the push above, or later drawing would stay 300 forward in z.
        context.method_51448().method_22909();
        RenderSystem.disableBlend();
    }
}
