package platform

import java.util.Random

/**
 * Hands out the java.util.Random a caller should use.
 */
public abstract class RandomFactory {
    public abstract fun createRandom(): Random
}
