package net.minecraft;

/** Stand-in for Minecraft's Slot. */
public class class_1735 {
    public final int field_7873, field_7872;
    private final class_1799 stack;
    public class_1735(class_1799 stack, int x, int y) { this.stack = stack; field_7873 = x; field_7872 = y; }
    /**
     * The stack is fixed at construction, unlike Minecraft's Slot, which reads it from an
     * inventory.
     */
    public class_1799 method_7677() { return stack; }
}
