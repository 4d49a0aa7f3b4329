// Stand-in for the game's class.
package net.minecraft.potion;

public class EffectInstance {
    private final int amplifier;

    /**
     * Takes only an amplifier; the game's instance also holds its effect and duration.
     */
    public EffectInstance(int amplifier) {
        this.amplifier = amplifier;
    }

    public int func_76458_c() {
        return amplifier;
    }
}
