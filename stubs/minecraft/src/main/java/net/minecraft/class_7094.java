// Stand-in for Minecraft's AnimationState: whether an animation runs and the tick it started at.
package net.minecraft;

public class class_7094 {
    private boolean started;
    private int startTick;

    public void method_41322(int tick) {
        started = true;
        startTick = tick;
    }
}
