package net.minecraft;

import java.util.function.Function;

/** Stand-in for Minecraft's DrawContext: prints each texture draw. */
public class class_332 {
    public class_4587 method_51448() { return new class_4587(); }
    public void method_25290(Function<class_2960, class_1921> layers, class_2960 texture, int x, int y,
            float u, float v, int width, int height, int textureWidth, int textureHeight) {
        // This prints instead of drawing and ignores layers, UVs and sizes, where Minecraft's
        // DrawContext renders the texture.
        System.out.println("draw " + texture + " at " + x + "," + y);
    }
}
