// Stand-in for Minecraft's RandomSource: the random numbers of an entity.
package net.minecraft.util;

import java.util.Random;

import net.minecraft.class_5819;

/**
 * Only these few draws here; the game's RandomSource also has others, such as nextDouble and
 * nextGaussian.
 */
public final class RandomSource extends class_5819 {
    private final Random random;

    private RandomSource(long seed) {
        this.random = new Random(seed);
    }

    public static RandomSource create() {
        return new RandomSource(new Random().nextLong());
    }

    /** nextInt(bound) */
    public int method_43048(int bound) {
        return random.nextInt(bound);
    }

    /** nextFloat */
    public float method_43057() {
        return random.nextFloat();
    }

    public long nextLong() {
        return random.nextLong();
    }

    public int nextIntBetweenInclusive(int min, int max) {
        return random.nextInt(max - min + 1) + min;
    }
}
