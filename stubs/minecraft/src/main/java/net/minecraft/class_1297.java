// Stand-in for Minecraft's Entity (intermediary name class_1297): position, rotation, velocity,
// name, riding and data of a thing in a level, under the names the sources call. Physics are
// plain: move adds the movement to the position, nothing collides, and the only ground is a floor
// at y = 0 that stops downward moves. Every entity made here is the Mojang-named Entity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityDimensions;

import org.jspecify.annotations.Nullable;

public abstract class class_1297 {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
    /** random */
    protected final RandomSource field_5974 = RandomSource.create();
    /** entityData */
    protected final class_2945 field_6011;
    /** flyDist: the distance moved so far, times 0.6 (method_5776 and method_5801 read it). */
    protected float field_28627;
    public int tickCount;
    public double xo;
    public double yo;
    public double zo;
    public float yRotO;
    public float xRotO;
    private final class_1299<?> type;
    private final class_1937 level;
    private final UUID uuid = new UUID(field_5974.nextLong(), field_5974.nextLong());
    private final int id = ENTITY_COUNTER.incrementAndGet();
    private class_243 position = new class_243(0.0, 0.0, 0.0);
    private class_243 deltaMovement = new class_243(0.0, 0.0, 0.0);
    private float yRot;
    private float xRot;
    private double fallDistance;
    private boolean shiftKeyDown;
    private @Nullable Component customName;
    private final List<class_1297> passengers = new ArrayList<>();
    private @Nullable class_1297 vehicle;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 level) {
        this.type = type;
        this.level = level;
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        this.method_5693(builder);
        this.field_6011 = builder.build();
    }

    /** defineSynchedData: where an entity defines its data keys. */
    protected void method_5693(class_2945.class_9222 builder) {
    }

    /** onSyncedDataUpdated: a data value of this entity was set to a new value. */
    public void method_5674(class_2940<?> key) {
    }

    public class_1299<?> getType() {
        return type;
    }

    /** level */
    public class_1937 method_73183() {
        return level;
    }

    public UUID getUUID() {
        return uuid;
    }

    public String getStringUUID() {
        return uuid.toString();
    }

    /** getId: a number no other entity of this run has. */
    public int method_5628() {
        return id;
    }

    /** getEntityData */
    public class_2945 method_5841() {
        return field_6011;
    }

    /** tick: one game tick of this entity. */
    public void method_5773() {
    }

    /** A passenger's tick: it rides along and is put back on its vehicle. */
    public void rideTick() {
        this.method_18799(new class_243(0.0, 0.0, 0.0));
        this.method_5773();
        if (this.vehicle != null) {
            this.vehicle.positionRider(this);
        }
    }

    /** Keeps where the entity was at the start of the tick. */
    public void setOldPosAndRot() {
        this.xo = getX();
        this.yo = getY();
        this.zo = getZ();
        this.yRotO = yRot;
        this.xRotO = xRot;
    }

    // Position

    public double getX() {
        return position.field_1352;
    }

    public double getY() {
        return position.field_1351;
    }

    public double getZ() {
        return position.field_1350;
    }

    /** getX */
    public double method_23317() {
        return getX();
    }

    /** getY */
    public double method_23318() {
        return getY();
    }

    /** getZ */
    public double method_23321() {
        return getZ();
    }

    /** position */
    public class_243 method_73189() {
        return position;
    }

    public void setPos(double x, double y, double z) {
        this.position = new class_243(x, y, z);
    }

    /** distanceTo */
    public float method_5739(class_1297 other) {
        return (float) position.method_1020(other.position).length();
    }

    /** onGround: standing on the floor at y = 0. */
    public boolean method_24828() {
        return getY() <= 0.0;
    }

    /** onGround, under its newer intermediary name. */
    public boolean method_70673() {
        return method_24828();
    }

    /** resetFallDistance */
    public void method_33573() {
        this.fallDistance = 0.0;
    }

    /**
     * move: adds the movement to the position. The floor at y = 0 stops a downward move and the
     * downward velocity. Moving off the floor adds to flyDist, and a flapping entity flaps.
     */
    public void method_5784(class_1313 type, class_243 movement) {
        double fromY = getY();
        double y = fromY + movement.field_1351;
        boolean landed = movement.field_1351 < 0.0 && y < 0.0;
        if (landed) {
            y = Math.min(fromY, 0.0);
        }
        class_243 moved = new class_243(movement.field_1352, y - fromY, movement.field_1350);
        setPos(getX() + moved.field_1352, y, getZ() + moved.field_1350);
        if (landed && deltaMovement.field_1351 < 0.0) {
            this.deltaMovement = deltaMovement.method_18805(1.0, 0.0, 1.0);
        }
        if (method_24828()) {
            this.fallDistance = 0.0;
        } else if (moved.field_1351 < 0.0) {
            this.fallDistance -= moved.field_1351;
        }
        if (!method_5765()) {
            this.field_28627 += (float) (moved.length() * 0.6F);
            if (!method_24828() && method_5776()) {
                method_5801();
            }
        }
    }

    /** isFlapping */
    protected boolean method_5776() {
        return false;
    }

    /** onFlap */
    protected void method_5801() {
    }

    // Velocity

    /** getDeltaMovement */
    public class_243 method_18798() {
        return deltaMovement;
    }

    /** setDeltaMovement */
    public void method_18799(class_243 movement) {
        this.deltaMovement = movement;
    }

    /** setDeltaMovement */
    public void method_18800(double x, double y, double z) {
        this.deltaMovement = new class_243(x, y, z);
    }

    // Rotation

    /** getYRot */
    public float method_36454() {
        return yRot;
    }

    /** setYRot */
    public void method_36456(float yRot) {
        this.yRot = yRot;
    }

    public float getXRot() {
        return xRot;
    }

    public void setXRot(float xRot) {
        this.xRot = xRot;
    }

    /** getXRot(partialTick): the pitch between the last tick's and this tick's. */
    public float method_61414(float partialTick) {
        return partialTick == 1.0F ? xRot : class_3532.method_16439(partialTick, xRotO, xRot);
    }

    /** getRotationVector: (xRot, yRot). */
    public class_241 method_5802() {
        return new class_241(xRot, yRot);
    }

    // Size

    public EntityDimensions getDimensions() {
        return type.getDimensions();
    }

    /** getEyeHeight */
    public float method_5751() {
        return getDimensions().eyeHeight();
    }

    public double getEyeY() {
        return getY() + method_5751();
    }

    /** getEyePosition */
    public class_243 method_33571() {
        return new class_243(getX(), getEyeY(), getZ());
    }

    public float getBbHeight() {
        return getDimensions().height();
    }

    // Sneaking

    /** isShiftKeyDown */
    public boolean method_5715() {
        return shiftKeyDown;
    }

    /** Host action for a player: sneak or stop sneaking. */
    public void setShiftKeyDown(boolean shiftKeyDown) {
        this.shiftKeyDown = shiftKeyDown;
    }

    /** isCrouching */
    public boolean method_18276() {
        return shiftKeyDown;
    }

    // Riding

    /** startRiding: this entity becomes a passenger of the vehicle. */
    public boolean method_5804(class_1297 vehicle) {
        if (vehicle == this.vehicle || vehicle == this) {
            return false;
        }
        if (this.vehicle != null) {
            method_5848();
        }
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }

    /** stopRiding */
    public void method_5848() {
        if (vehicle != null) {
            class_1297 oldVehicle = vehicle;
            this.vehicle = null;
            oldVehicle.passengers.remove(this);
        }
    }

    /** isPassenger */
    public boolean method_5765() {
        return vehicle != null;
    }

    /** hasPassenger */
    public boolean method_5626(class_1297 entity) {
        return passengers.contains(entity);
    }

    public @Nullable class_1297 getVehicle() {
        return vehicle;
    }

    public List<class_1297> getPassengers() {
        return List.copyOf(passengers);
    }

    /** Puts the passenger on top of this entity. */
    public void positionRider(class_1297 passenger) {
        passenger.setPos(getX(), getY() + getBbHeight(), getZ());
    }

    // Random, sound, name

    /** getRandom */
    public RandomSource method_59922() {
        return field_5974;
    }

    /** playSound: at this entity, in the neutral category. */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        level.method_55116(this, sound, class_3419.field_15254, volume, pitch);
    }

    /** playStepSound: the stand-in world has no blocks to step on, so nothing calls it. */
    protected void method_5712(class_2338 pos, class_2680 state) {
    }

    public @Nullable Component getCustomName() {
        return customName;
    }

    public void setCustomName(@Nullable Component customName) {
        this.customName = customName;
    }

    /** getPlainTextName: the custom name, or else the id of the entity's type (there are no translations). */
    public String method_74861() {
        return customName != null ? customName.getString() : String.valueOf(type);
    }

    // Saving and the client

    /** addAdditionalSaveData */
    protected void method_5652(class_11372 output) {
    }

    /** readAdditionalSaveData */
    protected void method_5749(class_11368 input) {
    }

    /** saveWithoutId: the stand-in saves the entity's own data only (method_5652), not its position. */
    public void saveWithoutId(class_11372 output) {
        method_5652(output);
    }

    /** load: reads back what saveWithoutId saved (method_5749). */
    public void load(class_11368 input) {
        method_5749(input);
    }

    /** getAddEntityPacket */
    public class_2596<class_2602> method_18002(class_3231 serverEntity) {
        return new class_2604(this, serverEntity);
    }

    // Removal

    /** Takes the entity out of its level; its passengers get off and it gets off its vehicle. */
    public void discard() {
        this.removed = true;
        method_5848();
        for (class_1297 passenger : getPassengers()) {
            passenger.method_5848();
        }
        level.entities.remove(this);
    }

    public boolean isRemoved() {
        return removed;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + type + ", x=" + getX() + ", y=" + getY() + ", z=" + getZ() + "]";
    }
}
