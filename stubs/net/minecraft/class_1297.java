// Stand-in for the game's class.
package net.minecraft;

public class class_1297 {
    public boolean removed;

    public void method_5768() {
        removed = true;
    }
}
