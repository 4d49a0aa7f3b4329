// Stand-in for the game's class.
package net.minecraft;

public class class_310 {
    private static class_310 running;
    public class_239 field_1765;
    public class_746 field_1724;

    /**
     * Unlike the game's client, which needs launch arguments, this stub builds with none and no
     * other setup.
     */
    public class_310() {
        running = this;
    }

    public static class_310 method_1551() {
        return running;
    }
}
