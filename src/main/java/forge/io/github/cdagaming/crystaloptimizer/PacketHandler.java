/*
 * Implements IServerPlayNetHandler and follows the same steps as the fabric PacketHandler, using
 * these named types. Of all its callbacks, only func_147340_a has an effect: the rest have empty
 * bodies, and func_147298_b returns null. For a CUseEntityPacket whose action is ATTACK, the
 * handler reads no more from the packet. It takes the target from the RayTraceResult currently
 * held by the shared Minecraft instance. When that result is an EntityRayTraceResult pointing at
 * an EnderCrystalEntity, it checks the two effects held by field_71439_g and the stack from
 * func_184614_ca. Depending on that check, it either returns early or prints a line and calls
 * func_174812_G on the entity. The only state is the Minecraft reference taken when the handler is
 * created.
 */
package forge.io.github.cdagaming.crystaloptimizer;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EnderCrystalEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.TieredItem;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.IServerPlayNetHandler;
import net.minecraft.network.play.client.CAnimateHandPacket;
import net.minecraft.network.play.client.CChatMessagePacket;
import net.minecraft.network.play.client.CClickWindowPacket;
import net.minecraft.network.play.client.CClientSettingsPacket;
import net.minecraft.network.play.client.CClientStatusPacket;
import net.minecraft.network.play.client.CCloseWindowPacket;
import net.minecraft.network.play.client.CConfirmTeleportPacket;
import net.minecraft.network.play.client.CConfirmTransactionPacket;
import net.minecraft.network.play.client.CCreativeInventoryActionPacket;
import net.minecraft.network.play.client.CCustomPayloadPacket;
import net.minecraft.network.play.client.CEditBookPacket;
import net.minecraft.network.play.client.CEnchantItemPacket;
import net.minecraft.network.play.client.CEntityActionPacket;
import net.minecraft.network.play.client.CHeldItemChangePacket;
import net.minecraft.network.play.client.CInputPacket;
import net.minecraft.network.play.client.CKeepAlivePacket;
import net.minecraft.network.play.client.CLockDifficultyPacket;
import net.minecraft.network.play.client.CMoveVehiclePacket;
import net.minecraft.network.play.client.CPickItemPacket;
import net.minecraft.network.play.client.CPlaceRecipePacket;
import net.minecraft.network.play.client.CPlayerAbilitiesPacket;
import net.minecraft.network.play.client.CPlayerDiggingPacket;
import net.minecraft.network.play.client.CPlayerPacket;
import net.minecraft.network.play.client.CPlayerTryUseItemOnBlockPacket;
import net.minecraft.network.play.client.CPlayerTryUseItemPacket;
import net.minecraft.network.play.client.CQueryEntityNBTPacket;
import net.minecraft.network.play.client.CQueryTileEntityNBTPacket;
import net.minecraft.network.play.client.CRecipeInfoPacket;
import net.minecraft.network.play.client.CRenameItemPacket;
import net.minecraft.network.play.client.CResourcePackStatusPacket;
import net.minecraft.network.play.client.CSeenAdvancementsPacket;
import net.minecraft.network.play.client.CSelectTradePacket;
import net.minecraft.network.play.client.CSetDifficultyPacket;
import net.minecraft.network.play.client.CSpectatePacket;
import net.minecraft.network.play.client.CSteerBoatPacket;
import net.minecraft.network.play.client.CTabCompletePacket;
import net.minecraft.network.play.client.CUpdateBeaconPacket;
import net.minecraft.network.play.client.CUpdateCommandBlockPacket;
import net.minecraft.network.play.client.CUpdateJigsawBlockPacket;
import net.minecraft.network.play.client.CUpdateMinecartCommandBlockPacket;
import net.minecraft.network.play.client.CUpdateSignPacket;
import net.minecraft.network.play.client.CUpdateStructureBlockPacket;
import net.minecraft.network.play.client.CUseEntityPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.text.ITextComponent;

