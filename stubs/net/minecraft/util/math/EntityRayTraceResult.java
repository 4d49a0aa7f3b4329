// Stand-in for the game's class.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class EntityRayTraceResult extends RayTraceResult {
    private final Entity entity;

    public EntityRayTraceResult(Entity entity) {
        // The game also passes the entity's position as the hit vector; this stub stores no
        // position at all.
        super(Type.ENTITY);
        this.entity = entity;
    }

    public Entity func_216348_a() {
        return entity;
    }
}
