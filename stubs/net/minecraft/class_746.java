// Stand-in for the game's class.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_746 {
    public final Map<class_1291, class_1293> effects = new HashMap<>();
    public class_1799 mainHand;

    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    /**
     * Gives null until mainHand is set, whereas the game returns an empty stack, never null, for
     * an empty hand.
     */
    public class_1799 method_6047() {
        return mainHand;
    }
}
