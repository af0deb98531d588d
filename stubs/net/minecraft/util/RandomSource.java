// Stand-in for Minecraft's net.minecraft.util.RandomSource, over java.util.Random.
package net.minecraft.util;

import java.util.Random;

/**
 * The game's RandomSource is an interface instead.
 */
public class RandomSource extends Random {
    public RandomSource(long seed) { super(seed); }
    public int m_188503_(int bound) { return nextInt(bound); }
    public double m_188583_() { return nextGaussian(); }
    public float m_188501_() { return nextFloat(); }
}
