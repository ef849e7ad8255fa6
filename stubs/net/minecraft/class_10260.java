package net.minecraft;

/** Stand-in for Minecraft's RecipeBookScreen. */
public class class_10260 extends class_465<class_1703> {
    private final class_507<?> field_54474;
    public class_10260(class_1703 handler, int width, int height, class_507<?> recipeBook) {
        super(handler, width, height);
        field_54474 = recipeBook;
        // There is no narrow-screen check, unlike Minecraft, so an open book always shifts x.
        if (recipeBook.open) x = 177 + (width - 176 - 200) / 2;
    }
    protected void drawSlots(class_332 context) { field_54474.drawGhostSlots(context, false); }
}
