// Stand-in for the game's class.
package net.minecraft;

public class class_2824 implements class_2596<class_2792> {
    /**
     * Holds only the action; the game's packet also carries the target entity's id and, for some
     * actions, the hand and hit position.
     */
    private final class_2825 action;

    public class_2824(class_2825 action) {
        this.action = action;
    }

    public class_2825 method_12252() {
        return action;
    }

    @Override
    public void method_11054(class_2792 listener) {
        listener.method_12062(this);
    }

    public enum class_2825 {
        field_12876, field_12875, field_12873
    }
}
