package net.minecraft;

/** Stand-in for Minecraft's Block. */
public record class_2248(String id) {
    public class_1792 method_8389() { return new class_1792(id); }
}
