/*
 * Draws a 6x6 WaxedBlocks.CUSTOM_ICON over the crafting-result area of a class_10260 screen after
 * drawSlots, when the recipe book is open and the item in slot 0 is in WaxedBlocks.WAXED_BLOCKS.
 * It reads the open flag through RecipeBookWidgetAccessor and the screen origin through
 * HandledScreenAccessor.
 */
package com.misavio.waxedicons.mixin;

import com.misavio.waxedicons.util.WaxedBlocks;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.class_10260;
import net.minecraft.class_1921;
import net.minecraft.class_332;
import net.minecraft.class_507;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_10260.class)
public abstract class RecipeBookScreenMixin {

    @Shadow private class_507<?> field_54474;

    /**
     * Injecting at TAIL runs after the slots have been drawn, so the icon lands on top of them.
     */
    @Inject(method = "drawSlots", at = @At("TAIL"))
    public void onDrawSlots(class_332 context, CallbackInfo ci) {
        // The cast holds because RecipeBookWidgetAccessor is mixed into class_507, the declared
        // type of this field.
        RecipeBookWidgetAccessor accessor = (RecipeBookWidgetAccessor) this.field_54474;
        
        // Slot 0 holds the crafting result.
        if (accessor.isOpen() && WaxedBlocks.WAXED_BLOCKS.contains(
                ((class_10260) (Object) this).method_17577().field_7761.get(0).method_7677().method_7909())) {
            HandledScreenAccessor screenAccessor = (HandledScreenAccessor) this;
            
            int guiLeft = screenAccessor.getX();
            int guiTop = screenAccessor.getY();
            
            // This is a fixed offset from the screen origin: with an origin of 112, 40 the icon
            // sits at 255, 73.
            int resultX = guiLeft + 143;
            int resultY = guiTop + 33;
            
            RenderSystem.enableBlend();
            RenderSystem.setShaderTexture(0, WaxedBlocks.CUSTOM_ICON);
            context.method_51448().method_22903();
            context.method_51448().method_46416(0.0F, 0.0F, 300.0F);
            
            context.method_25290(
                id -> class_1921.method_62277(WaxedBlocks.CUSTOM_ICON),
                WaxedBlocks.CUSTOM_ICON,
                resultX, resultY,
                0.0F, 0.0F, 6, 6, 6, 6
            );
            
            // This restores the pose saved before the z shift, so the shift does not carry into
            // later drawing.
            context.method_51448().method_22909();
            RenderSystem.disableBlend();
        }
    }
}
