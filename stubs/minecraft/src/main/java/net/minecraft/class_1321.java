// Stand-in for Minecraft's TamableAnimal (intermediary name class_1321): an animal that a player
// can tame. It keeps its owner and whether it was told to sit, and can be brought back next to its
// owner. Every tamable animal made here is the Mojang-named TamableAnimal.
package net.minecraft;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;

import org.jspecify.annotations.Nullable;

public abstract class class_1321 extends Animal {
    private boolean tame;
    private @Nullable class_1309 owner;
    private boolean orderedToSit;
    private boolean inSittingPose;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 level) {
        super(type, level);
    }

    /** isTame */
    public boolean method_6181() {
        return tame;
    }

    /** tame: the player becomes the owner. */
    public void method_6170(class_1657 player) {
        this.tame = true;
        this.owner = player;
    }

    public void tame(Player player) {
        method_6170(player);
    }

    /** getOwner */
    public @Nullable class_1309 method_35057() {
        return owner;
    }

    /** setOrderedToSit */
    public void method_24346(boolean orderedToSit) {
        this.orderedToSit = orderedToSit;
    }

    /** setInSittingPose */
    public void method_6179(boolean inSittingPose) {
        this.inSittingPose = inSittingPose;
    }

    /**
     * tryToTeleportToOwner: up to ten tries at a random spot within three blocks of the owner's
     * block but not within one block of it, one block up or down at most, and not below the floor.
     */
    public void method_60713() {
        class_1309 owner = method_35057();
        if (owner == null) {
            return;
        }
        int ownerX = (int) Math.floor(owner.getX());
        int ownerY = (int) Math.floor(owner.getY());
        int ownerZ = (int) Math.floor(owner.getZ());
        for (int i = 0; i < 10; i++) {
            int dx = field_5974.nextIntBetweenInclusive(-3, 3);
            int dz = field_5974.nextIntBetweenInclusive(-3, 3);
            if (Math.abs(dx) >= 2 || Math.abs(dz) >= 2) {
                int dy = field_5974.nextIntBetweenInclusive(-1, 1);
                if (ownerY + dy >= 0) {
                    setPos(ownerX + dx + 0.5, ownerY + dy, ownerZ + dz + 0.5);
                    field_6189.method_6340();
                    return;
                }
            }
        }
    }
}
