// Stand-in for the game's class.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.util.math.RayTraceResult;

public class Minecraft {
    private static Minecraft running;
    public RayTraceResult field_71476_x;
    public ClientPlayerEntity field_71439_g;

    /**
     * The game's client needs its launch configuration here; this stub takes nothing and only
     * records itself as the instance func_71410_x returns.
     */
    public Minecraft() {
        running = this;
    }

    public static Minecraft func_71410_x() {
        return running;
    }
}
