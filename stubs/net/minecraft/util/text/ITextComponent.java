// Stand-in for the game's class.
package net.minecraft.util.text;

public class ITextComponent {
}
