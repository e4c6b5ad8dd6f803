/*
 * Supplies the calling thread's ThreadLocalRandom as this factory's Random.
 */
package random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import platform.RandomFactory

public class ThreadLocalRandomFactory : RandomFactory() {
    public override fun createRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
