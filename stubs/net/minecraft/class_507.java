package net.minecraft;

/** Stand-in for Minecraft's RecipeBookWidget; the mod reads its open flag under both names. */
public class class_507<T> {
    boolean open;
    private boolean field_33679;
    private class_310 field_3091;
    private class_9934 field_52843;
    public class_507(class_310 client, boolean open) { field_3091 = client; this.open = field_33679 = open; }
    public void drawGhostSlots(class_332 context, boolean resultHasPadding) {}
}
