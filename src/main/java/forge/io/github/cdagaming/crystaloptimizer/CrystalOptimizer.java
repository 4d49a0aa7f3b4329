package forge.io.github.cdagaming.crystaloptimizer;

import net.minecraftforge.fml.common.Mod;

/**
 * The class that Forge constructs to load the mod; the mixin config named in the jar's manifest
 * does the work.
 */
@Mod("crystaloptimizer")
public class CrystalOptimizer {
}
