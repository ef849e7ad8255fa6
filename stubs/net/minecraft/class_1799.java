package net.minecraft;

/** Stand-in for Minecraft's ItemStack. */
public record class_1799(class_1792 method_7909) {}
