/*
 * Appends a step to the end of the handled screen's render that passes every slot of the screen's
 * handler, in list order, to IconRenderer together with the draw context and the screen.
 */
package com.misavio.waxedicons.mixin;

import com.misavio.waxedicons.util.IconRenderer;

import net.minecraft.class_1735;
import net.minecraft.class_332;
import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_465.class)
public abstract class HandledScreenMixin {

    /** TAIL: over all else, with the matrices back at the screen's origin. */
    @Inject(method = "render", at = @At("TAIL"))
    public void onRender(class_332 context, int mouseX, int mouseY, float delta, CallbackInfo ci) {
        // The cast goes through Object because the mixin class is not a class_465 at compile time.
        class_465<?> screen = (class_465<?>) (Object) this;
        for (class_1735 slot : screen.method_17577().field_7761) {
            IconRenderer.renderWaxedIconForSlot(context, screen, slot);
        }
    }
}
