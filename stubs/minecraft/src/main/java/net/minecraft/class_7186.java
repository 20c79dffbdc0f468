// Stand-in for Minecraft's Keyframe: a time in seconds, a target vector and how to blend into it.
package net.minecraft;

import org.joml.Vector3f;

public record class_7186(float timestamp, Vector3f target, class_7179.class_7181 interpolation) {
}
