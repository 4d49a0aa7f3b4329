// Stand-in for the game's class.
package net.minecraft;

public interface class_1832 {
}
