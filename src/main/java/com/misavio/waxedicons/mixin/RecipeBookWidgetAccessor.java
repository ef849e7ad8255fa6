package com.misavio.waxedicons.mixin;

import net.minecraft.class_507;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

/**
 * The accessor name "open" must match the field in class_507 exactly, or this mixin fails to
 * apply.
 */
@Mixin(class_507.class)
public interface RecipeBookWidgetAccessor {

    /**
     * Accesses the 'open' boolean field of RecipeBookWidget.
     */
    @Accessor("open")
    boolean isOpen();
}
