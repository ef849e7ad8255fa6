package net.minecraft;

/** Stand-in for Minecraft's GhostRecipe. */
public class class_9934 {}
