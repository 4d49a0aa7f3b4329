// Stand-in for the game's class.
package net.minecraft;

public interface class_2596<T> {
    void method_11054(T listener);
}
