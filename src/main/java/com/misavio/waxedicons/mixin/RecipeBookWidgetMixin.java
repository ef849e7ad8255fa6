/*
 * Draws a 6x6 WaxedBlocks.CUSTOM_ICON at a fixed point after class_507 finishes drawGhostSlots,
 * when field_33679 is true and the player holds an item from WaxedBlocks.WAXED_BLOCKS in either
 * hand. The client, world and player fields are checked before any stack is read.
 */
package com.misavio.waxedicons.mixin;

import com.misavio.waxedicons.util.WaxedBlocks;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_507;
import net.minecraft.class_9934;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_507.class)
public abstract class RecipeBookWidgetMixin {

    @Shadow private boolean field_33679;
    @Shadow private class_310 field_3091;
    @Shadow private class_9934 field_52843;

    /**
     * TAIL placement draws after the ghost slots, so the icon is on top of them.
     */
    @Inject(method = "drawGhostSlots", at = @At("TAIL"))
    public void onDrawGhostSlots(class_332 context, boolean resultHasPadding, CallbackInfo ci) {
        // The checks run left to right, so field_1724 is only dereferenced once field_3091 and its
        // fields are known to be non-null.
        if (this.field_33679 && this.field_3091 != null && this.field_3091.field_1687 != null && this.field_3091.field_1724 != null) {
            
            // Check both hands for waxed blocks
            class_1799 mainHandStack = this.field_3091.field_1724.method_6047();
            class_1799 offHandStack = this.field_3091.field_1724.method_6079();
            if (WaxedBlocks.WAXED_BLOCKS.contains(mainHandStack.method_7909()) 
                    || WaxedBlocks.WAXED_BLOCKS.contains(offHandStack.method_7909())) {
                
                // The point is used as given, with no screen origin added, unlike the origin-based
                // offsets in RecipeBookScreenMixin.
                int x = 97;
                int y = 19;
                
                RenderSystem.enableBlend();
                RenderSystem.setShaderTexture(0, WaxedBlocks.CUSTOM_ICON);
                context.method_51448().method_22903();
                // Shifting 300 along z keeps the icon in front of what was drawn at lower depth,
                // and the pop below undoes the shift.
                context.method_51448().method_46416(0.0F, 0.0F, 300.0F);
                
                context.method_25290(
                    id -> class_1921.method_62277(WaxedBlocks.CUSTOM_ICON),
                    WaxedBlocks.CUSTOM_ICON,
                    x, y,
                    0.0F, 0.0F, 6, 6, 6, 6
                );
                
                context.method_51448().method_22909();
                RenderSystem.disableBlend();
            }
        }
    }
}
