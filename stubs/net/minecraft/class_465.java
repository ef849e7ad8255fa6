package net.minecraft;

/** Stand-in for Minecraft's HandledScreen. */
public class class_465<T extends class_1703> {
    public final int field_22789, field_22790;
    protected int x, y;
    private final T handler;
    public class_465(T handler, int width, int height) {
        this.handler = handler;
        field_22789 = width;
        field_22790 = height;
        x = (width - 176) / 2;
        y = (height - 166) / 2;
    }
    public T method_17577() { return handler; }
    /**
     * This only calls drawSlots, while Minecraft's render also draws the background, items and
     * tooltips.
     */
    public void render(class_332 context, int mouseX, int mouseY, float delta) { drawSlots(context); }
    protected void drawSlots(class_332 context) {}
}
