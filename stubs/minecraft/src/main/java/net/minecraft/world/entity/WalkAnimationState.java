// Stand-in for Minecraft's WalkAnimationState: how fast a living entity's legs swing, eased each
// tick toward how far it moved.
package net.minecraft.world.entity;

public class WalkAnimationState {
    private float speed;
    private float position;

    /** setSpeed */
    public void method_48567(float speed) {
        this.speed = speed;
    }

    /** isMoving */
    public boolean method_48571() {
        return speed > 1.0E-5F;
    }

    public float position() {
        return position;
    }

    public float speed() {
        return speed;
    }

    public void update(float targetSpeed, float factor) {
        this.speed += (targetSpeed - speed) * factor;
        this.position += speed;
    }
}
