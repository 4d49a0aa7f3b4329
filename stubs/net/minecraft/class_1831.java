// Stand-in for the game's class.
package net.minecraft;

public class class_1831 extends class_1792 {
    private final class_1832 tier;

    /**
     * Takes only the tier; the game's tool constructor also takes the item's settings.
     */
    public class_1831(class_1832 tier) {
        this.tier = tier;
    }

    public class_1832 method_8022() {
        return tier;
    }
}
