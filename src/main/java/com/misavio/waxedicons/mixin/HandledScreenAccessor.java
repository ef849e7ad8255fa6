/*
 * Exposes the screen's protected x and y origin fields to mod code through getters that Mixin
 * generates.
 */
package com.misavio.waxedicons.mixin;

import net.minecraft.class_465;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_465.class)
public interface HandledScreenAccessor {

    @Accessor("x")
    int getX();

    @Accessor("y")
    int getY();
}
