package net.minecraft;

/** Stand-in for Minecraft's MatrixStack. */
public class class_4587 {
    /**
     * All three bodies are empty, so no transform is kept, unlike Minecraft's MatrixStack.
     */
    public void method_22903() {}
    public void method_22909() {}
    public void method_46416(float x, float y, float z) {}
}
