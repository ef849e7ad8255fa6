package net.minecraft;

import java.util.function.Function;

/** Stand-in for Minecraft's DrawContext: prints each texture draw instead of drawing it. */
public class class_332 {
    private final class_4587 matrices = new class_4587();
    public class_4587 method_51448() { return matrices; }
    public void method_25290(Function<class_2960, class_1921> layers, class_2960 texture, int x, int y,
            float u, float v, int width, int height, int textureWidth, int textureHeight) {
        layers.apply(texture);
        System.out.println("draw " + texture + " at " + x + "," + y);
    }
}
