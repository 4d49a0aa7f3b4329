// Stand-in for the game's class.
package net.minecraft;

public class class_1794 extends class_1831 {
    public class_1794(class_1832 tier) {
        super(tier);
    }
}
