package net.minecraft;

/** Stand-in for Minecraft's MinecraftClient; main draws a screen. */
public class class_310 {
    public final Object field_1687 = new Object();
    public class_746 field_1724;

    /**
     * Minecraft's client has no such main; here args are width, height, book state, two hand
     * items, then id@x,y slots.
     */
    public static void main(String[] args) {
        class_310 client = new class_310();
        client.field_1724 = new class_746(stack(args[3]), stack(args[4]));
        class_1703 handler = new class_1703();
        for (int i = 5; i < args.length; i++) {
            String[] slot = args[i].split("[@,]");
            handler.field_7761.add(new class_1735(stack(slot[0]), Integer.parseInt(slot[1]), Integer.parseInt(slot[2])));
        }
        int width = Integer.parseInt(args[0]), height = Integer.parseInt(args[1]);
        (args[2].equals("none") ? new class_465<>(handler, width, height)
            : new class_10260(handler, width, height, new class_507<>(client, args[2].equals("open")))).render(new class_332(), 0, 0, 0);
    }
    private static class_1799 stack(String id) { return new class_1799(new class_1792(id)); }
}
