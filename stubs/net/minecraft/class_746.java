package net.minecraft;

/** Stand-in for Minecraft's ClientPlayerEntity. */
public record class_746(class_1799 method_6047, class_1799 method_6079) {}
