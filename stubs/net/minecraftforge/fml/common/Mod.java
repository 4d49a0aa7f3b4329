// Stand-in for Forge's annotation.
package net.minecraftforge.fml.common;

/**
 * Forge keeps this at runtime. This stub does not.
 */
public @interface Mod {
    String value();
}
