/*
 * Supplies the calling thread's generator as the Random for ca.a_2, so threads do not contend for
 * one shared generator.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import z9.j_2;

/**
 * Random source using java.util.concurrent.ThreadLocalRandom for generating random numbers.
 */
public final class ThreadLocalRandomSource extends ca.a_2 {
    @Override
    public final Random a() {
        // current() returns the instance bound to the calling thread, so the returned Random
        // should be used only on that thread.
        ThreadLocalRandom random = ThreadLocalRandom.current();
        j_2.e(random, "current(...)");
        return random;
    }
}
