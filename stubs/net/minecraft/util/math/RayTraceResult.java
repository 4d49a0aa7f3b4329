// Stand-in for the game's class.
package net.minecraft.util.math;

public class RayTraceResult {
    private final Type type;

    /**
     * Takes only a type; the game's result is built from the hit position instead.
     */
    public RayTraceResult(Type type) {
        this.type = type;
    }

    public Type func_216346_c() {
        return type;
    }

    public enum Type {
        MISS, BLOCK, ENTITY
    }
}
