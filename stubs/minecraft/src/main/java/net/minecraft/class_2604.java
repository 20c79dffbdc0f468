// Stand-in for Minecraft's ClientboundAddEntityPacket (intermediary name class_2604): the packet
// that tells a client about a new entity, plain data taken from the entity.
package net.minecraft;

import java.util.UUID;

public class class_2604 implements class_2596<class_2602> {
    public final UUID uuid;
    public final class_1299<?> type;
    public final double x;
    public final double y;
    public final double z;
    public final float xRot;
    public final float yRot;
    public final class_243 movement;

    public class_2604(class_1297 entity, class_3231 serverEntity) {
        this.uuid = entity.getUUID();
        this.type = entity.getType();
        this.x = entity.method_23317();
        this.y = entity.method_23318();
        this.z = entity.method_23321();
        this.xRot = entity.getXRot();
        this.yRot = entity.method_36454();
        this.movement = entity.method_18798();
    }
}
