// Stand-in for the game's class.
package net.minecraft;

public interface class_2792 {
    void method_12062(class_2824 packet);
}
