// Stand-in for the game's class.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76437_t = new Effect();
    public static final Effect field_76420_g = new Effect();
}
