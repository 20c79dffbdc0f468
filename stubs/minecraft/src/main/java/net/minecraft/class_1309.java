// Stand-in for Minecraft's LivingEntity (intermediary name class_1309): an entity with a body and
// head rotation, attributes, hands and legs. Its attributes are those its type was registered
// with (DefaultAttributes). Every living entity made here is the Mojang-named LivingEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.WalkAnimationState;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;

public abstract class class_1309 extends Entity {
    /** yBodyRot */
    public float field_6283;
    /** yHeadRot */
    public float field_6241;
    public float yBodyRotO;
    public float yHeadRotO;
    /** walkAnimation */
    public final WalkAnimationState field_42108 = new WalkAnimationState();
    private final Map<Attribute, Double> attributes;
    private class_1799 mainHandItem = class_1799.EMPTY;
    private class_1799 offHandItem = class_1799.EMPTY;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 level) {
        super(type, level);
        this.attributes = new HashMap<>(DefaultAttributes.getSupplier(type).values());
    }

    public static AttributeSupplier.Builder createLivingAttributes() {
        AttributeSupplier.Builder builder = AttributeSupplier.builder();
        builder.method_26868(class_5134.field_23716, class_5134.field_23716.getDefaultValue());
        builder.method_26868(class_5134.field_23719, class_5134.field_23719.getDefaultValue());
        return builder;
    }

    public double getAttributeValue(Attribute attribute) {
        Double value = attributes.get(attribute);
        if (value == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return value;
    }

    /** getSpeed: the movement speed attribute. */
    public float method_6029() {
        return (float) getAttributeValue(class_5134.field_23719);
    }

    /** tick: then aiStep, then the legs ease toward how far the entity has moved this tick. */
    @Override
    public void method_5773() {
        super.method_5773();
        this.method_6007();
        double dx = getX() - xo;
        double dz = getZ() - zo;
        field_42108.update(Math.min((float) Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F), 0.4F);
    }

    /** aiStep */
    public void method_6007() {
    }

    @Override
    public void setOldPosAndRot() {
        super.setOldPosAndRot();
        this.yBodyRotO = field_6283;
        this.yHeadRotO = field_6241;
    }

    /** getYHeadRot */
    public float method_5791() {
        return field_6241;
    }

    /** setYHeadRot */
    public void method_5847(float yHeadRot) {
        this.field_6241 = yHeadRot;
    }

    /** jumpFromGround: at least the jump speed of 0.42 upward. */
    public void method_6043() {
        class_243 movement = method_18798();
        method_18800(movement.field_1352, Math.max(0.42, movement.field_1351), movement.field_1350);
    }

    /** getItemInHand */
    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? mainHandItem : offHandItem;
    }

    /** Host action for a player: hold the stack in the hand. */
    public void setItemInHand(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            this.mainHandItem = stack;
        } else {
            this.offHandItem = stack;
        }
    }

    /** getHurtSound: nothing is hurt in the stand-in, so nothing plays it. */
    protected class_3414 method_6011(class_1282 damageSource) {
        return null;
    }

    /** getDeathSound: nothing dies in the stand-in, so nothing plays it. */
    protected class_3414 method_6002() {
        return null;
    }
}
