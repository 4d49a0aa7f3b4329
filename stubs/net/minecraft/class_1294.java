// Stand-in for the game's class.
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5911 = new class_1291();
    public static final class_1291 field_5910 = new class_1291();
}
