// Stand-in for the game's class.
package net.minecraft.client.entity.player;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

public class ClientPlayerEntity {
    public final Map<Effect, EffectInstance> effects = new HashMap<>();
    public ItemStack mainHand;

    public EffectInstance func_70660_b(Effect effect) {
        return effects.get(effect);
    }

    /**
     * Gives null until mainHand is set, whereas the game reads the selected inventory slot and
     * gives an empty stack, not null, when it is empty.
     */
    public ItemStack func_184614_ca() {
        return mainHand;
    }
}