public class PacketHandler implements IServerPlayNetHandler {
    /**
     * Obtained once via Minecraft.func_71410_x at construction and shared by all calls. Nothing is
     * copied, so func_147340_a always reads the current field_71476_x and field_71439_g rather
     * than values from when the handler was made.
     */
    @SuppressWarnings("ConstantConditions")
    private final Minecraft mc = Minecraft.func_71410_x();

    public void func_147231_a(ITextComponent reason) {
    }

    /**
     * Returns null; the handler owns no NetworkManager to report.
     */
    public NetworkManager func_147298_b() {
        return null;
    }

    /**
     * This body, like every callback here other than func_147340_a, is empty, so the packet is
     * received and discarded without reading or changing anything.
     */
    public void func_175087_a(CAnimateHandPacket serverboundSwingPacket) {
    }

    public void func_147354_a(CChatMessagePacket serverboundChatPacket) {
    }

    public void func_147342_a(CClientStatusPacket serverboundClientCommandPacket) {
    }

    public void func_147352_a(CClientSettingsPacket serverboundClientInformationPacket) {
    }

    public void func_147339_a(CConfirmTransactionPacket serverboundContainerAckPacket) {
    }

    public void func_147338_a(CEnchantItemPacket serverboundContainerButtonClickPacket) {
    }

    public void func_147351_a(CClickWindowPacket serverboundContainerClickPacket) {
    }

    public void func_194308_a(CPlaceRecipePacket serverboundPlaceRecipePacket) {
    }

    public void func_147356_a(CCloseWindowPacket serverboundContainerClosePacket) {
    }

    public void func_147349_a(CCustomPayloadPacket serverboundCustomPayloadPacket) {
    }

    /**
     * Decides whether an attack on the entity under the crosshair result should be acted on
     * locally. It reads the packet only for its action; target, effects and held item all come
     * from mc. Every path returns void, so the outcome shows only through the printed line and the
     * func_174812_G call.
     */
    public void func_147340_a(CUseEntityPacket serverboundInteractPacket) {
        //noinspection ConstantConditions
        RayTraceResult hitResult = mc.field_71476_x;
        // A null hit result or any action other than ATTACK skips the whole block, and the method
        // simply ends. This includes every interaction packet that is not an attack.
        if (hitResult != null && serverboundInteractPacket.func_149565_c() == CUseEntityPacket.Action.ATTACK) {
            Entity entity;
            // The cast to EntityRayTraceResult is safe only because && short-circuits after the
            // type matched ENTITY. The assignment inside the condition keeps the entity for the
            // later func_174812_G call. Any entity that is not an EnderCrystalEntity falls through
            // to the return with no effect.
            if (hitResult.func_216346_c() == RayTraceResult.Type.ENTITY
                    && (entity = ((EntityRayTraceResult) hitResult).func_216348_a()) instanceof EnderCrystalEntity) {

                // Either lookup yields null when the effect is absent, and the guard below reads
                // null that way. Weakness must be non-null for the early return to happen at all.
                EffectInstance weakness = mc.field_71439_g.func_70660_b(Effects.field_76437_t);
                EffectInstance strength = mc.field_71439_g.func_70660_b(Effects.field_76420_g);

                // Only the single stack returned by func_184614_ca is examined; no other inventory
                // slot is considered.
                ItemStack itemStack = mc.field_71439_g.func_184614_ca();

                boolean isTool = false;

                // isTool is true only for a TieredItem that is not a HoeItem and whose tier is
                // exactly ItemTier.DIAMOND. A HoeItem of any tier, a lower-tier tool, or any
                // non-tiered item leaves it false. The instanceof test also makes the cast on the
                // next line valid.
                if (itemStack.func_77973_b() instanceof TieredItem && !(itemStack.func_77973_b() instanceof HoeItem)) {
                    IItemTier material = ((TieredItem) itemStack.func_77973_b()).func_200891_e();
                    isTool = (material == ItemTier.DIAMOND);
                }

                // Weakened without enough strength and no qualifying tool: the hit would not break the crystal
                if (weakness != null && (strength == null || strength.func_76458_c() <= weakness.func_76458_c()) && !isTool) {
                    return;
                }
                // Printed just before func_174812_G runs, so each crystal the guard lets through
                // writes one line to standard output. The return below then ends the method on
                // every path through this block.
                System.out.println("Crystal Broken");
                entity.func_174812_G();

            }
            return;
        }
    }

