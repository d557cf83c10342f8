/*
 * Returns the calling thread's ThreadLocalRandom whenever a Random is requested, so each thread
 * draws from its own generator.
 */
package app.random;

import runtime.PreconditionChecks;

import random.RandomProvider;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomProvider extends RandomProvider {

    @Override
    public final Random createRandom() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        PreconditionChecks.checkNotNullExpressionValue(random, "current(...)");
        return random;
    }

}
