// Stand-in for the game's class.
package net.minecraft.entity;

public class Entity {
    public boolean removed;

    public void func_174812_G() {
        removed = true;
    }
}