    public void func_147353_a(CKeepAlivePacket serverboundKeepAlivePacket) {
    }

    public void func_147347_a(CPlayerPacket serverboundMovePlayerPacket) {
    }

    public void func_147348_a(CPlayerAbilitiesPacket serverboundPlayerAbilitiesPacket) {
    }

    public void func_147345_a(CPlayerDiggingPacket serverboundPlayerActionPacket) {
    }

    public void func_147357_a(CEntityActionPacket serverboundPlayerCommandPacket) {
    }

    public void func_147358_a(CInputPacket serverboundPlayerInputPacket) {
    }

    public void func_147355_a(CHeldItemChangePacket serverboundSetCarriedItemPacket) {
    }

    public void func_147344_a(CCreativeInventoryActionPacket serverboundSetCreativeModeSlotPacket) {
    }

    public void func_147343_a(CUpdateSignPacket serverboundSignUpdatePacket) {
    }

    public void func_184337_a(CPlayerTryUseItemOnBlockPacket serverboundUseItemOnPacket) {
    }

    public void func_147346_a(CPlayerTryUseItemPacket serverboundUseItemPacket) {
    }

    public void func_175088_a(CSpectatePacket serverboundTeleportToEntityPacket) {
    }

    public void func_175086_a(CResourcePackStatusPacket serverboundResourcePackPacket) {
    }

    public void func_184340_a(CSteerBoatPacket serverboundPaddleBoatPacket) {
    }

    public void func_184338_a(CMoveVehiclePacket serverboundMoveVehiclePacket) {
    }

    public void func_184339_a(CConfirmTeleportPacket serverboundAcceptTeleportationPacket) {
    }

    public void func_191984_a(CRecipeInfoPacket serverboundRecipeBookUpdatePacket) {
    }

    public void func_194027_a(CSeenAdvancementsPacket serverboundSeenAdvancementsPacket) {
    }

    public void func_195518_a(CTabCompletePacket serverboundCommandSuggestionPacket) {
    }

    public void func_210153_a(CUpdateCommandBlockPacket serverboundSetCommandBlockPacket) {
    }

    public void func_210158_a(CUpdateMinecartCommandBlockPacket serverboundSetCommandMinecartPacket) {
    }

    public void func_210152_a(CPickItemPacket serverboundPickItemPacket) {
    }

    public void func_210155_a(CRenameItemPacket serverboundRenameItemPacket) {
    }

    public void func_210154_a(CUpdateBeaconPacket serverboundSetBeaconPacket) {
    }

    public void func_210157_a(CUpdateStructureBlockPacket serverboundSetStructureBlockPacket) {
    }

    public void func_210159_a(CSelectTradePacket serverboundSelectTradePacket) {
    }

    public void func_210156_a(CEditBookPacket serverboundEditBookPacket) {
    }

    public void func_211526_a(CQueryEntityNBTPacket serverboundEntityTagQuery) {
    }

    public void func_211525_a(CQueryTileEntityNBTPacket serverboundBlockEntityTagQuery) {
    }

    public void func_217262_a(CUpdateJigsawBlockPacket serverboundSetJigsawBlockPacket) {
    }

    public void func_217263_a(CSetDifficultyPacket serverboundChangeDifficultyPacket) {
    }

    public void func_217261_a(CLockDifficultyPacket serverboundLockDifficultyPacket) {
    }
}
