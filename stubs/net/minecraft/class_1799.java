package net.minecraft;

/** Stand-in for Minecraft's ItemStack; the component bears the name of its getter, getItem. */
public record class_1799(class_1792 method_7909) {}
