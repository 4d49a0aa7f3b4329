/*
 * Runs the same checks as the Fabric side, through ForgeExample.attack and
 * NetworkManagerMixin.onSend with the Forge names for the client, player, effects and items; the
 * outcome is the target's removed flag or the returned CallbackInfo. Here the mixin config is read
 * by its fixed resource name rather than found through mod metadata.
 */
package forge.io.github.cdagaming.crystaloptimizer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import forge.io.github.cdagaming.crystaloptimizer.mixin.NetworkManagerMixin;
import java.io.InputStreamReader;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EnderCrystalEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.TieredItem;
import net.minecraft.network.play.client.CUseEntityPacket;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class CrystalAttackTest {
    private static final CUseEntityPacket.Action ATTACK = CUseEntityPacket.Action.ATTACK;

    /**
     * A fresh crystal per case keeps one removal from leaking into the next assertion.
     */
    private static boolean breaks(int weakness, int strength, Item item) {
        EnderCrystalEntity crystal = new EnderCrystalEntity();
        ForgeExample.attack(new EntityRayTraceResult(crystal), ATTACK, weakness, strength, item);
        return crystal.removed;
    }

    @Test
    void attackOnCrystalRemovesItAndStillSendsThePacket() {
        EnderCrystalEntity crystal = new EnderCrystalEntity();
        CallbackInfo ci = ForgeExample.attack(new EntityRayTraceResult(crystal), ATTACK, 0, 0, new Item());
        assertTrue(crystal.removed);
        // Removal happens while the packet still goes out; a cancelled callback would stop the
        // send.
        assertFalse(ci.isCancelled());
    }

    @Test
    void underWeaknessStrengthMustBeHigher() {
        // Levels are stored less one, so weakness 1 with strength 2 gives amplifiers 0 and 1 and
        // breaks, while 2 against 2 ties and fails.
        assertFalse(breaks(1, 0, new Item()));
        assertTrue(breaks(1, 2, new Item()));
        assertFalse(breaks(2, 2, new Item()));
    }

    @Test
    void underWeaknessOnlyADiamondToolThatIsNoHoeBreaksIt() {
        // Under weakness 1 with no strength, only the diamond tier on a non-hoe tool breaks it; a
        // diamond hoe and an iron tool do not.
        assertTrue(breaks(1, 0, new TieredItem(ItemTier.DIAMOND)));
        assertFalse(breaks(1, 0, new HoeItem(ItemTier.DIAMOND)));
        assertFalse(breaks(1, 0, new TieredItem(ItemTier.IRON)));
    }

    @Test
    void otherActionsTargetsAndHitsChangeNothing() {
        EnderCrystalEntity crystal = new EnderCrystalEntity();
        ForgeExample.attack(new EntityRayTraceResult(crystal), CUseEntityPacket.Action.INTERACT, 0, 0, new Item());
        assertFalse(crystal.removed);
        Entity entity = new Entity();
        ForgeExample.attack(new EntityRayTraceResult(entity), ATTACK, 0, 0, new Item());
        assertFalse(entity.removed);
        // These two calls carry no assertion: a block hit and a null hit only have to run without
        // throwing.
        ForgeExample.attack(new RayTraceResult(RayTraceResult.Type.BLOCK), ATTACK, 0, 0, new Item());
        ForgeExample.attack(null, ATTACK, 0, 0, new Item());
    }

    @Test
    void mixinConfigNamesTheMixin() {
        JsonObject config = read("crystaloptimizer.forge.mixins.json");
        assertEquals(NetworkManagerMixin.class.getName(),
                config.get("package").getAsString() + "." + config.getAsJsonArray("client").get(0).getAsString());
    }

    private static JsonObject read(String resource) {
        return new JsonParser().parse(new InputStreamReader(
                CrystalAttackTest.class.getResourceAsStream("/" + resource))).getAsJsonObject();
    }
}
